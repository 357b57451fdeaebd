/*
 * Wraps a key data request body as a SynchronousRequest subclass; the body is the only field it
 * adds, and it is null until setVkmsDlcRequest is called.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcrequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request for key data, with its job id.
 */
public class VkmsDlcRequest extends SynchronousRequest {

    private VkmsDlcRequestType vkmsDlcRequest;

    public boolean hasVkmsDlcRequest() {
        return vkmsDlcRequest != null;
    }

    public VkmsDlcRequestType getVkmsDlcRequest() {
        return vkmsDlcRequest;
    }

    public void setVkmsDlcRequest(VkmsDlcRequestType vkmsDlcRequest) {
        this.vkmsDlcRequest = vkmsDlcRequest;
    }
}
