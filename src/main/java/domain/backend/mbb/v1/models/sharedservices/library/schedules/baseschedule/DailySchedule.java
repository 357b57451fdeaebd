/*
 * Extends ServiceSchedule, so it inherits the start and end UTC Timestamps and adds a day interval
 * plus a start and end TimeOfDay. The window bounds and interval are stored unchecked: a start
 * after the end or an interval of 0 is kept as given, and nothing here works out when the schedule
 * is active.
 */
package domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.TimeOfDay;

/**
 * A schedule active in a time window every few days.
 */
public class DailySchedule extends ServiceSchedule {

    private Long dayInterval;
    private TimeOfDay endTimeOfDay;
    private TimeOfDay startTimeOfDay;

    public boolean hasDayInterval() {
        return dayInterval != null;
    }

    public Long getDayInterval() {
        return dayInterval;
    }

    public void setDayInterval(Long dayInterval) {
        this.dayInterval = dayInterval;
    }

    public boolean hasEndTimeOfDay() {
        return endTimeOfDay != null;
    }

    public TimeOfDay getEndTimeOfDay() {
        return endTimeOfDay;
    }

    public void setEndTimeOfDay(TimeOfDay endTimeOfDay) {
        this.endTimeOfDay = endTimeOfDay;
    }

    public boolean hasStartTimeOfDay() {
        return startTimeOfDay != null;
    }

    public TimeOfDay getStartTimeOfDay() {
        return startTimeOfDay;
    }

    public void setStartTimeOfDay(TimeOfDay startTimeOfDay) {
        this.startTimeOfDay = startTimeOfDay;
    }
}
