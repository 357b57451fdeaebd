package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/** Synchronous request for the vehicle's user list. */
public class ReadingVehicleUserListRequest extends SynchronousRequest {
}
