/*
 * Unlike the boxed fields elsewhere in these models, every field is a primitive long with no has
 * method, so an unset field reads as 0 and cannot be told apart from a real zero; a Timestamp with
 * nothing set reports year 0, month 0, day 0. No field is range-checked or combined into an
 * instant here, so a month of 13 is kept as given.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * A UTC date and time split into its calendar fields; month is 1-based.
 */
public class Timestamp {

    private long year;
    private long month;
    private long day_of_month;
    private long hour;
    private long minute;
    private long second;
    private long millisecond;

    public long getYear() {
        return year;
    }

    public void setYear(long year) {
        this.year = year;
    }

    public long getMonth() {
        return month;
    }

    public void setMonth(long month) {
        this.month = month;
    }

    public long getDay_of_month() {
        return day_of_month;
    }

    public void setDay_of_month(long day_of_month) {
        this.day_of_month = day_of_month;
    }

    public long getHour() {
        return hour;
    }

    public void setHour(long hour) {
        this.hour = hour;
    }

    public long getMinute() {
        return minute;
    }

    public void setMinute(long minute) {
        this.minute = minute;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public long getMillisecond() {
        return millisecond;
    }

    public void setMillisecond(long millisecond) {
        this.millisecond = millisecond;
    }
}
