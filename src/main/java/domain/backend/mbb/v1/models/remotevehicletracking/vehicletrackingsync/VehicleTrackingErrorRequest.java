package domain.backend.mbb.v1.models.remotevehicletracking.vehicletrackingsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Error report of a vehicle tracking job.
 */
public class VehicleTrackingErrorRequest extends SynchronousRequest {
}
