package domain.backend.mbb.v1.models.honkandflash.honkandflash;

/**
 * Whether the lights are flashing.
 */
public enum FlashState {
    ON, OFF;

    /**
     * Accepts only "ON" or "OFF" exactly. Other text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static FlashState fromString(String text) {
        return valueOf(text);
    }
}
