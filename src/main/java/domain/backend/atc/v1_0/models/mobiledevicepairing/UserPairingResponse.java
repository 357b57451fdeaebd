/*
 * Mutable record of a pairing answer: tid, pairing id, a timestamp and the confirm result, which
 * is kept as a free-form string. All of them are set and read through accessors.
 */
package domain.backend.atc.v1_0.models.mobiledevicepairing;

/**
 * Indicates if the pairing has been accepted or declined.
 */
public class UserPairingResponse {
    public static final String PUBSUBID = "MdpUserPairingResponse";
    public static final String TYPE = "pairUserConfirm";
    /**
     * This field is independent of the static TYPE constant. Nothing here copies TYPE into it, so
     * it stays null until setType is called.
     */
    private String type;
    private String tid;
    /**
     * Primitive long, so an unset timestamp reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private long timestamp;
    private String pairingId;
    private String pairUserConfirmResults;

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

    public String getPairingId() {
        return pairingId;
    }

    public void setPairingId(String pairingId) {
        this.pairingId = pairingId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPairUserConfirmResults() {
        return pairUserConfirmResults;
    }

    public void setPairUserConfirmResults(String pairUserConfirmResults) {
        this.pairUserConfirmResults = pairUserConfirmResults;
    }
}
