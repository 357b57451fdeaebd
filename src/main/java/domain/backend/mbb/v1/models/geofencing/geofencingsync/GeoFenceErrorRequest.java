package domain.backend.mbb.v1.models.geofencing.geofencingsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Error report of a geofencing job.
 */
public class GeoFenceErrorRequest extends SynchronousRequest {
}
