/*
 * Pairs a request id with one DeactivateGeoFenceType that names the geofence. Both fields start
 * null and each has a has-method that tests only for null, so callers can tell an unset field from
 * a set one.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Request to deactivate a geofence.
 */
public class DeactivateGeoFencing {

    private DeactivateGeoFenceType deactivateGeoFences;
    private Long id;

    public boolean hasDeactivateGeoFences() {
        return deactivateGeoFences != null;
    }

    public DeactivateGeoFenceType getDeactivateGeoFences() {
        return deactivateGeoFences;
    }

    public void setDeactivateGeoFences(DeactivateGeoFenceType deactivateGeoFences) {
        this.deactivateGeoFences = deactivateGeoFences;
    }

    public boolean hasId() {
        return id != null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
