/*
 * Hour and minute are separate boxed Longs with no range check, so values such as hour 25 or
 * minute 70 are stored as given. DailySchedule, WeeklySchedule and PeriodicServiceSchedule use it
 * for the start and end of their daily windows.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * A time of day as hour and minute.
 */
public class TimeOfDay {

    private Long hour;
    private Long minute;

    public boolean hasHour() {
        return hour != null;
    }

    public Long getHour() {
        return hour;
    }

    public void setHour(Long hour) {
        this.hour = hour;
    }

    public boolean hasMinute() {
        return minute != null;
    }

    public Long getMinute() {
        return minute;
    }

    public void setMinute(Long minute) {
        this.minute = minute;
    }
}
