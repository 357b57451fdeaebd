package domain.backend.mbb.v1.models.remotespeedalert.speedalertsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Error report of a speed alert job.
 */
public class SpeedLimitErrorRequest extends SynchronousRequest {
}
