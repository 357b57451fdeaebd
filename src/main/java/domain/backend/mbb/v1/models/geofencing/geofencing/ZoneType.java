package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Colour of a geofence zone.
 */
public enum ZoneType {
    GREEN, RED;

    /**
     * Only "GREEN" or "RED" match. Lowercase or any other text throws IllegalArgumentException.
     */
    public static ZoneType fromString(String text) {
        return valueOf(text);
    }
}
