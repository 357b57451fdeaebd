/*
 * Wraps a challenge request body in a SynchronousRequest subclass. The body is the only field this
 * class adds; anything else the request carries comes from the superclass.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengerequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request for a key challenge, with its job id.
 */
public class VkmsDlcChallengeRequest extends SynchronousRequest {

    private VkmsDlcChallengeRequestType vkmsDlcChallengeRequest;

    /**
     * False until setVkmsDlcChallengeRequest is called with a non-null body.
     */
    public boolean hasVkmsDlcChallengeRequest() {
        return vkmsDlcChallengeRequest != null;
    }

    public VkmsDlcChallengeRequestType getVkmsDlcChallengeRequest() {
        return vkmsDlcChallengeRequest;
    }

    public void setVkmsDlcChallengeRequest(VkmsDlcChallengeRequestType vkmsDlcChallengeRequest) {
        this.vkmsDlcChallengeRequest = vkmsDlcChallengeRequest;
    }
}
