package domain.backend.mbb.v1.models.breakdowncall.triggerbreakdowncalljob;

/**
 * Data mode of a triggered job.
 */
public enum DataModeType {
    ONLINE, OFFLINE;

    /**
     * Names must match exactly, case included. Unknown text throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static DataModeType fromString(String text) {
        return valueOf(text);
    }
}
