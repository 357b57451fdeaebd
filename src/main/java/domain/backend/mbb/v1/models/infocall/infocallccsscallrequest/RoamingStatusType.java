package domain.backend.mbb.v1.models.infocall.infocallccsscallrequest;

/**
 * Whether a SIM card is in its home network or roaming.
 */
public enum RoamingStatusType {
    HOME, ROAMING;

    /**
     * Only HOME or ROAMING match exactly. Other text, including lowercase, throws
     * IllegalArgumentException.
     */
    public static RoamingStatusType fromString(String text) {
        return valueOf(text);
    }
}
