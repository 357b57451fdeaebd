package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes;

/** Role of a user of the vehicle. */
public enum RoleType {
    PRIMARY_USER, SECONDARY_USER, GUEST_USER;

    /**
     * Needs the exact constant name; unknown text or null throws.
     */
    public static RoleType fromString(String text) {
        return valueOf(text);
    }
}
