/*
 * Mutable holder for one engine start or stop update: five strings and two longs, each with a
 * plain getter and setter.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Update on a remote engine start or stop.
 */
public class RemoteEngineStartStopNotification {

    private String type;
    private String tid;
    /**
     * instrumentClusterTime is a string, kept apart from the numeric timestamp and stored as given
     * without parsing.
     */
    private String instrumentClusterTime;
    /**
     * mileage and timestamp are primitive longs, so when never set they read back as 0, which
     * can't be told from a real zero; no unit is fixed here.
     */
    private long mileage;
    private long timestamp;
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
