package domain.backend.mbb.v1.models.vehicletripstatistics.tripstat;

/**
 * Which data a trip data report was sent for.
 */
public enum TripDataReason {
    CYCLE, SHORT_TERM, LONG_TERM;

    /**
     * Exact, case-sensitive name such as SHORT_TERM; unknown text or null throws.
     */
    public static TripDataReason fromString(String text) {
        return valueOf(text);
    }
}
