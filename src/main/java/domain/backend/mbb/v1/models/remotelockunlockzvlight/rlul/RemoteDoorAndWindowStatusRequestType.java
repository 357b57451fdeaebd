/*
 * Holds two independent lists, one of DoorState and one of WindowState, each nullable; nothing
 * here ties their lengths or order together.
 */
package domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul;

import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.DoorState;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.WindowState;
import java.util.List;

/**
 * Door and window states reported after a lock or unlock.
 */
public class RemoteDoorAndWindowStatusRequestType {

    private List<DoorState> doorList;
    private List<WindowState> windowList;

    /**
     * Only null counts as absent, so an empty door list still reports true.
     */
    public boolean hasDoorList() {
        return doorList != null;
    }

    public List<DoorState> getDoorList() {
        return doorList;
    }

    public void setDoorList(List<DoorState> doorList) {
        this.doorList = doorList;
    }

    public boolean hasWindowList() {
        return windowList != null;
    }

    public List<WindowState> getWindowList() {
        return windowList;
    }

    public void setWindowList(List<WindowState> windowList) {
        this.windowList = windowList;
    }
}
