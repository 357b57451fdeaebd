/*
 * Wraps one RepairAdviceResponseType together with a job id; either one may be null.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse;

/**
 * Response with a repair advice.
 */
public class RepairAdviceResponse {

    private RepairAdviceResponseType repairAdvice;
    /**
     * Boxed Long, so an unset id stays null rather than defaulting to 0.
     */
    private Long jobId;

    public boolean hasRepairAdvice() {
        return repairAdvice != null;
    }

    public RepairAdviceResponseType getRepairAdvice() {
        return repairAdvice;
    }

    public void setRepairAdvice(RepairAdviceResponseType repairAdvice) {
        this.repairAdvice = repairAdvice;
    }

    /**
     * True for any non-null id, including 0.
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
