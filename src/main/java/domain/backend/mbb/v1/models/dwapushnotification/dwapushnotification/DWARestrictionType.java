/*
 * Two restriction values; fromString accepts only an exact, case-sensitive constant name and
 * throws otherwise.
 */
package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification;

/**
 * Restriction of the anti-theft alarm.
 */
public enum DWARestrictionType {
    NONE, RESTRICTED;

    public static DWARestrictionType fromString(String text) {
        return valueOf(text);
    }
}
