/*
 * Groups the driving and energy values of a vehicle status, which TelemetricVehicleData reaches
 * through its vehicleStatusChange field. Every value is a nullable field with a has method that
 * tests only for null, so each may be reported alone. Nothing computes one value from another or
 * checks ranges.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Driving and energy values of a vehicle status.
 */
public class VehicleStatusChange {

    /**
     * Numeric values are stored as given: no unit, range or sign check, and null means not
     * reported.
     */
    private Long currentSpeed;
    private Long fuelLevel;
    /**
     * Boxed Booleans: unboxing a null get result throws NullPointerException, so test with the has
     * method first.
     */
    private Boolean fuelLevelCalculated;
    private Boolean parkingBrake;
    /**
     * Uppercase names are used as they stand, so the accessors are hasSOC, getSOC and setSOC, and
     * likewise for BEM.
     */
    private Long SOC;
    private Long BEM;
    private Long gasLevel;
    /**
     * Not derived from the two per-engine ranges below; the combined value and the RangeType
     * entries are set independently and may disagree.
     */
    private Long cruisingRangeCombined;
    /**
     * Each RangeType carries its own engine type and range. A non-null RangeType may still hold
     * null inside, so hasCruisingRangeFirst alone does not guarantee a range value.
     */
    private RangeType cruisingRangeFirst;
    private RangeType cruisingRangeSecond;

    public boolean hasCurrentSpeed() {
        return currentSpeed != null;
    }

    public Long getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(Long currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public boolean hasFuelLevel() {
        return fuelLevel != null;
    }

    public Long getFuelLevel() {
        return fuelLevel;
    }

    public void setFuelLevel(Long fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public boolean hasFuelLevelCalculated() {
        return fuelLevelCalculated != null;
    }

    public Boolean getFuelLevelCalculated() {
        return fuelLevelCalculated;
    }

    public void setFuelLevelCalculated(Boolean fuelLevelCalculated) {
        this.fuelLevelCalculated = fuelLevelCalculated;
    }

    public boolean hasParkingBrake() {
        return parkingBrake != null;
    }

    public Boolean getParkingBrake() {
        return parkingBrake;
    }

    public void setParkingBrake(Boolean parkingBrake) {
        this.parkingBrake = parkingBrake;
    }

    public boolean hasSOC() {
        return SOC != null;
    }

    public Long getSOC() {
        return SOC;
    }

    public void setSOC(Long SOC) {
        this.SOC = SOC;
    }

    public boolean hasBEM() {
        return BEM != null;
    }

    public Long getBEM() {
        return BEM;
    }

    public void setBEM(Long BEM) {
        this.BEM = BEM;
    }

    public boolean hasGasLevel() {
        return gasLevel != null;
    }

    public Long getGasLevel() {
        return gasLevel;
    }

    public void setGasLevel(Long gasLevel) {
        this.gasLevel = gasLevel;
    }

    public boolean hasCruisingRangeCombined() {
        return cruisingRangeCombined != null;
    }

    public Long getCruisingRangeCombined() {
        return cruisingRangeCombined;
    }

    public void setCruisingRangeCombined(Long cruisingRangeCombined) {
        this.cruisingRangeCombined = cruisingRangeCombined;
    }

    public boolean hasCruisingRangeFirst() {
        return cruisingRangeFirst != null;
    }

    public RangeType getCruisingRangeFirst() {
        return cruisingRangeFirst;
    }

    public void setCruisingRangeFirst(RangeType cruisingRangeFirst) {
        this.cruisingRangeFirst = cruisingRangeFirst;
    }

    public boolean hasCruisingRangeSecond() {
        return cruisingRangeSecond != null;
    }

    public RangeType getCruisingRangeSecond() {
        return cruisingRangeSecond;
    }

    public void setCruisingRangeSecond(RangeType cruisingRangeSecond) {
        this.cruisingRangeSecond = cruisingRangeSecond;
    }
}
