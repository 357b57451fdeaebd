/*
 * fromString uses valueOf, so input must exactly match LOW, MEDIUM or HIGH, else it throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Level of an authentication. */
public enum AuthLevelType {
    LOW, MEDIUM, HIGH;

    public static AuthLevelType fromString(String text) {
        return valueOf(text);
    }
}
