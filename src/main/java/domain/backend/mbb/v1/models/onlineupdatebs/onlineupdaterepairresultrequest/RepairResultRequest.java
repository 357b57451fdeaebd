/*
 * Extends SynchronousRequest and adds one optional repair result payload, which is null until
 * setRepairResult is called.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairresultrequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request that reports a repair result.
 */
public class RepairResultRequest extends SynchronousRequest {

    private RepairResultRequestType repairResult;

    /**
     * Reports false after setRepairResult(null), since only the stored reference is checked.
     */
    public boolean hasRepairResult() {
        return repairResult != null;
    }

    public RepairResultRequestType getRepairResult() {
        return repairResult;
    }

    public void setRepairResult(RepairResultRequestType repairResult) {
        this.repairResult = repairResult;
    }
}
