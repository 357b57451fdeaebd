/*
 * Couples a job id with the OnlineUpdateDownloadResponseType that holds the update's download
 * resources. Both are nullable and set independently, so a response may carry either one without
 * the other.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

/**
 * Response with the download resources of an online update.
 */
public class DownloadResponse {

    private OnlineUpdateDownloadResponseType downloadResources;
    private Long jobId;

    public boolean hasDownloadResources() {
        return downloadResources != null;
    }

    public OnlineUpdateDownloadResponseType getDownloadResources() {
        return downloadResources;
    }

    public void setDownloadResources(OnlineUpdateDownloadResponseType downloadResources) {
        this.downloadResources = downloadResources;
    }

    public boolean hasJobId() {
        return jobId != null;
    }

    /**
     * Null until set; unboxing it to long without checking hasJobId throws NullPointerException.
     */
    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
