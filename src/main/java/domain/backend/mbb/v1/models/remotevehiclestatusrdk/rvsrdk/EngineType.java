/*
 * Four engine kinds used by RangeType; fromString needs the exact constant name.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Type of an engine.
 */
public enum EngineType {
    PETROL, DIESEL, ELECTRIC, GAS;

    public static EngineType fromString(String text) {
        return valueOf(text);
    }
}
