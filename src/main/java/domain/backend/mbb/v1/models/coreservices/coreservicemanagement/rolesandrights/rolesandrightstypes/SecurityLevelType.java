package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes;

/** Security level of a user or operation. */
public enum SecurityLevelType {
    /**
     * Declaration order makes LOW < MEDIUM < HIGH under compareTo; keep it.
     */
    LOW, MEDIUM, HIGH;

    public static SecurityLevelType fromString(String text) {
        return valueOf(text);
    }
}
