/*
 * Names the speed alert to deactivate by a single nullable Long id.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

/**
 * The speed alert to deactivate.
 */
public class DeactivateSpeedAlertType {

    private Long speedAlertId;

    public boolean hasSpeedAlertId() {
        return speedAlertId != null;
    }

    public Long getSpeedAlertId() {
        return speedAlertId;
    }

    public void setSpeedAlertId(Long speedAlertId) {
        this.speedAlertId = speedAlertId;
    }
}
