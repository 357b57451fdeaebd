/*
 * Wraps a list of VehicleLocalServiceStateType entries, each pairing a service ID with an enabled
 * flag.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest;

import java.util.List;

public class LocalServiceStateListType {

    private List<VehicleLocalServiceStateType> vehicleLocalServiceState;

    /**
     * An empty list counts as present; only null makes this return false.
     */
    public boolean hasVehicleLocalServiceState() {
        return vehicleLocalServiceState != null;
    }

    public List<VehicleLocalServiceStateType> getVehicleLocalServiceState() {
        return vehicleLocalServiceState;
    }

    public void setVehicleLocalServiceState(List<VehicleLocalServiceStateType> vehicleLocalServiceState) {
        this.vehicleLocalServiceState = vehicleLocalServiceState;
    }
}
