/*
 * Holds the id of a single geofence to deactivate; a null id means unset, which hasGeoFenceId
 * reports as false.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * The geofence to deactivate.
 */
public class DeactivateGeoFenceType {

    private Long geoFenceId;

    public boolean hasGeoFenceId() {
        return geoFenceId != null;
    }

    public Long getGeoFenceId() {
        return geoFenceId;
    }

    public void setGeoFenceId(Long geoFenceId) {
        this.geoFenceId = geoFenceId;
    }
}
