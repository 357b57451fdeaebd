/*
 * Mutable answer holding type, tid and protectedFunctionLogin strings, each null until set.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Successful vehicle identification.
 */
public class VehicleIdentificationResponse {

    private String type;
    private String tid;
    /**
     * protectedFunctionLogin is kept as an opaque string; this class neither parses, checks nor
     * clears it, and returns exactly what was set.
     */
    private String protectedFunctionLogin;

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

    public String getProtectedFunctionLogin() {
        return protectedFunctionLogin;
    }

    public void setProtectedFunctionLogin(String protectedFunctionLogin) {
        this.protectedFunctionLogin = protectedFunctionLogin;
    }
}
