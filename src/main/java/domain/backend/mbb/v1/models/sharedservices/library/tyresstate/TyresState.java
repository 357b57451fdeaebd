/*
 * Holds a pressure unit and a list of tyres as a plain mutable bean; each field starts null, and
 * the has* methods report whether it has been set.
 */
package domain.backend.mbb.v1.models.sharedservices.library.tyresstate;

import java.util.List;

/**
 * Pressure states of the tyres.
 */
public class TyresState {

    private PressureUnit pressureUnit;
    /**
     * The list is kept by reference, so setTyre stores the caller's list and getTyre hands back
     * that same object, and later changes to it show through here.
     */
    private List<Tyre> tyre;

    public boolean hasPressureUnit() {
        return pressureUnit != null;
    }

    public PressureUnit getPressureUnit() {
        return pressureUnit;
    }

    public void setPressureUnit(PressureUnit pressureUnit) {
        this.pressureUnit = pressureUnit;
    }

    /**
     * An empty list still makes this true, because only null counts as absent.
     */
    public boolean hasTyre() {
        return tyre != null;
    }

    public List<Tyre> getTyre() {
        return tyre;
    }

    public void setTyre(List<Tyre> tyre) {
        this.tyre = tyre;
    }
}
