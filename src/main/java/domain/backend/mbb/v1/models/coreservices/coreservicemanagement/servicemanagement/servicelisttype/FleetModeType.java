/*
 * Pairs a fleet ID string with an ON or OFF status, both optional and set independently of each
 * other.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Fleet mode of a service list. */
public class FleetModeType {

    private String fleetID;
    private FleetModeStatusType fleetModeStatus;

    public boolean hasFleetID() {
        return fleetID != null;
    }

    public String getFleetID() {
        return fleetID;
    }

    public void setFleetID(String fleetID) {
        this.fleetID = fleetID;
    }

    /**
     * False when the status was never set, which is distinct from an explicit OFF.
     */
    public boolean hasFleetModeStatus() {
        return fleetModeStatus != null;
    }

    public FleetModeStatusType getFleetModeStatus() {
        return fleetModeStatus;
    }

    public void setFleetModeStatus(FleetModeStatusType fleetModeStatus) {
        this.fleetModeStatus = fleetModeStatus;
    }
}
