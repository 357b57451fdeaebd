package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.devicereset;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/** Synchronous request to reset the device to factory state. */
public class FactoryResetRequest extends SynchronousRequest {
}
