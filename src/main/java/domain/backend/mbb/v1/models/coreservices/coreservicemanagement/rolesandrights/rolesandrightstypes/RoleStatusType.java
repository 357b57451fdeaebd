/*
 * Two role states; fromString("ENABLED") gives ENABLED, and anything else throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes;

/** Status of a user's role. */
public enum RoleStatusType {
    ENABLED, DISABLED;

    public static RoleStatusType fromString(String text) {
        return valueOf(text);
    }
}
