/*
 * Names the six door positions; fromString needs an exact, case-sensitive constant name.
 */
package domain.backend.mbb.v1.models.remotevehiclestatus.rvs;

/**
 * Door of the vehicle.
 */
public enum DoorId {
    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT, TRUNK, HOOD;

    public static DoorId fromString(String text) {
        return valueOf(text);
    }
}
