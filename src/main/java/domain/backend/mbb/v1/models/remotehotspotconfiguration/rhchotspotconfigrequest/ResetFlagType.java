package domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest;

/**
 * Whether the hotspot configuration is reset.
 */
public enum ResetFlagType {
    RESET, NO_RESET;

    /**
     * Case-sensitive exact name match. Unknown text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static ResetFlagType fromString(String text) {
        return valueOf(text);
    }
}
