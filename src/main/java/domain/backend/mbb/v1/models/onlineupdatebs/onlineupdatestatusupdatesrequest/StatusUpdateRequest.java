/*
 * Synchronous request whose payload is a StatusUpdateRequestType, which in turn holds the list of
 * StatusUpdate entries.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request that reports status updates.
 */
public class StatusUpdateRequest extends SynchronousRequest {

    private StatusUpdateRequestType statusUpdates;

    /**
     * Checks only the wrapper; the inner list can still be null.
     */
    public boolean hasStatusUpdates() {
        return statusUpdates != null;
    }

    public StatusUpdateRequestType getStatusUpdates() {
        return statusUpdates;
    }

    public void setStatusUpdates(StatusUpdateRequestType statusUpdates) {
        this.statusUpdates = statusUpdates;
    }
}
