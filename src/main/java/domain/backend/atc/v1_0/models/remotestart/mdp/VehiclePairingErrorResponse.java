/*
 * Mutable holder for a pairing error reply: PUBSUBID and TYPE label it, and fields carry the
 * transaction id, pairing id, timestamp and a confirm-results string, each with a plain getter and
 * setter and no validation.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

public class VehiclePairingErrorResponse {

    public static final String PUBSUBID = "RstoVehiclePairingErrorResponse";
    /**
     * Adds an Error suffix to the pairBcmConfirm TYPE used by both VehiclePairingRequest and
     * VehiclePairingResponse.
     */
    public static final String TYPE = "pairBcmConfirmError";

    private String type;
    private String tid;
    /**
     * Primitive long, so it reads 0 until setTimestamp is called.
     */
    private long timestamp;
    private String pairingId;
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

    public String getPairBcmConfirmResults () {
        return pairBcmConfirmResults;
    }

    public void setPairBcmConfirmResults (String pairBcmConfirmResults) {
        this.pairBcmConfirmResults = pairBcmConfirmResults;
    }
}
