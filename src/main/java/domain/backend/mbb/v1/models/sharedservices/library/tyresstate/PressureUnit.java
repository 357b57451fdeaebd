package domain.backend.mbb.v1.models.sharedservices.library.tyresstate;

/**
 * Unit of a tyre pressure.
 */
public enum PressureUnit {
    BAR, KPA, PSI;

    /**
     * Exact, case-sensitive name match; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static PressureUnit fromString(String text) {
        return valueOf(text);
    }
}
