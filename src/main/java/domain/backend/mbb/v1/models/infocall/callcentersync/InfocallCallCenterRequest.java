/*
 * Extends SynchronousRequest with one nullable InfocallCallCenterRequestType body, which holds the
 * call request and the navigation target.
 */
package domain.backend.mbb.v1.models.infocall.callcentersync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.infocall.infocallcallcenterrequest.InfocallCallCenterRequestType;

/**
 * Request for a call center call, with its job id.
 */
public class InfocallCallCenterRequest extends SynchronousRequest {

    private InfocallCallCenterRequestType infocallCallCenterRequest;

    public boolean hasInfocallCallCenterRequest() {
        return infocallCallCenterRequest != null;
    }

    /**
     * Returns null until set. The body's own fields are nullable too, so callers need a has-check
     * at each level, for example hasInfocallCallCenterRequest and then hasCrqmRequest.
     */
    public InfocallCallCenterRequestType getInfocallCallCenterRequest() {
        return infocallCallCenterRequest;
    }

    public void setInfocallCallCenterRequest(InfocallCallCenterRequestType infocallCallCenterRequest) {
        this.infocallCallCenterRequest = infocallCallCenterRequest;
    }
}
