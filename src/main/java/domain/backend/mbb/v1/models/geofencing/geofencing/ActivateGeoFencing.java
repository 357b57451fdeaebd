/*
 * Pairs a numeric id with one geofence settings object; both start null and are set separately,
 * with the settings kept by reference.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Request to activate geofences.
 */
public class ActivateGeoFencing {

    private ActivateGeoFenceType activateGeoFences;
    private Long id;

    public boolean hasActivateGeoFences() {
        return activateGeoFences != null;
    }

    public ActivateGeoFenceType getActivateGeoFences() {
        return activateGeoFences;
    }

    public void setActivateGeoFences(ActivateGeoFenceType activateGeoFences) {
        this.activateGeoFences = activateGeoFences;
    }

    /**
     * Tests for null only, so an id of zero counts as set.
     */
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
