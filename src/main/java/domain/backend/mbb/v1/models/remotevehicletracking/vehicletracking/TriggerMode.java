package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

/**
 * What triggers a tracking report.
 */
public enum TriggerMode {
    TIME, MILEAGE;

    /**
     * Needs TIME or MILEAGE exactly; other text or null throws.
     */
    public static TriggerMode fromString(String text) {
        return valueOf(text);
    }
}
