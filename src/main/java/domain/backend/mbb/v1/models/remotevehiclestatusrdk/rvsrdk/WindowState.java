/*
 * Holds one window's reported state for the windowList of TelemetricVehicleData, as three nullable
 * fields with null-testing has methods.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * State of one window.
 */
public class WindowState {

    /**
     * No check keeps it between zero and a hundred; null means not reported.
     */
    private Long percentOpen;
    private WindowId windowId;
    /**
     * Set independently of percentOpen, so the two are not forced to agree.
     */
    private WindowStateEnum windowStateEnum;

    public boolean hasPercentOpen() {
        return percentOpen != null;
    }

    public Long getPercentOpen() {
        return percentOpen;
    }

    public void setPercentOpen(Long percentOpen) {
        this.percentOpen = percentOpen;
    }

    public boolean hasWindowId() {
        return windowId != null;
    }

    public WindowId getWindowId() {
        return windowId;
    }

    public void setWindowId(WindowId windowId) {
        this.windowId = windowId;
    }

    public boolean hasWindowStateEnum() {
        return windowStateEnum != null;
    }

    public WindowStateEnum getWindowStateEnum() {
        return windowStateEnum;
    }

    public void setWindowStateEnum(WindowStateEnum windowStateEnum) {
        this.windowStateEnum = windowStateEnum;
    }
}
