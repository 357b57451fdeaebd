/*
 * Carries the user list answered for one job, with the job id as a boxed Long so an absent id
 * reads as null and hasJobId as false.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

/** Answer with the vehicle's users for a job. */
public class ReadingVehicleUserListResponse {

    private VehicleUsers vehicleUsers;
    /**
     * Unboxing getJobId to a long while it is unset throws NullPointerException.
     */
    private Long jobId;

    public boolean hasVehicleUsers() {
        return vehicleUsers != null;
    }

    public VehicleUsers getVehicleUsers() {
        return vehicleUsers;
    }

    public void setVehicleUsers(VehicleUsers vehicleUsers) {
        this.vehicleUsers = vehicleUsers;
    }

    public boolean hasJobId() {
        return jobId != null;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
