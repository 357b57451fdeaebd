/*
 * fromString maps exactly ON or OFF; lower-case or unknown text makes valueOf throw.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Whether fleet mode is on. */
public enum FleetModeStatusType {
    ON, OFF;

    public static FleetModeStatusType fromString(String text) {
        return valueOf(text);
    }
}
