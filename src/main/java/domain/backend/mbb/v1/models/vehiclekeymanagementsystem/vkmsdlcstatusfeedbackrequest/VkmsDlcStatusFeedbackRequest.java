/*
 * Wraps a status feedback body as a SynchronousRequest subclass, in the same way as the other key
 * requests. It has one body field, which is null until set, and has* reports whether that field is
 * non-null.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Status feedback on a key data download, with its job id.
 */
public class VkmsDlcStatusFeedbackRequest extends SynchronousRequest {

    private VkmsDlcStatusFeedbackRequestType vkmsDlcStatusFeedbackRequest;

    /**
     * Check this before calling methods on the result of getVkmsDlcStatusFeedbackRequest, which is
     * null when unset.
     */
    public boolean hasVkmsDlcStatusFeedbackRequest() {
        return vkmsDlcStatusFeedbackRequest != null;
    }

    public VkmsDlcStatusFeedbackRequestType getVkmsDlcStatusFeedbackRequest() {
        return vkmsDlcStatusFeedbackRequest;
    }

    public void setVkmsDlcStatusFeedbackRequest(VkmsDlcStatusFeedbackRequestType vkmsDlcStatusFeedbackRequest) {
        this.vkmsDlcStatusFeedbackRequest = vkmsDlcStatusFeedbackRequest;
    }
}
