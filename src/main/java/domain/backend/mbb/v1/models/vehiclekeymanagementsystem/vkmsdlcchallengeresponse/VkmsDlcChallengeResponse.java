/*
 * Pairs a challenge response body with a job id. Unlike the request classes, it does not extend
 * SynchronousRequest, so jobId is declared here, and both fields start null.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengeresponse;

/**
 * Response carrying a key challenge, with its job id.
 */
public class VkmsDlcChallengeResponse {

    private VkmsDlcChallengeResponseType vkmsDlcChallengeResponse;
    /**
     * Boxed Long, so null means no job id was set, which is distinct from an id of 0.
     */
    private Long jobId;

    public boolean hasVkmsDlcChallengeResponse() {
        return vkmsDlcChallengeResponse != null;
    }

    public VkmsDlcChallengeResponseType getVkmsDlcChallengeResponse() {
        return vkmsDlcChallengeResponse;
    }

    public void setVkmsDlcChallengeResponse(VkmsDlcChallengeResponseType vkmsDlcChallengeResponse) {
        this.vkmsDlcChallengeResponse = vkmsDlcChallengeResponse;
    }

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
