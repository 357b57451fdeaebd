/*
 * Pairs a phone number string, held in primitiveTypeValue, with a second string, msisdnType. Both
 * are nullable and stored without checks, and the has-methods only test for null.
 */
package domain.backend.mbb.v1.models.infocall.infocallccsscallrequest;

/**
 * Phone number of a SIM card.
 */
public class MsisdnType {

    private String msisdnType;
    private String primitiveTypeValue;

    public boolean hasMsisdnType() {
        return msisdnType != null;
    }

    public String getMsisdnType() {
        return msisdnType;
    }

    public void setMsisdnType(String msisdnType) {
        this.msisdnType = msisdnType;
    }

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    /**
     * Returns the number exactly as it was stored.
     */
    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }
}
