/*
 * Two window states; fromString throws IllegalArgumentException for any other name and
 * NullPointerException for null.
 */
package domain.backend.mbb.v1.models.remotevehiclestatus.rvs;

/**
 * State of a window.
 */
public enum WindowStateEnum {
    OPEN, CLOSED;

    public static WindowStateEnum fromString(String text) {
        return valueOf(text);
    }
}
