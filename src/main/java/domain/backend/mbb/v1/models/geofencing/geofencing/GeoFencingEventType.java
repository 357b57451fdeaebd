package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Whether the vehicle entered or left an area.
 */
public enum GeoFencingEventType {
    ENTER, EXIT;

    /**
     * The name must match exactly and is case-sensitive. Other text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static GeoFencingEventType fromString(String text) {
        return valueOf(text);
    }
}
