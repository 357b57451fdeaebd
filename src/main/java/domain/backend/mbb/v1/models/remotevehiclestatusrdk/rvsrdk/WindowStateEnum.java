/*
 * Two window states; fromString rejects any other name with IllegalArgumentException.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * State of a window.
 */
public enum WindowStateEnum {
    OPEN, CLOSED;

    public static WindowStateEnum fromString(String text) {
        return valueOf(text);
    }
}
