/*
 * Adds per-weekday flags, a week interval and a daily TimeOfDay window to the UTC span inherited
 * from ServiceSchedule. Each weekday flag is a boxed Boolean with three states: null when never
 * set, TRUE or FALSE, and the matching has method only tells null apart. The class stores these
 * values without checks and computes no dates, so working out which days are active is left to the
 * code that reads it.
 */
package domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.TimeOfDay;

/**
 * A schedule active in a time window on chosen weekdays every few weeks.
 */
public class WeeklySchedule extends ServiceSchedule {

    /**
     * The weekday flags are declared in alphabetical order, not calendar order. A caller that
     * unboxes a getter result without its has check gets a NullPointerException when the flag is
     * null.
     */
    private Boolean everyFriday;
    private Boolean everyMonday;
    private Boolean everySaturday;
    private Boolean everySunday;
    private Boolean everyThurstday;
    private Boolean everyTuesday;
    private Boolean everyWednesday;
    /**
     * Boxed, so null (unset) stays distinct from 0; no lower bound is enforced.
     */
    private Long weekInterval;
    /**
     * The same start and end TimeOfDay pair as in DailySchedule and PeriodicServiceSchedule,
     * declared again here rather than inherited.
     */
    private TimeOfDay endTimeOfDay;
    private TimeOfDay startTimeOfDay;

    public boolean hasEveryFriday() {
        return everyFriday != null;
    }

    public Boolean getEveryFriday() {
        return everyFriday;
    }

    public void setEveryFriday(Boolean everyFriday) {
        this.everyFriday = everyFriday;
    }

    public boolean hasEveryMonday() {
        return everyMonday != null;
    }

    public Boolean getEveryMonday() {
        return everyMonday;
    }

    public void setEveryMonday(Boolean everyMonday) {
        this.everyMonday = everyMonday;
    }

    public boolean hasEverySaturday() {
        return everySaturday != null;
    }

    public Boolean getEverySaturday() {
        return everySaturday;
    }

    public void setEverySaturday(Boolean everySaturday) {
        this.everySaturday = everySaturday;
    }

    public boolean hasEverySunday() {
        return everySunday != null;
    }

    public Boolean getEverySunday() {
        return everySunday;
    }

    public void setEverySunday(Boolean everySunday) {
        this.everySunday = everySunday;
    }

    public boolean hasEveryThurstday() {
        return everyThurstday != null;
    }

    public Boolean getEveryThurstday() {
        return everyThurstday;
    }

    public void setEveryThurstday(Boolean everyThurstday) {
        this.everyThurstday = everyThurstday;
    }

    public boolean hasEveryTuesday() {
        return everyTuesday != null;
    }

    public Boolean getEveryTuesday() {
        return everyTuesday;
    }

    public void setEveryTuesday(Boolean everyTuesday) {
        this.everyTuesday = everyTuesday;
    }

    public boolean hasEveryWednesday() {
        return everyWednesday != null;
    }

    public Boolean getEveryWednesday() {
        return everyWednesday;
    }

    public void setEveryWednesday(Boolean everyWednesday) {
        this.everyWednesday = everyWednesday;
    }

    /**
     * Reports only whether the interval was set; a stored value of zero or a negative number still
     * returns true.
     */
    public boolean hasWeekInterval() {
        return weekInterval != null;
    }

    public Long getWeekInterval() {
        return weekInterval;
    }

    public void setWeekInterval(Long weekInterval) {
        this.weekInterval = weekInterval;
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
