/*
 * Pairs an enabled or disabled status with a list of reasons. Status and reasons are set
 * separately, and nothing checks that they agree.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate;

import java.util.List;

/** Status of a service with its reasons. */
public class ServiceStatusType {

    /**
     * A null list means unset, which is distinct from an empty list; hasReason still reports an
     * empty list as present.
     */
    private List<StatusReasonType> reason;
    private EnableDisableServiceState status;

    public boolean hasReason() {
        return reason != null;
    }

    public List<StatusReasonType> getReason() {
        return reason;
    }

    public void setReason(List<StatusReasonType> reason) {
        this.reason = reason;
    }

    public boolean hasStatus() {
        return status != null;
    }

    public EnableDisableServiceState getStatus() {
        return status;
    }

    public void setStatus(EnableDisableServiceState status) {
        this.status = status;
    }
}
