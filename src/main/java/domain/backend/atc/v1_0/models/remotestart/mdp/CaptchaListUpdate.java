/*
 * Has the same five fields and the same TYPE value as CaptchaListResponse and differs only in
 * PUBSUBID, so that constant is what tells the two classes apart, not their shape or type string.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

public class CaptchaListUpdate {

    public static final String PUBSUBID = "RstoCaptchaListNotification";
    public static final String TYPE = "captchaList";

    /**
     * Filled only through setType; it starts as null and is not defaulted to TYPE.
     */
    private String type;
    private String tid;
    private String captchaList;
    /**
     * Defaults to 0 when unset, since it is a primitive long.
     */
    private long timestamp;
    private String captchaListResults;

    public String getType () {
        return type;
    }

    public void setType (String type) {
        this.type = type;
    }

    public String getTid () {
        return tid;
    }

    public void setTid (String tid) {
        this.tid = tid;
    }

    public String getCaptchaList () {
        return captchaList;
    }

    public void setCaptchaList (String captchaList) {
        this.captchaList = captchaList;
    }

    public long getTimestamp () {
        return timestamp;
    }

    public void setTimestamp (long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCaptchaListResults () {
        return captchaListResults;
    }

    public void setCaptchaListResults (String captchaListResults) {
        this.captchaListResults = captchaListResults;
    }
}
