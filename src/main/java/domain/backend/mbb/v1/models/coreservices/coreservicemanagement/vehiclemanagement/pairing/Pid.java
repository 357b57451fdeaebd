/*
 * Carries a pid string together with a kind that is either USER or PROXY; both fields are optional
 * and independent.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing;

/** Pairing id with its kind. */
public class Pid {

    private String primitiveTypeValue;
    /**
     * Null when the kind is unset; hasPType tells this apart from either USER or PROXY.
     */
    private UserProxy pType;

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }

    public boolean hasPType() {
        return pType != null;
    }

    public UserProxy getPType() {
        return pType;
    }

    public void setPType(UserProxy pType) {
        this.pType = pType;
    }
}
