/*
 * Declares an empty class with no fields, constructors or methods beyond Object's.
 */
package domain.backend.atc.v1_0.models.notifyJobs;

public class NotifyJob {
}
