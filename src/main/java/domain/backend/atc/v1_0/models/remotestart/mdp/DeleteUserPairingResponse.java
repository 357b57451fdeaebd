/*
 * Success answer with the same four fields as DeleteUserPairingErrorResponse, so only the class
 * tells the two outcomes apart.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

/**
 * Successful deletion of a user pairing.
 */
public class DeleteUserPairingResponse {

    private String type;
    private String tid;
    /**
     * A primitive long, so a timestamp that was never set reads back as 0.
     */
    private long timestamp;
    /**
     * mdpDeleteResults is free text stored unchanged; no result values are defined here.
     */
    private String mdpDeleteResults;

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

    public String getMdpDeleteResults() {
        return mdpDeleteResults;
    }

    public void setMdpDeleteResults(String mdpDeleteResults) {
        this.mdpDeleteResults = mdpDeleteResults;
    }
}
