package domain.backend.mbb.v1.models.remotevehiclestatus.rvs;

/**
 * Whether the state of a door is available.
 */
public enum DoorStateUnavailableEnum {
    /**
     * Holds AVAILABLE as well as UNAVAILABLE, despite the type name.
     */
    AVAILABLE, UNAVAILABLE;

    /**
     * Text must match a constant name exactly; anything else, or null, throws.
     */
    public static DoorStateUnavailableEnum fromString(String text) {
        return valueOf(text);
    }
}
