package domain.backend.mbb.v1.models.honkandflash.honkandflashsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Error report of a honk and flash job.
 */
public class HonkAndFlashErrorRequest extends SynchronousRequest {
}
