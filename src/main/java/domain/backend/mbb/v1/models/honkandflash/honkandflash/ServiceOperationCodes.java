package domain.backend.mbb.v1.models.honkandflash.honkandflash;

/**
 * What the vehicle is asked to do.
 */
public enum ServiceOperationCodes {
    HONK_AND_FLASH, FLASH_ONLY;

    /**
     * Text must match HONK_AND_FLASH or FLASH_ONLY exactly, underscore included, or
     * IllegalArgumentException is thrown.
     */
    public static ServiceOperationCodes fromString(String text) {
        return valueOf(text);
    }
}
