/*
 * fromString delegates to valueOf, so only exact names such as NO_LICENSE parse; anything else
 * throws IllegalArgumentException.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Why an operation is denied. */
public enum DeniedReasonType {
    NO_LICENSE, NO_PERMISSION, SERVICE_DISABLED;

    public static DeniedReasonType fromString(String text) {
        return valueOf(text);
    }
}
