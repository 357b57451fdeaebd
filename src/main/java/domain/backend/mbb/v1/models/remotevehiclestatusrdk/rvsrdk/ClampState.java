/*
 * Ignition clamp values for this package; a type distinct from the same-named rvs enum.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Ignition clamp state.
 */
public enum ClampState {
    ON, OFF;

    public static ClampState fromString(String text) {
        return valueOf(text);
    }
}
