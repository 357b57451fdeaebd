package domain.backend.atc.v1_0.models.notifyJobs;

/**
 * Notifies the vehicle of a trust store update.
 */
public class TptruststoreNotifyJob extends NotifyJob {

    /**
     * Adds only tid to the fields inherited from NotifyJob.
     */
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
