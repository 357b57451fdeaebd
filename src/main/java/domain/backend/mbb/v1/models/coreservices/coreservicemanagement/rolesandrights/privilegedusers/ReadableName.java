/*
 * Pairs a user's name string with an optional user kind, both null until set, so callers check the
 * has-methods before reading.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

/** A user's readable name and kind. */
public class ReadableName {

    /**
     * hasPrimitiveTypeValue only tests for null, so blank text still counts as present.
     */
    private String primitiveTypeValue;
    private VehicleUserType vehicleUserType;

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }

    public boolean hasVehicleUserType() {
        return vehicleUserType != null;
    }

    public VehicleUserType getVehicleUserType() {
        return vehicleUserType;
    }

    public void setVehicleUserType(VehicleUserType vehicleUserType) {
        this.vehicleUserType = vehicleUserType;
    }
}
