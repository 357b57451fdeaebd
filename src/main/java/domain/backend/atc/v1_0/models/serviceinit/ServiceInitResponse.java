package domain.backend.atc.v1_0.models.serviceinit;

/**
 * Answer to a service init request.
 */
public class ServiceInitResponse {

    /**
     * Holds only tid, which stays null until set.
     */
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
