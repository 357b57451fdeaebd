package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes;

/** Whether an operation needs external authentication. */
public enum ExtAuthType {
    NONE, OPTIONAL, REQUIRED;

    /**
     * Needs the exact constant name; unknown text or null throws.
     */
    public static ExtAuthType fromString(String text) {
        return valueOf(text);
    }
}
