package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

/**
 * Roaming status of a SIM.
 */
public enum RoamingStatus {
    HOME, ROAMING;

    /**
     * Exact, case-sensitive name match; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static RoamingStatus fromString(String text) {
        return valueOf(text);
    }
}
