/*
 * Wraps one local service state list payload in a synchronous request, adding it to whatever the
 * parent request carries. The payload starts null and is only stored and returned by reference.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicemanagementsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.LocalServiceStateListRequestType;

public class LocalServiceStateListRequest extends SynchronousRequest {

    private LocalServiceStateListRequestType localServiceStateListRequest;

    /**
     * Checks only for null, so callers can tell a request with no payload from one that has a
     * payload.
     */
    public boolean hasLocalServiceStateListRequest() {
        return localServiceStateListRequest != null;
    }

    public LocalServiceStateListRequestType getLocalServiceStateListRequest() {
        return localServiceStateListRequest;
    }

    public void setLocalServiceStateListRequest(LocalServiceStateListRequestType localServiceStateListRequest) {
        this.localServiceStateListRequest = localServiceStateListRequest;
    }
}
