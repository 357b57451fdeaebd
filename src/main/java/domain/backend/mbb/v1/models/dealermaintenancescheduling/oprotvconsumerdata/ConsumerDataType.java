/*
 * Holds energy consumer and range data as three groups of fields for a first, second and third
 * slot, plus a primary and a secondary fuel type with a range each and a distancePotential value.
 * Each slot has a consumer value, a hint id and a hint amount, all boxed Long; fuel types are
 * plain strings with no fixed set of values. Every field is nullable and independent, with a has
 * method that tests only for null. One slot can therefore be filled while the others stay empty,
 * and nothing checks that a slot's id and amount are set together.
 */
package domain.backend.mbb.v1.models.dealermaintenancescheduling.oprotvconsumerdata;

/**
 * Energy consumers and ranges of a vehicle.
 */
public class ConsumerDataType {

    /**
     * Boxed Long so null can mean missing; zero is stored as a real value and makes
     * hasDistancePotential true.
     */
    private Long distancePotential;
    /**
     * The first, second and third groups mirror each other field for field; nothing orders or
     * ranks the three values.
     */
    private Long firstConsumer;
    /**
     * May be set without firstEnergysavingHintsId, or the other way round; no pairing between them
     * is enforced.
     */
    private Long firstEnergysavingHintsAmount;
    private Long firstEnergysavingHintsId;
    /**
     * Any string is accepted, including an empty one, with no check against secondaryFuelType or
     * against the range fields.
     */
    private String primaryFuelType;
    /**
     * Set separately from primaryFuelType, so a range can exist with no fuel type and the other
     * way round.
     */
    private Long primaryRange;
    private String secondaryFuelType;
    private Long secondaryRange;
    private Long secondConsumer;
    private Long secondEnergysavingHintsAmount;
    private Long secondEnergysavingHintsId;
    private Long thirdConsumer;
    private Long thirdEnergysavingHintsAmount;
    private Long thirdEnergysavingHintsId;

    public boolean hasDistancePotential() {
        return distancePotential != null;
    }

    public Long getDistancePotential() {
        return distancePotential;
    }

    public void setDistancePotential(Long distancePotential) {
        this.distancePotential = distancePotential;
    }

    public boolean hasFirstConsumer() {
        return firstConsumer != null;
    }

    /**
     * Returns null when unset; unboxing the result to long without calling hasFirstConsumer first
     * throws NullPointerException.
     */
    public Long getFirstConsumer() {
        return firstConsumer;
    }

    public void setFirstConsumer(Long firstConsumer) {
        this.firstConsumer = firstConsumer;
    }

    public boolean hasFirstEnergysavingHintsAmount() {
        return firstEnergysavingHintsAmount != null;
    }

    public Long getFirstEnergysavingHintsAmount() {
        return firstEnergysavingHintsAmount;
    }

    public void setFirstEnergysavingHintsAmount(Long firstEnergysavingHintsAmount) {
        this.firstEnergysavingHintsAmount = firstEnergysavingHintsAmount;
    }

    public boolean hasFirstEnergysavingHintsId() {
        return firstEnergysavingHintsId != null;
    }

    public Long getFirstEnergysavingHintsId() {
        return firstEnergysavingHintsId;
    }

    public void setFirstEnergysavingHintsId(Long firstEnergysavingHintsId) {
        this.firstEnergysavingHintsId = firstEnergysavingHintsId;
    }

    public boolean hasPrimaryFuelType() {
        return primaryFuelType != null;
    }

    public String getPrimaryFuelType() {
        return primaryFuelType;
    }

    public void setPrimaryFuelType(String primaryFuelType) {
        this.primaryFuelType = primaryFuelType;
    }

    public boolean hasPrimaryRange() {
        return primaryRange != null;
    }

    public Long getPrimaryRange() {
        return primaryRange;
    }

    public void setPrimaryRange(Long primaryRange) {
        this.primaryRange = primaryRange;
    }

    /**
     * Null is the only absent state; an empty string still makes this return true.
     */
    public boolean hasSecondaryFuelType() {
        return secondaryFuelType != null;
    }

    public String getSecondaryFuelType() {
        return secondaryFuelType;
    }

    public void setSecondaryFuelType(String secondaryFuelType) {
        this.secondaryFuelType = secondaryFuelType;
    }

    public boolean hasSecondaryRange() {
        return secondaryRange != null;
    }

    public Long getSecondaryRange() {
        return secondaryRange;
    }

    public void setSecondaryRange(Long secondaryRange) {
        this.secondaryRange = secondaryRange;
    }

    public boolean hasSecondConsumer() {
        return secondConsumer != null;
    }

    public Long getSecondConsumer() {
        return secondConsumer;
    }

    public void setSecondConsumer(Long secondConsumer) {
        this.secondConsumer = secondConsumer;
    }

    public boolean hasSecondEnergysavingHintsAmount() {
        return secondEnergysavingHintsAmount != null;
    }

    public Long getSecondEnergysavingHintsAmount() {
        return secondEnergysavingHintsAmount;
    }

    public void setSecondEnergysavingHintsAmount(Long secondEnergysavingHintsAmount) {
        this.secondEnergysavingHintsAmount = secondEnergysavingHintsAmount;
    }

    public boolean hasSecondEnergysavingHintsId() {
        return secondEnergysavingHintsId != null;
    }

    public Long getSecondEnergysavingHintsId() {
        return secondEnergysavingHintsId;
    }

    public void setSecondEnergysavingHintsId(Long secondEnergysavingHintsId) {
        this.secondEnergysavingHintsId = secondEnergysavingHintsId;
    }

    public boolean hasThirdConsumer() {
        return thirdConsumer != null;
    }

    public Long getThirdConsumer() {
        return thirdConsumer;
    }

    public void setThirdConsumer(Long thirdConsumer) {
        this.thirdConsumer = thirdConsumer;
    }

    public boolean hasThirdEnergysavingHintsAmount() {
        return thirdEnergysavingHintsAmount != null;
    }

    public Long getThirdEnergysavingHintsAmount() {
        return thirdEnergysavingHintsAmount;
    }

    public void setThirdEnergysavingHintsAmount(Long thirdEnergysavingHintsAmount) {
        this.thirdEnergysavingHintsAmount = thirdEnergysavingHintsAmount;
    }

    public boolean hasThirdEnergysavingHintsId() {
        return thirdEnergysavingHintsId != null;
    }

    public Long getThirdEnergysavingHintsId() {
        return thirdEnergysavingHintsId;
    }

    /**
     * Overwrites the third slot's hint id only; the slot's consumer and amount keep their values.
     */
    public void setThirdEnergysavingHintsId(Long thirdEnergysavingHintsId) {
        this.thirdEnergysavingHintsId = thirdEnergysavingHintsId;
    }
}
