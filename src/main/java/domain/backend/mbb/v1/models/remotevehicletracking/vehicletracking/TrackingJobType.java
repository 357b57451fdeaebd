package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

/**
 * Whether the vehicle reports once or continuously.
 */
public enum TrackingJobType {
    SINGLE, CONTINUOUS;

    /**
     * Needs SINGLE or CONTINUOUS exactly; anything else throws.
     */
    public static TrackingJobType fromString(String text) {
        return valueOf(text);
    }
}
