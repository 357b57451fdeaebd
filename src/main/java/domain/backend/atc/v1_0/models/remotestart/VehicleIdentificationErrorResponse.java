/*
 * Mutable holder of type, tid and resultCode strings for a failed identification; resultCode is
 * free text with no fixed set of values here, and each field reads back null until set.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Failed vehicle identification.
 */
public class VehicleIdentificationErrorResponse {

    private String type;
    private String tid;
    private String resultCode;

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

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
