/*
 * fromString needs an exact constant name such as "REAR_LEFT"; any other text makes valueOf throw.
 */
package domain.backend.mbb.v1.models.sharedservices.library.tyresstate;

/**
 * Position of a tyre.
 */
public enum TyrePosition {
    FRONT_LEFT, FRONT_RIGHT, REAR_LEFT, REAR_RIGHT, SPARE;

    public static TyrePosition fromString(String text) {
        return valueOf(text);
    }
}
