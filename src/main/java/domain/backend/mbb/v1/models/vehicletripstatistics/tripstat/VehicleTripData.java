/*
 * Couples an overall mileage with a VehicleTripDataType holding the cycle, short-term and
 * long-term statistics. The underscore in overall_Mileage carries into the accessor names, so
 * callers use getOverall_Mileage and setOverall_Mileage.
 */
package domain.backend.mbb.v1.models.vehicletripstatistics.tripstat;

/**
 * Trip data with the overall mileage.
 */
public class VehicleTripData {

    private Long overall_Mileage;
    private VehicleTripDataType vehicleTripDataType;

    /**
     * Only null makes this false; 0 counts as a set mileage.
     */
    public boolean hasOverall_Mileage() {
        return overall_Mileage != null;
    }

    public Long getOverall_Mileage() {
        return overall_Mileage;
    }

    public void setOverall_Mileage(Long overall_Mileage) {
        this.overall_Mileage = overall_Mileage;
    }

    public boolean hasVehicleTripDataType() {
        return vehicleTripDataType != null;
    }

    public VehicleTripDataType getVehicleTripDataType() {
        return vehicleTripDataType;
    }

    public void setVehicleTripDataType(VehicleTripDataType vehicleTripDataType) {
        this.vehicleTripDataType = vehicleTripDataType;
    }
}
