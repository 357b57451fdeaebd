/*
 * Pairs a boxed whole-number temperature with a MeasurementState. The value stays readable even
 * when the state is INVALID, so callers should check getState as well as hasPrimitiveTypeValue
 * before trusting it.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * Temperature with its measurement state.
 */
public class SITemperature {

    private Long primitiveTypeValue;
    private MeasurementState state;

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public Long getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(Long primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }

    public boolean hasState() {
        return state != null;
    }

    public MeasurementState getState() {
        return state;
    }

    public void setState(MeasurementState state) {
        this.state = state;
    }
}
