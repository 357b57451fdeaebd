package domain.backend.mbb.v1.models.remotevehiclestatus.rvs;

/**
 * State of the ignition clamp.
 */
public enum ClampState {
    ON, OFF;

    /**
     * Only the exact constant name matches, so "on" or null throws instead of returning a value.
     */
    public static ClampState fromString(String text) {
        return valueOf(text);
    }
}
