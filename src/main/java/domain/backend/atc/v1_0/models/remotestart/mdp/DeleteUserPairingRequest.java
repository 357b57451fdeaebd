/*
 * Request holding only a type string and a tid string, both null until set and never checked.
 */
package domain.backend.atc.v1_0.models.remotestart.mdp;

/**
 * Asks for a user pairing to be deleted.
 */
public class DeleteUserPairingRequest {

    private String type;
    private String tid;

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
}
