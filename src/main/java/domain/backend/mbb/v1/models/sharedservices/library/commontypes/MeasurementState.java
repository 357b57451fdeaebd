package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * State of a measured value.
 */
public enum MeasurementState {
    VALID, INVALID;

    /**
     * Exact, case-sensitive name match; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static MeasurementState fromString(String text) {
        return valueOf(text);
    }
}
