package domain.backend.atc.v1_0.models.power;

/**
 * Answer to a power request.
 */
public class PowerResponse {

    /**
     * Holds only tid, with no status field to mirror the request.
     */
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
