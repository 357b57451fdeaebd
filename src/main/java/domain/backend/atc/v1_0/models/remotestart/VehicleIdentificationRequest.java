/*
 * Mutable request holding type, tid and authenticationData strings, each stored and returned
 * unchanged.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Asks the vehicle to identify itself.
 */
public class VehicleIdentificationRequest {

    private String type;
    private String tid;
    /**
     * authenticationData is kept as an opaque string; this class neither encodes, checks nor
     * clears it.
     */
    private String authenticationData;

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

    public String getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(String authenticationData) {
        this.authenticationData = authenticationData;
    }
}
