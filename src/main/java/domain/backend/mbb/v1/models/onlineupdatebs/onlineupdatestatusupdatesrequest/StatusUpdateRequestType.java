/*
 * Holds the list of StatusUpdate entries sent in a StatusUpdateRequest.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest;

import java.util.List;

/**
 * A list of status updates.
 */
public class StatusUpdateRequestType {

    private List<StatusUpdate> statusUpdate;

    /**
     * An empty list still counts as present; only null does not.
     */
    public boolean hasStatusUpdate() {
        return statusUpdate != null;
    }

    public List<StatusUpdate> getStatusUpdate() {
        return statusUpdate;
    }

    public void setStatusUpdate(List<StatusUpdate> statusUpdate) {
        this.statusUpdate = statusUpdate;
    }
}
