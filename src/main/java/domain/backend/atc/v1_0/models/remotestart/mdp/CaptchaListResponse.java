/*
 * Plain mutable holder for a captcha-list reply: fixed PUBSUBID and TYPE constants name the
 * message, while instance fields carry the transaction id, list, results and timestamp through
 * paired getters and setters.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

public class CaptchaListResponse {

    public static final String PUBSUBID = "RstoCaptchaListResponse";
    /**
     * TYPE is a constant only; the instance field type below is set separately through setType,
     * and nothing here copies one into the other.
     */
    public static final String TYPE = "captchaList";

    private String type;
    private String tid;
    private String captchaList;
    /**
     * Being a primitive long, it reads 0 rather than null when setTimestamp is never called.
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
