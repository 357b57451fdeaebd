/*
 * Response that pairs a ProtectedFunctionIdentifyVehicleResponseType with a job id; it is a plain
 * holder and does not extend SynchronousRequest.
 */
package domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync;

import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionIdentifyVehicleResponseType;

/**
 * Response to the identify-vehicle request of a protected function.
 */
public class ProtectedFunctionIdentifyVehicleResponse {

    private ProtectedFunctionIdentifyVehicleResponseType identifyVehicleResponse;
    /**
     * Boxed, so the id can be absent; hasJobId is false only while it is null.
     */
    private Long jobId;

    /**
     * Tests the reference alone, so an empty response object still counts as present.
     */
    public boolean hasIdentifyVehicleResponse() {
        return identifyVehicleResponse != null;
    }

    public ProtectedFunctionIdentifyVehicleResponseType getIdentifyVehicleResponse() {
        return identifyVehicleResponse;
    }

    public void setIdentifyVehicleResponse(ProtectedFunctionIdentifyVehicleResponseType identifyVehicleResponse) {
        this.identifyVehicleResponse = identifyVehicleResponse;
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
