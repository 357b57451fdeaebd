package domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport;

/**
 * Category of a very important place.
 */
public enum VIPCategory {
    HOME, WORK;

    /**
     * Matches the exact constant name, case-sensitive; unknown text throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static VIPCategory fromString(String text) {
        return valueOf(text);
    }
}
