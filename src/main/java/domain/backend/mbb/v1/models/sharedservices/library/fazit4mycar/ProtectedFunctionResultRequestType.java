/*
 * Groups a login response string, a result string, a mileage and two time values into one mutable
 * record. Every field is nullable and set on its own, so each has method should be checked before
 * use; in particular, getMileage returns a boxed Long that throws a NullPointerException on
 * unboxing when unset.
 */
package domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar;

import java.util.Calendar;

/**
 * Result of a protected function as reported by the vehicle.
 */
public class ProtectedFunctionResultRequestType {

    /**
     * A free-text time, kept apart from the Calendar timestamp below and never converted into it
     * or compared with it.
     */
    private String instrumentClusterTime;
    private Long mileage;
    /**
     * Stored and returned as the same mutable Calendar, so changes made through either reference
     * show here.
     */
    private Calendar timestamp;
    private String protectedFunctionLoginResponse;
    private String rluResult;

    public boolean hasInstrumentClusterTime() {
        return instrumentClusterTime != null;
    }

    public String getInstrumentClusterTime() {
        return instrumentClusterTime;
    }

    public void setInstrumentClusterTime(String instrumentClusterTime) {
        this.instrumentClusterTime = instrumentClusterTime;
    }

    public boolean hasMileage() {
        return mileage != null;
    }

    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public boolean hasProtectedFunctionLoginResponse() {
        return protectedFunctionLoginResponse != null;
    }

    public String getProtectedFunctionLoginResponse() {
        return protectedFunctionLoginResponse;
    }

    public void setProtectedFunctionLoginResponse(String protectedFunctionLoginResponse) {
        this.protectedFunctionLoginResponse = protectedFunctionLoginResponse;
    }

    public boolean hasRluResult() {
        return rluResult != null;
    }

    public String getRluResult() {
        return rluResult;
    }

    public void setRluResult(String rluResult) {
        this.rluResult = rluResult;
    }
}
