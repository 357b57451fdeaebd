/*
 * Records whether one service, identified by its service ID string, is enabled, with both fields
 * optional.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest;

public class VehicleLocalServiceStateType {

    private String serviceId;
    private Boolean vehicleLocalServiceEnabled;

    public boolean hasServiceId() {
        return serviceId != null;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public boolean hasVehicleLocalServiceEnabled() {
        return vehicleLocalServiceEnabled != null;
    }

    /**
     * Three states: true, false, or null when never set; unboxing null throws
     * NullPointerException, so test hasVehicleLocalServiceEnabled first.
     */
    public Boolean getVehicleLocalServiceEnabled() {
        return vehicleLocalServiceEnabled;
    }

    public void setVehicleLocalServiceEnabled(Boolean vehicleLocalServiceEnabled) {
        this.vehicleLocalServiceEnabled = vehicleLocalServiceEnabled;
    }
}
