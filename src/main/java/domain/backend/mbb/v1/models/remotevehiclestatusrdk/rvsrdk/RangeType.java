/*
 * Pairs one engine type with its range, both nullable, so VehicleStatusChange can report a range
 * per engine.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Cruising range of one engine.
 */
public class RangeType {

    private EngineType engineType;
    /**
     * Any Long is kept, negatives included; null means not reported.
     */
    private Long range;

    public boolean hasEngineType() {
        return engineType != null;
    }

    public EngineType getEngineType() {
        return engineType;
    }

    public void setEngineType(EngineType engineType) {
        this.engineType = engineType;
    }

    public boolean hasRange() {
        return range != null;
    }

    public Long getRange() {
        return range;
    }

    public void setRange(Long range) {
        this.range = range;
    }
}
