package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

/**
 * Whether a speed limit violation starts or ends.
 */
public enum State {
    START, END;

    /**
     * Exact, case-sensitive match. Other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static State fromString(String text) {
        return valueOf(text);
    }
}
