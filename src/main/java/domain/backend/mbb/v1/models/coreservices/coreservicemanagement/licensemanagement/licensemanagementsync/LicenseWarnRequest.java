package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/** Synchronous license notice identified by its job id. */
public class LicenseWarnRequest extends SynchronousRequest {
}
