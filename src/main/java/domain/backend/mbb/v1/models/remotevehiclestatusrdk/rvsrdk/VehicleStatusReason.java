package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Why a vehicle status was sent.
 */
public enum VehicleStatusReason {
    REQUEST, TIMER, EVENT;

    /**
     * Accepts REQUEST, TIMER or EVENT exactly; other text or null throws.
     */
    public static VehicleStatusReason fromString(String text) {
        return valueOf(text);
    }
}
