/*
 * Holds two optional parts: per-service states in LocalServiceStateListType and per-group states
 * in VehicleLocalGroupStateListType. Either or both can be null, so callers test
 * hasLocalServiceStateList and hasVehicleLocalGroupStateList before reading, since getters return
 * null when unset.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest;

public class LocalServiceStateListRequestType {

    private LocalServiceStateListType localServiceStateList;
    private VehicleLocalGroupStateListType vehicleLocalGroupStateList;

    public boolean hasLocalServiceStateList() {
        return localServiceStateList != null;
    }

    public LocalServiceStateListType getLocalServiceStateList() {
        return localServiceStateList;
    }

    /**
     * Stores the object by reference; later edits to it are visible through this instance.
     */
    public void setLocalServiceStateList(LocalServiceStateListType localServiceStateList) {
        this.localServiceStateList = localServiceStateList;
    }

    public boolean hasVehicleLocalGroupStateList() {
        return vehicleLocalGroupStateList != null;
    }

    public VehicleLocalGroupStateListType getVehicleLocalGroupStateList() {
        return vehicleLocalGroupStateList;
    }

    public void setVehicleLocalGroupStateList(VehicleLocalGroupStateListType vehicleLocalGroupStateList) {
        this.vehicleLocalGroupStateList = vehicleLocalGroupStateList;
    }
}
