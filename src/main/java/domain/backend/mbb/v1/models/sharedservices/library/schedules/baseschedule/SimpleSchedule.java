package domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule;

/**
 * A schedule active for its whole UTC span.
 */
public class SimpleSchedule extends ServiceSchedule {
}
