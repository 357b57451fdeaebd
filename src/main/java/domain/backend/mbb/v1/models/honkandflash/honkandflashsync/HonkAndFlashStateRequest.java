/*
 * Extends SynchronousRequest with a nullable HonkAndFlashState report. The getter returns the
 * stored object itself, so check hasHonkAndFlashState before reading its flash or honk state.
 */
package domain.backend.mbb.v1.models.honkandflash.honkandflashsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.honkandflash.honkandflash.HonkAndFlashState;

/**
 * Honk and flash state report of a job.
 */
public class HonkAndFlashStateRequest extends SynchronousRequest {

    private HonkAndFlashState honkAndFlashState;

    public boolean hasHonkAndFlashState() {
        return honkAndFlashState != null;
    }

    public HonkAndFlashState getHonkAndFlashState() {
        return honkAndFlashState;
    }

    /**
     * Passing null clears the report, which makes hasHonkAndFlashState false.
     */
    public void setHonkAndFlashState(HonkAndFlashState honkAndFlashState) {
        this.honkAndFlashState = honkAndFlashState;
    }
}
