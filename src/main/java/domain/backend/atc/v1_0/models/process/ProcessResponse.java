package domain.backend.atc.v1_0.models.process;

/**
 * Answer to a process request.
 */
public class ProcessResponse {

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
