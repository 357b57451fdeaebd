/*
 * Mutable holder for the pairing confirm reply: beside the transaction id, pairing id and
 * timestamp, it carries a captcha list string and confirm results. One object can therefore hold
 * both the result and a captcha list like the one CaptchaListResponse carries. Getters and setters
 * only, with no checks.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

public class VehiclePairingResponse {

    public static final String PUBSUBID = "RstoVehiclePairingResponse";
    /**
     * Equals VehiclePairingRequest.TYPE, so this constant alone does not tell request from reply;
     * PUBSUBID does.
     */
    public static final String TYPE = "pairBcmConfirm";

    private String type;
    private String tid;
    /**
     * Reads 0 until set, being a primitive long.
     */
    private long timestamp;
    private String pairingId;
    private String captchaList;
    private String pairBcmConfirmResults;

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

    public String getPairingId () {
        return pairingId;
    }

    public void setPairingId (String pairingId) {
        this.pairingId = pairingId;
    }

    public long getTimestamp () {
        return timestamp;
    }

    public void setTimestamp (long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCaptchaList () {
        return captchaList;
    }

    public void setCaptchaList (String captchaList) {
        this.captchaList = captchaList;
    }

    public String getPairBcmConfirmResults () {
        return pairBcmConfirmResults;
    }

    public void setPairBcmConfirmResults (String pairBcmConfirmResults) {
        this.pairBcmConfirmResults = pairBcmConfirmResults;
    }
}
