package domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenance;

/**
 * How a dealer maintenance report was started.
 */
public enum DealerActuation {
    MANUAL, AUTOMATIC;

    /**
     * Needs an exact, case-sensitive constant name. Any other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static DealerActuation fromString(String text) {
        return valueOf(text);
    }
}
