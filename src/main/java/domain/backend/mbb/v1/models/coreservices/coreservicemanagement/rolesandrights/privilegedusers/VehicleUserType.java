/*
 * Three user kinds; fromString("GUEST") gives GUEST, and other text throws
 * IllegalArgumentException.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

/** Kind of vehicle user. */
public enum VehicleUserType {
    PRIMARY, SECONDARY, GUEST;

    public static VehicleUserType fromString(String text) {
        return valueOf(text);
    }
}
