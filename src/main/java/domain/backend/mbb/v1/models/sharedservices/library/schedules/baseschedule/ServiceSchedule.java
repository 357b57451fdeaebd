/*
 * Holds the start and end UTC Timestamps that DailySchedule, PeriodicServiceSchedule,
 * SimpleSchedule and WeeklySchedule inherit. It is a concrete class, so a plain instance can exist
 * too, and nothing checks that the start comes before the end.
 */
package domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Timestamp;

/**
 * Base of the service schedules: the UTC span the schedule covers.
 */
public class ServiceSchedule {

    private Timestamp endUtcTime;
    private Timestamp startUtcTime;

    public boolean hasEndUtcTime() {
        return endUtcTime != null;
    }

    public Timestamp getEndUtcTime() {
        return endUtcTime;
    }

    public void setEndUtcTime(Timestamp endUtcTime) {
        this.endUtcTime = endUtcTime;
    }

    public boolean hasStartUtcTime() {
        return startUtcTime != null;
    }

    public Timestamp getStartUtcTime() {
        return startUtcTime;
    }

    public void setStartUtcTime(Timestamp startUtcTime) {
        this.startUtcTime = startUtcTime;
    }
}
