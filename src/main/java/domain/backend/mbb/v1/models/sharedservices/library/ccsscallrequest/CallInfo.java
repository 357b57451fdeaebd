/*
 * Holds the call center phone number as plain text with no format check; hasCallCenterPhoneNumber
 * is true for any non-null value, including an empty string.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

/**
 * How to reach the call center.
 */
public class CallInfo {

    private String callCenterPhoneNumber;

    public boolean hasCallCenterPhoneNumber() {
        return callCenterPhoneNumber != null;
    }

    public String getCallCenterPhoneNumber() {
        return callCenterPhoneNumber;
    }

    public void setCallCenterPhoneNumber(String callCenterPhoneNumber) {
        this.callCenterPhoneNumber = callCenterPhoneNumber;
    }
}
