/*
 * Pairs who answered (CallCenterInfo) with how to reach them (CallInfo). Either part may be null,
 * so callers test hasCallCenterInfo or hasCallInfo before reading nested fields to avoid a
 * NullPointerException.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

/**
 * Call center answer to a call request.
 */
public class CrqmResponseType {

    private CallCenterInfo callCenterInfo;
    private CallInfo callInfo;

    public boolean hasCallCenterInfo() {
        return callCenterInfo != null;
    }

    public CallCenterInfo getCallCenterInfo() {
        return callCenterInfo;
    }

    public void setCallCenterInfo(CallCenterInfo callCenterInfo) {
        this.callCenterInfo = callCenterInfo;
    }

    public boolean hasCallInfo() {
        return callInfo != null;
    }

    public CallInfo getCallInfo() {
        return callInfo;
    }

    public void setCallInfo(CallInfo callInfo) {
        this.callInfo = callInfo;
    }
}
