/*
 * Pairs a DeactivateSpeedAlertType payload with a numeric id; both are null until set.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

/**
 * Request to deactivate a speed alert.
 */
public class DeactivateSpeedAlert {

    private DeactivateSpeedAlertType deactivateSpeedAlertType;
    private Long id;

    /**
     * Checks only the wrapper; the speed alert id inside may still be null.
     */
    public boolean hasDeactivateSpeedAlertType() {
        return deactivateSpeedAlertType != null;
    }

    public DeactivateSpeedAlertType getDeactivateSpeedAlertType() {
        return deactivateSpeedAlertType;
    }

    public void setDeactivateSpeedAlertType(DeactivateSpeedAlertType deactivateSpeedAlertType) {
        this.deactivateSpeedAlertType = deactivateSpeedAlertType;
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
