/*
 * Collects the data of one call request: the service id and operation strings, the vehicle's SIM
 * cards, its Location, the HMI language, a customer phone number and the id of the last request.
 * Each of the seven fields is nullable, and its has-method only tests for null. Strings are stored
 * as given, so an empty string still counts as present.
 */
package domain.backend.mbb.v1.models.infocall.infocallccsscallrequest;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;

/**
 * Call request data of the vehicle.
 */
public class CrqmRequestType {

    private String serviceId;
    /**
     * A plain String rather than an enum, so any text is accepted without a check.
     */
    private String operation;
    /**
     * Holds a single SIM entry through VehicleSimsType, not a list.
     */
    private VehicleSimsType vehicleSims;
    private Location vehiclePosition;
    /**
     * Stored as a free string; no format, such as a language tag, is enforced here.
     */
    private String hmiLanguage;
    private String customerPhoneNumber;
    private String lastRequestId;

    public boolean hasServiceId() {
        return serviceId != null;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public boolean hasOperation() {
        return operation != null;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public boolean hasVehicleSims() {
        return vehicleSims != null;
    }

    public VehicleSimsType getVehicleSims() {
        return vehicleSims;
    }

    public void setVehicleSims(VehicleSimsType vehicleSims) {
        this.vehicleSims = vehicleSims;
    }

    public boolean hasVehiclePosition() {
        return vehiclePosition != null;
    }

    /**
     * Returns the stored Location itself, so edits made through it change this request.
     */
    public Location getVehiclePosition() {
        return vehiclePosition;
    }

    public void setVehiclePosition(Location vehiclePosition) {
        this.vehiclePosition = vehiclePosition;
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

    public boolean hasCustomerPhoneNumber() {
        return customerPhoneNumber != null;
    }

    public String getCustomerPhoneNumber() {
        return customerPhoneNumber;
    }

    public void setCustomerPhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public boolean hasLastRequestId() {
        return lastRequestId != null;
    }

    public String getLastRequestId() {
        return lastRequestId;
    }

    public void setLastRequestId(String lastRequestId) {
        this.lastRequestId = lastRequestId;
    }
}
