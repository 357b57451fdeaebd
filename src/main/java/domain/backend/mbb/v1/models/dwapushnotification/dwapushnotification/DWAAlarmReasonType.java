package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification;

/**
 * What set off the anti-theft alarm.
 */
public enum DWAAlarmReasonType {
    DOOR, HOOD, TRUNK, INTERIOR, TILT;

    /**
     * Needs an exact constant name. Other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DWAAlarmReasonType fromString(String text) {
        return valueOf(text);
    }
}
