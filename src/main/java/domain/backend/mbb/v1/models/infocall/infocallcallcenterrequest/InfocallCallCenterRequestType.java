/*
 * Combines the vehicle's call request data with an optional navigation target. The two fields are
 * independent and either may stay null, which the has-methods report.
 */
package domain.backend.mbb.v1.models.infocall.infocallcallcenterrequest;

import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.CrqmRequestType;

/**
 * Body of a call center request.
 */
public class InfocallCallCenterRequestType {

    private CrqmRequestType crqmRequest;
    /**
     * Reaching the coordinates takes two null checks: hasNavigationTarget here, then
     * hasGeoCoordinate on the target.
     */
    private NavigationTargetType navigationTarget;

    public boolean hasCrqmRequest() {
        return crqmRequest != null;
    }

    public CrqmRequestType getCrqmRequest() {
        return crqmRequest;
    }

    public void setCrqmRequest(CrqmRequestType crqmRequest) {
        this.crqmRequest = crqmRequest;
    }

    public boolean hasNavigationTarget() {
        return navigationTarget != null;
    }

    public NavigationTargetType getNavigationTarget() {
        return navigationTarget;
    }

    public void setNavigationTarget(NavigationTargetType navigationTarget) {
        this.navigationTarget = navigationTarget;
    }
}
