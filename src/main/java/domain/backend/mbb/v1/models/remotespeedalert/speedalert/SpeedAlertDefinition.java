/*
 * Defines one speed alert: its id and uuid, a limit in km/h, pre and post debounce times, and a
 * ServiceSchedule for when it reports. All fields are nullable references stored as given, and
 * each has a has-method, so unset values can be told apart from zero.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.ServiceSchedule;

/**
 * One speed limit with its reporting schedule.
 */
public class SpeedAlertDefinition {

    private ServiceSchedule activeReportingSchedule;
    /**
     * The debounce times are plain Longs; no unit or range is enforced here.
     */
    private Long debouncePostTime;
    private Long debouncePreTime;
    private Long speedAlertId;
    /**
     * The class does no conversion or bounds check on the limit.
     */
    private Long speedLimitKmPerHour;
    /**
     * Kept as a String; its format is not checked.
     */
    private String uuid;

    /**
     * The getter returns the same schedule object, so changes to it affect this definition.
     */
    public boolean hasActiveReportingSchedule() {
        return activeReportingSchedule != null;
    }

    public ServiceSchedule getActiveReportingSchedule() {
        return activeReportingSchedule;
    }

    public void setActiveReportingSchedule(ServiceSchedule activeReportingSchedule) {
        this.activeReportingSchedule = activeReportingSchedule;
    }

    public boolean hasDebouncePostTime() {
        return debouncePostTime != null;
    }

    public Long getDebouncePostTime() {
        return debouncePostTime;
    }

    public void setDebouncePostTime(Long debouncePostTime) {
        this.debouncePostTime = debouncePostTime;
    }

    public boolean hasDebouncePreTime() {
        return debouncePreTime != null;
    }

    public Long getDebouncePreTime() {
        return debouncePreTime;
    }

    public void setDebouncePreTime(Long debouncePreTime) {
        this.debouncePreTime = debouncePreTime;
    }

    public boolean hasSpeedAlertId() {
        return speedAlertId != null;
    }

    public Long getSpeedAlertId() {
        return speedAlertId;
    }

    public void setSpeedAlertId(Long speedAlertId) {
        this.speedAlertId = speedAlertId;
    }

    public boolean hasSpeedLimitKmPerHour() {
        return speedLimitKmPerHour != null;
    }

    public Long getSpeedLimitKmPerHour() {
        return speedLimitKmPerHour;
    }

    public void setSpeedLimitKmPerHour(Long speedLimitKmPerHour) {
        this.speedLimitKmPerHour = speedLimitKmPerHour;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
