/*
 * Holds long-term trip statistics in the same twelve fields as CycleData and ShortTermData: eleven
 * Long values and one Boolean flag. There is no shared base class, so the three are kept in step
 * only by having identical members. It is a passive holder; it computes nothing from its fields.
 */
package domain.backend.mbb.v1.models.vehicletripstatistics.tripstat;

/**
 * Long-term trip statistics.
 */
public class LongTermData {

    /**
     * The average and distance fields are boxed Longs that start null; a value of 0 is a real
     * stored value and makes the matching has* method return true.
     */
    private Long averageAuxConsumerConsumption;
    private Long averageElectrEngineConsumption;
    private Long averageFuelConsumption;
    private Long averageGasConsumption;
    private Long averageRecuperation;
    private Long averageSpeed;
    /**
     * mileage and startMileage are independent here; nothing keeps one at or above the other.
     */
    private Long mileage;
    private Long rangeGainDistance;
    private Long startMileage;
    private Long traveltime;
    /**
     * Three states: null when unset, TRUE, or FALSE; only hasValid separates unset from FALSE.
     */
    private Boolean valid;
    private Long zeroEmissionDistance;

    public boolean hasAverageAuxConsumerConsumption() {
        return averageAuxConsumerConsumption != null;
    }

    public Long getAverageAuxConsumerConsumption() {
        return averageAuxConsumerConsumption;
    }

    public void setAverageAuxConsumerConsumption(Long averageAuxConsumerConsumption) {
        this.averageAuxConsumerConsumption = averageAuxConsumerConsumption;
    }

    public boolean hasAverageElectrEngineConsumption() {
        return averageElectrEngineConsumption != null;
    }

    public Long getAverageElectrEngineConsumption() {
        return averageElectrEngineConsumption;
    }

    public void setAverageElectrEngineConsumption(Long averageElectrEngineConsumption) {
        this.averageElectrEngineConsumption = averageElectrEngineConsumption;
    }

    public boolean hasAverageFuelConsumption() {
        return averageFuelConsumption != null;
    }

    public Long getAverageFuelConsumption() {
        return averageFuelConsumption;
    }

    public void setAverageFuelConsumption(Long averageFuelConsumption) {
        this.averageFuelConsumption = averageFuelConsumption;
    }

    public boolean hasAverageGasConsumption() {
        return averageGasConsumption != null;
    }

    public Long getAverageGasConsumption() {
        return averageGasConsumption;
    }

    public void setAverageGasConsumption(Long averageGasConsumption) {
        this.averageGasConsumption = averageGasConsumption;
    }

    public boolean hasAverageRecuperation() {
        return averageRecuperation != null;
    }

    public Long getAverageRecuperation() {
        return averageRecuperation;
    }

    public void setAverageRecuperation(Long averageRecuperation) {
        this.averageRecuperation = averageRecuperation;
    }

    public boolean hasAverageSpeed() {
        return averageSpeed != null;
    }

    public Long getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(Long averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    /**
     * Returns true exactly when mileage is non-null; check it before unboxing getMileage to long.
     */
    public boolean hasMileage() {
        return mileage != null;
    }

    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public boolean hasRangeGainDistance() {
        return rangeGainDistance != null;
    }

    public Long getRangeGainDistance() {
        return rangeGainDistance;
    }

    public void setRangeGainDistance(Long rangeGainDistance) {
        this.rangeGainDistance = rangeGainDistance;
    }

    public boolean hasStartMileage() {
        return startMileage != null;
    }

    public Long getStartMileage() {
        return startMileage;
    }

    public void setStartMileage(Long startMileage) {
        this.startMileage = startMileage;
    }

    public boolean hasTraveltime() {
        return traveltime != null;
    }

    public Long getTraveltime() {
        return traveltime;
    }

    public void setTraveltime(Long traveltime) {
        this.traveltime = traveltime;
    }

    public boolean hasValid() {
        return valid != null;
    }

    /**
     * Unboxing a null result to boolean throws NullPointerException, so test hasValid first.
     */
    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public boolean hasZeroEmissionDistance() {
        return zeroEmissionDistance != null;
    }

    public Long getZeroEmissionDistance() {
        return zeroEmissionDistance;
    }

    /**
     * Replaces any earlier value; null makes hasZeroEmissionDistance false.
     */
    public void setZeroEmissionDistance(Long zeroEmissionDistance) {
        this.zeroEmissionDistance = zeroEmissionDistance;
    }
}
