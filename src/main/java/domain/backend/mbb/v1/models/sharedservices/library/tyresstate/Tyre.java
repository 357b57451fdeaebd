/*
 * Describes one tyre by a TyrePosition, a TyrePressureState and two pressure readings kept as
 * strings. The strings are stored as given, with no unit attached in this class and no parsing, so
 * any numeric comparison needs the caller to parse them and decide the unit. Each field is
 * nullable and set separately.
 */
package domain.backend.mbb.v1.models.sharedservices.library.tyresstate;

/**
 * Pressure state of one tyre.
 */
public class Tyre {

    private String actualPressure;
    private String differentialPressure;
    /**
     * Null means no position was set; otherwise it is one of the five TyrePosition constants,
     * including SPARE.
     */
    private TyrePosition tyrePosition;
    private TyrePressureState tyrePressureState;

    public boolean hasActualPressure() {
        return actualPressure != null;
    }

    public String getActualPressure() {
        return actualPressure;
    }

    public void setActualPressure(String actualPressure) {
        this.actualPressure = actualPressure;
    }

    public boolean hasDifferentialPressure() {
        return differentialPressure != null;
    }

    public String getDifferentialPressure() {
        return differentialPressure;
    }

    public void setDifferentialPressure(String differentialPressure) {
        this.differentialPressure = differentialPressure;
    }

    public boolean hasTyrePosition() {
        return tyrePosition != null;
    }

    public TyrePosition getTyrePosition() {
        return tyrePosition;
    }

    public void setTyrePosition(TyrePosition tyrePosition) {
        this.tyrePosition = tyrePosition;
    }

    public boolean hasTyrePressureState() {
        return tyrePressureState != null;
    }

    public TyrePressureState getTyrePressureState() {
        return tyrePressureState;
    }

    public void setTyrePressureState(TyrePressureState tyrePressureState) {
        this.tyrePressureState = tyrePressureState;
    }
}
