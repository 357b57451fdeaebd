package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * Whether a position is true.
 */
public enum Trueness {
    TRUE, FALSE;

    /**
     * Exact, case-sensitive name match; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static Trueness fromString(String text) {
        return valueOf(text);
    }
}
