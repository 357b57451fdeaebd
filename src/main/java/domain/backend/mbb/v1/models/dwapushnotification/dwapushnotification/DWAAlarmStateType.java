package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification;

/**
 * Whether the anti-theft alarm sounds.
 */
public enum DWAAlarmStateType {
    ON, OFF;

    /**
     * Needs an exact constant name. Other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DWAAlarmStateType fromString(String text) {
        return valueOf(text);
    }
}
