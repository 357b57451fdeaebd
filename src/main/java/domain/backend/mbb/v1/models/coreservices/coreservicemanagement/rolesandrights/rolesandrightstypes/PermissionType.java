/*
 * Two values, ALLOWED and DENIED; fromString needs exact case, so "allowed" throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes;

/** Whether an operation is permitted. */
public enum PermissionType {
    ALLOWED, DENIED;

    public static PermissionType fromString(String text) {
        return valueOf(text);
    }
}
