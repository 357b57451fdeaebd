/*
 * Five window positions, sunroof included; a separate type from the rvs WindowId.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Window of a vehicle.
 */
public enum WindowId {
    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT, SUNROOF;

    public static WindowId fromString(String text) {
        return valueOf(text);
    }
}
