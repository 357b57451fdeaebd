/*
 * Groups two optional update parts, a NavDataUpdateType and a PpoiUpdateType, each stored by
 * reference and null when absent.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class RemoteUpdateType {

    private NavDataUpdateType navDataUpdate;
    private PpoiUpdateType ppoiUpdate;

    /**
     * NavDataUpdateType has no fields, so this presence check is the only information that part
     * conveys.
     */
    public boolean hasNavDataUpdate() {
        return navDataUpdate != null;
    }

    public NavDataUpdateType getNavDataUpdate() {
        return navDataUpdate;
    }

    public void setNavDataUpdate(NavDataUpdateType navDataUpdate) {
        this.navDataUpdate = navDataUpdate;
    }

    public boolean hasPpoiUpdate() {
        return ppoiUpdate != null;
    }

    public PpoiUpdateType getPpoiUpdate() {
        return ppoiUpdate;
    }

    public void setPpoiUpdate(PpoiUpdateType ppoiUpdate) {
        this.ppoiUpdate = ppoiUpdate;
    }
}
