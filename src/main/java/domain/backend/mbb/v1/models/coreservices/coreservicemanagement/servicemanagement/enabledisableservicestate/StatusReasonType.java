/*
 * Three status reasons; fromString("LICENSE") gives LICENSE, and other text throws
 * IllegalArgumentException.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate;

/** Reason for a service's status. */
public enum StatusReasonType {
    USER, BACKEND, LICENSE;

    public static StatusReasonType fromString(String text) {
        return valueOf(text);
    }
}
