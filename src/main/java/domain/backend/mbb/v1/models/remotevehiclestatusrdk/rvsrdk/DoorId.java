/*
 * Six door positions, matching the rvs enum by name but a separate type.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Door of a vehicle.
 */
public enum DoorId {
    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT, TRUNK, HOOD;

    public static DoorId fromString(String text) {
        return valueOf(text);
    }
}
