/*
 * Holds the current FlashState and HonkState, each ON, OFF or null when unset. The two are set
 * independently, so any combination can be stored, such as flash ON with honk OFF.
 */
package domain.backend.mbb.v1.models.honkandflash.honkandflash;

/**
 * Current honk and flash states.
 */
public class HonkAndFlashState {

    private FlashState flashState;
    private HonkState honkState;

    public boolean hasFlashState() {
        return flashState != null;
    }

    public FlashState getFlashState() {
        return flashState;
    }

    public void setFlashState(FlashState flashState) {
        this.flashState = flashState;
    }

    public boolean hasHonkState() {
        return honkState != null;
    }

    public HonkState getHonkState() {
        return honkState;
    }

    public void setHonkState(HonkState honkState) {
        this.honkState = honkState;
    }
}
