/*
 * Carries one speed limit violation report as a synchronous request. It adds a single nullable
 * payload field to whatever the parent request holds, so callers check
 * hasSpeedLimitViolationRequestType before reading it.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalertsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.SpeedLimitViolationRequestType;

/**
 * Speed limit violation report of a job.
 */
public class SpeedLimitViolationRequest extends SynchronousRequest {

    /**
     * Held by reference, so later edits to the same payload object show through this request.
     */
    private SpeedLimitViolationRequestType speedLimitViolationRequestType;

    /**
     * True only once a non-null payload is set; passing null to the setter makes it false again.
     */
    public boolean hasSpeedLimitViolationRequestType() {
        return speedLimitViolationRequestType != null;
    }

    public SpeedLimitViolationRequestType getSpeedLimitViolationRequestType() {
        return speedLimitViolationRequestType;
    }

    public void setSpeedLimitViolationRequestType(SpeedLimitViolationRequestType speedLimitViolationRequestType) {
        this.speedLimitViolationRequestType = speedLimitViolationRequestType;
    }
}
