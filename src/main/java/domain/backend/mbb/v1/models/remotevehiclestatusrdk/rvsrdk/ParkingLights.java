package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Parking lights that are on.
 */
public enum ParkingLights {
    /**
     * OFF is a reported value. A null field, not OFF, means the lights were not reported.
     */
    OFF, LEFT, RIGHT, BOTH;

    public static ParkingLights fromString(String text) {
        return valueOf(text);
    }
}
