package domain.backend.mbb.v1.models.honkandflash.honkandflash;

/**
 * Whether the horn is sounding.
 */
public enum HonkState {
    ON, OFF;

    /**
     * Accepts only "ON" or "OFF" exactly. Other text throws IllegalArgumentException, and null
     * throws NullPointerException.
     */
    public static HonkState fromString(String text) {
        return valueOf(text);
    }
}
