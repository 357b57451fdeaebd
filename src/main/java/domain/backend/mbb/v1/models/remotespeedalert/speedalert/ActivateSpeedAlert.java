/*
 * Pairs an ActivateSpeedAlertType payload with a numeric id, each optional.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

/**
 * Request to activate speed alerts.
 */
public class ActivateSpeedAlert {

    /**
     * The getter returns this same instance, so changes made through it show here.
     */
    private ActivateSpeedAlertType activateSpeedAlertType;
    private Long id;

    public boolean hasActivateSpeedAlertType() {
        return activateSpeedAlertType != null;
    }

    public ActivateSpeedAlertType getActivateSpeedAlertType() {
        return activateSpeedAlertType;
    }

    public void setActivateSpeedAlertType(ActivateSpeedAlertType activateSpeedAlertType) {
        this.activateSpeedAlertType = activateSpeedAlertType;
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
