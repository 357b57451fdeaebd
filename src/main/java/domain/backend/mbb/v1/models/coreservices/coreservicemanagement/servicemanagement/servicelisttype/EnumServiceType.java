/*
 * fromString accepts only the exact names VEHICLE or BACKEND; other text makes valueOf throw.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Kind of service. */
public enum EnumServiceType {
    VEHICLE, BACKEND;

    public static EnumServiceType fromString(String text) {
        return valueOf(text);
    }
}
