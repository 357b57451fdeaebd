package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification;

/**
 * Whether the anti-theft alarm is active.
 */
public enum DWAActiveStateType {
    ACTIVE, INACTIVE;

    /**
     * Needs an exact constant name. Other text throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static DWAActiveStateType fromString(String text) {
        return valueOf(text);
    }
}
