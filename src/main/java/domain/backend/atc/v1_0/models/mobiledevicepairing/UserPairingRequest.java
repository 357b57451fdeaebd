/*
 * Mutable holder of four strings for a pairing request: type, tid, pairingId and phoneId. Each
 * setter stores its argument as given, with no check for null or empty text, and an unset field
 * reads back as null.
 */
package domain.backend.atc.v1_0.models.mobiledevicepairing;

/**
 * Asks for a mobile device to be paired with a user.
 */
public class UserPairingRequest {

    private String type;
    private String tid;
    private String pairingId;
    private String phoneId;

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

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }
}
