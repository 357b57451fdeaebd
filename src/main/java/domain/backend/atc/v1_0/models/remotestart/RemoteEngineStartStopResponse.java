/*
 * Collects the success result of a start or stop run. It has the same eight fields as
 * RemoteEngineStartStopErrorResponse and adds a ninth, the protected function login response.
 * Every field has a plain getter and setter with no validation. There is no toString override, so
 * printing an instance shows only the class name and hash code.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Provides the success result of an executed communication module procedure (start,stop). This includes mileage, instrument cluster time and the protected function login response.
 */
public class RemoteEngineStartStopResponse {
    public static final String PUBSUBID = "RstoRemoteEngineStartStopResponse";
    public static final String TYPE = "success";

    /**
     * Independent of the static TYPE. Nothing here assigns TYPE to it, so it stays null until
     * setType is called.
     */
    private String type;
    private String tid;
    private String instrumentClusterTime;
    /**
     * mileage and timestamp are primitive longs, so a value never set reads as 0,
     * indistinguishable from a reported 0.
     */
    private long mileage;
    private long timestamp;
    /**
     * captchaPayload and reason exist on this success type too. Nothing here requires them to be
     * null or empty.
     */
    private String captchaPayload;
    private String reason;
    private String resResult;
    /**
     * Kept as an opaque string and returned unchanged; no method reads or validates it.
     */
    private String protectedFunctionLoginResponse;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getInstrumentClusterTime() {
        return instrumentClusterTime;
    }

    public void setInstrumentClusterTime(String instrumentClusterTime) {
        this.instrumentClusterTime = instrumentClusterTime;
    }

    public long getMileage() {
        return mileage;
    }

    public void setMileage(long mileage) {
        this.mileage = mileage;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCaptchaPayload() {
        return captchaPayload;
    }

    public void setCaptchaPayload(String captchaPayload) {
        this.captchaPayload = captchaPayload;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getResResult() {
        return resResult;
    }

    public void setResResult(String resResult) {
        this.resResult = resResult;
    }

    public String getProtectedFunctionLoginResponse() {
        return protectedFunctionLoginResponse;
    }

    public void setProtectedFunctionLoginResponse(String protectedFunctionLoginResponse) {
        this.protectedFunctionLoginResponse = protectedFunctionLoginResponse;
    }
}
