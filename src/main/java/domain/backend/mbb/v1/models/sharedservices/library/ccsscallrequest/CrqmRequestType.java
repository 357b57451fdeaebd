/*
 * Mutable request model that groups plain text fields with nested position and SIM objects for a
 * call center. Every field starts null and is set on its own. No setter checks its argument, so a
 * caller should test each has method before using the matching getter. Nested objects are stored
 * by reference, so changing a Location or VehicleSims after setting it also changes this request.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;

/**
 * Call request data sent to a call center.
 */
public class CrqmRequestType {

    private String customerPhoneNumber;
    private String hmiLanguage;
    /**
     * Kept as text; nothing here links it to an earlier request or checks its form.
     */
    private String lastRequestID;
    /**
     * Holds only latitude and longitude, unlike vehiclePosition, which can also carry altitude,
     * heading and confidence.
     */
    private GeoCoordinate navigationTarget;
    private String serviceID;
    private Location vehiclePosition;
    private VehicleSims vehicleSims;

    public boolean hasCustomerPhoneNumber() {
        return customerPhoneNumber != null;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public boolean hasHmiLanguage() {
        return hmiLanguage != null;
    }

    public String getHmiLanguage() {
        return hmiLanguage;
    }

    public void setHmiLanguage(String hmiLanguage) {
        this.hmiLanguage = hmiLanguage;
    }

    public boolean hasLastRequestID() {
        return lastRequestID != null;
    }

    public String getLastRequestID() {
        return lastRequestID;
    }

    public void setLastRequestID(String lastRequestID) {
        this.lastRequestID = lastRequestID;
    }

    public boolean hasNavigationTarget() {
        return navigationTarget != null;
    }

    public GeoCoordinate getNavigationTarget() {
        return navigationTarget;
    }

    public void setNavigationTarget(GeoCoordinate navigationTarget) {
        this.navigationTarget = navigationTarget;
    }

    public boolean hasServiceID() {
        return serviceID != null;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public boolean hasVehiclePosition() {
        return vehiclePosition != null;
    }

    public Location getVehiclePosition() {
        return vehiclePosition;
    }

    public void setVehiclePosition(Location vehiclePosition) {
        this.vehiclePosition = vehiclePosition;
    }

    public boolean hasVehicleSims() {
        return vehicleSims != null;
    }

    public VehicleSims getVehicleSims() {
        return vehicleSims;
    }

    public void setVehicleSims(VehicleSims vehicleSims) {
        this.vehicleSims = vehicleSims;
    }
}
