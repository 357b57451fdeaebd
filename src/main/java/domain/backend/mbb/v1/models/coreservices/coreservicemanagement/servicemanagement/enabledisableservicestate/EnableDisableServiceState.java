/*
 * Two service states; fromString("DISABLED") gives DISABLED, while lowercase or null input throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate;

/** Whether a service is enabled. */
public enum EnableDisableServiceState {
    ENABLED, DISABLED;

    public static EnableDisableServiceState fromString(String text) {
        return valueOf(text);
    }
}
