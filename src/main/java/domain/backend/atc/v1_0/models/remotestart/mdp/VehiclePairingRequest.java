/*
 * Mutable holder for a pairing confirm request: PUBSUBID and TYPE label it, and fields carry the
 * transaction id, pairing id, key seed and verification payload, all strings set and read through
 * plain accessors. Unlike the reply classes beside it, it has no timestamp field.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

public class VehiclePairingRequest {

    public static final String PUBSUBID = "RstoVehiclePairingRequest";
    /**
     * Same value as VehiclePairingResponse.TYPE, so only PUBSUBID differs between this request and
     * that reply.
     */
    public static final String TYPE = "pairBcmConfirm";

    private String type;
    private String tid;
    private String pairingId;
    private String pairingKeySeed;
    private String pairingVerificationPayload;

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

    public String getPairingKeySeed () {
        return pairingKeySeed;
    }

    public void setPairingKeySeed (String pairingKeySeed) {
        this.pairingKeySeed = pairingKeySeed;
    }

    public String getPairingVerificationPayload () {
        return pairingVerificationPayload;
    }

    public void setPairingVerificationPayload (String pairingVerificationPayload) {
        this.pairingVerificationPayload = pairingVerificationPayload;
    }
}
