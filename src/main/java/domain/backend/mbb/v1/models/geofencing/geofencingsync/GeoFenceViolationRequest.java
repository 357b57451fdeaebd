/*
 * Extends SynchronousRequest with one nullable GeoFenceViolationRequestType that carries the
 * violation details. hasGeoFenceViolationRequestType returns false until a non-null value is set.
 */
package domain.backend.mbb.v1.models.geofencing.geofencingsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFenceViolationRequestType;

/**
 * Geofence violation report of a job.
 */
public class GeoFenceViolationRequest extends SynchronousRequest {

    private GeoFenceViolationRequestType geoFenceViolationRequestType;

    public boolean hasGeoFenceViolationRequestType() {
        return geoFenceViolationRequestType != null;
    }

    /**
     * Returns the stored object itself, so edits made through it show up in this request.
     */
    public GeoFenceViolationRequestType getGeoFenceViolationRequestType() {
        return geoFenceViolationRequestType;
    }

    public void setGeoFenceViolationRequestType(GeoFenceViolationRequestType geoFenceViolationRequestType) {
        this.geoFenceViolationRequestType = geoFenceViolationRequestType;
    }
}
