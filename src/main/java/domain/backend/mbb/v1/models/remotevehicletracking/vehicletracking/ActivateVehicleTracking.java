/*
 * Describes a job that starts vehicle tracking: an id, whether reports come once or continuously,
 * and what triggers them. All five values are nullable and independent. The class checks no
 * combination, so a consumer decides which trigger value matters.
 */
package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

/**
 * Request to start tracking the vehicle.
 */
public class ActivateVehicleTracking {

    private TrackingJobType trackingJobType;
    /**
     * Both trigger values may be set regardless of triggerMode; nothing here clears the one the
     * mode does not name.
     */
    private Long triggerMileage;
    private TriggerMode triggerMode;
    /**
     * Plain Long with no unit or range check; null means not given.
     */
    private Long triggerTime;
    private Long id;

    public boolean hasTrackingJobType() {
        return trackingJobType != null;
    }

    public TrackingJobType getTrackingJobType() {
        return trackingJobType;
    }

    public void setTrackingJobType(TrackingJobType trackingJobType) {
        this.trackingJobType = trackingJobType;
    }

    public boolean hasTriggerMileage() {
        return triggerMileage != null;
    }

    public Long getTriggerMileage() {
        return triggerMileage;
    }

    public void setTriggerMileage(Long triggerMileage) {
        this.triggerMileage = triggerMileage;
    }

    public boolean hasTriggerMode() {
        return triggerMode != null;
    }

    public TriggerMode getTriggerMode() {
        return triggerMode;
    }

    public void setTriggerMode(TriggerMode triggerMode) {
        this.triggerMode = triggerMode;
    }

    public boolean hasTriggerTime() {
        return triggerTime != null;
    }

    public Long getTriggerTime() {
        return triggerTime;
    }

    public void setTriggerTime(Long triggerTime) {
        this.triggerTime = triggerTime;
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
