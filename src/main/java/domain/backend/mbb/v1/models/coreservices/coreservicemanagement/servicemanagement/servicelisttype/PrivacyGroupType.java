package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Privacy group a service belongs to. */
public enum PrivacyGroupType {
    LOCATION, VEHICLE_DATA, USER_DATA;

    /**
     * Exact, case-sensitive name match, for example "VEHICLE_DATA". Unknown text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PrivacyGroupType fromString(String text) {
        return valueOf(text);
    }
}
