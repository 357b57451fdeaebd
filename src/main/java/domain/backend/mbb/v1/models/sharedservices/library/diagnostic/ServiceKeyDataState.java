package domain.backend.mbb.v1.models.sharedservices.library.diagnostic;

/**
 * State of the service key data.
 */
public enum ServiceKeyDataState {
    VALID, INVALID;

    /**
     * Exact, case-sensitive name match; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ServiceKeyDataState fromString(String text) {
        return valueOf(text);
    }
}
