package domain.backend.mbb.v1.models.sharedservices.library.tyresstate;

/**
 * Pressure state of a tyre.
 */
public enum TyrePressureState {
    NORMAL, LOW, HIGH;

    /**
     * Exact, case-sensitive name match; unknown text throws IllegalArgumentException, null throws
     * NullPointerException.
     */
    public static TyrePressureState fromString(String text) {
        return valueOf(text);
    }
}
