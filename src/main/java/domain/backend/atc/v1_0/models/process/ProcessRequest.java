/*
 * Mutable pair of strings, tid and status; status is free text that is never checked, and both
 * fields are null until set.
 */
package domain.backend.atc.v1_0.models.process;

/**
 * Process state request.
 */
public class ProcessRequest {

    private String tid;
    private String status;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
