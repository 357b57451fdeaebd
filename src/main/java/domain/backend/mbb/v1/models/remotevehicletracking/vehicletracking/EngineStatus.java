/*
 * Engine on or off; fromString needs the exact constant name, else it throws.
 */
package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

/**
 * Whether the engine runs.
 */
public enum EngineStatus {
    ON, OFF;

    public static EngineStatus fromString(String text) {
        return valueOf(text);
    }
}
