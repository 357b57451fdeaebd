/*
 * Stops a tracking job named only by its nullable id; hasId is a plain null test.
 */
package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

/**
 * Request to stop tracking the vehicle.
 */
public class DeactivateVehicleTracking {

    private Long id;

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
