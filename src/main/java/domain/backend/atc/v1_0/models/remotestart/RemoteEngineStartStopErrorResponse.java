/*
 * Collects the failure result of a start or stop run: tid, instrument cluster time, mileage, a
 * timestamp, a captcha payload, a reason and a result string. Its fields match those of
 * RemoteEngineStartStopResponse, except that it lacks the protected function login response. It
 * has no toString override, so printing it shows only the class name and hash code.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Provides the error result of an executed communication module procedure (start,stop). This includes for repetition: captcha, instrument cluster time.
 */
public class RemoteEngineStartStopErrorResponse {
    public static final String PUBSUBID = "RstoRemoteEngineStartStopErrorResponse";
    public static final String TYPE = "error";

    /**
     * Independent of the static TYPE, so it stays null until setType is called.
     */
    private String type;
    private String tid;
    private String instrumentClusterTime;
    /**
     * mileage and timestamp are primitive longs. When never set they read as 0, which cannot be
     * told apart from a reported 0.
     */
    private long mileage;
    private long timestamp;
    /**
     * Stored as a plain string; no method here parses or checks it.
     */
    private String captchaPayload;
    private String reason;
    private String resResult;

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
}
