/*
 * Holds the inputs of a remote engine start request as five strings. Each has its own getter and
 * setter, and none is validated.
 */
package domain.backend.atc.v1_0.models.remotestart;

/**
 * Initiates a remote engine start. Carries the authentication request of the originating user.
 */
public class RemoteEngineStartRequest {
    public static final String PUBSUBID = "RstoRemoteEngineStartRequest";
    public static final String TYPE = "start";

    /**
     * Separate from the static TYPE. Nothing in this class assigns TYPE to it, so it stays null
     * until setType is called.
     */
    private String type;
    private String tid;
    private String rshBe;
    /**
     * Kept as an opaque string; this class neither encrypts nor decrypts it.
     */
    private String bcmEncryptedPayload;
    /**
     * Passed through unchanged, with no parsing or checking done here.
     */
    private String authenticationRequest;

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

    public String getRshBe() {
        return rshBe;
    }

    public void setRshBe(String rshBe) {
        this.rshBe = rshBe;
    }

    public String getBcmEncryptedPayload() {
        return bcmEncryptedPayload;
    }

    public void setBcmEncryptedPayload(String bcmEncryptedPayload) {
        this.bcmEncryptedPayload = bcmEncryptedPayload;
    }

    public String getAuthenticationRequest() {
        return authenticationRequest;
    }

    public void setAuthenticationRequest(String authenticationRequest) {
        this.authenticationRequest = authenticationRequest;
    }
}
