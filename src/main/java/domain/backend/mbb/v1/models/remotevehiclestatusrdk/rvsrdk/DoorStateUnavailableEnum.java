package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Whether a door state is available.
 */
public enum DoorStateUnavailableEnum {
    AVAILABLE, UNAVAILABLE;

    /**
     * The exact constant name is required; null or differently cased text throws.
     */
    public static DoorStateUnavailableEnum fromString(String text) {
        return valueOf(text);
    }
}
