/*
 * Mutable holder of a failure answer: type and tid strings, a long timestamp and the
 * captchaListResults string.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

/**
 * Failed captcha list request.
 */
public class CaptchaListErrorResponse {

    private String type;
    private String tid;
    /**
     * timestamp is a primitive long, so an unset value reads as 0; no unit is fixed here.
     */
    private long timestamp;
    /**
     * captchaListResults is one string, not a list, so any structure inside it is left to whoever
     * reads it.
     */
    private String captchaListResults;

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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCaptchaListResults() {
        return captchaListResults;
    }

    public void setCaptchaListResults(String captchaListResults) {
        this.captchaListResults = captchaListResults;
    }
}
