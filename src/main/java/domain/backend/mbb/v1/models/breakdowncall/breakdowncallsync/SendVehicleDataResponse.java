/*
 * Response holding a CrqmResponseType and a job id, each optional, with a has method per field
 * that is true only when that field is not null.
 */
package domain.backend.mbb.v1.models.breakdowncall.breakdowncallsync;

import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CrqmResponseType;

/**
 * Response with the call center of a breakdown call.
 */
public class SendVehicleDataResponse {

    private CrqmResponseType crqmResponseType;
    /**
     * jobId is a boxed Long, so null marks an absent id; this class does not extend
     * SynchronousRequest and declares its own jobId.
     */
    private Long jobId;

    public boolean hasCrqmResponseType() {
        return crqmResponseType != null;
    }

    public CrqmResponseType getCrqmResponseType() {
        return crqmResponseType;
    }

    public void setCrqmResponseType(CrqmResponseType crqmResponseType) {
        this.crqmResponseType = crqmResponseType;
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
