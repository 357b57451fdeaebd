package domain.backend.mbb.v1.models.breakdowncall.servicebreakdowncallmbb;

/**
 * How a breakdown call was started.
 */
public enum BreakdownActuation {
    MANUAL, AUTOMATIC;

    /**
     * Names must match exactly, case included. Unknown text throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static BreakdownActuation fromString(String text) {
        return valueOf(text);
    }
}
