/*
 * Pairs a key data response body with a job id, in the same shape as VkmsDlcChallengeResponse, and
 * stands alone rather than extending SynchronousRequest.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcresponse;

/**
 * Response carrying key data, with its job id.
 */
public class VkmsDlcResponse {

    private VkmsDlcResponseType vkmsDlcResponse;
    private Long jobId;

    public boolean hasVkmsDlcResponse() {
        return vkmsDlcResponse != null;
    }

    public VkmsDlcResponseType getVkmsDlcResponse() {
        return vkmsDlcResponse;
    }

    public void setVkmsDlcResponse(VkmsDlcResponseType vkmsDlcResponse) {
        this.vkmsDlcResponse = vkmsDlcResponse;
    }

    /**
     * Only null makes this false, so an id of 0 counts as set.
     */
    public boolean hasJobId() {
        return jobId != null;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
