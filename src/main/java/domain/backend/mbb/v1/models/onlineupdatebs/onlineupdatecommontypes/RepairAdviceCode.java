package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes;

/**
 * Advice given for a repair.
 */
public enum RepairAdviceCode {
    REPAIR, NO_REPAIR;

    /**
     * Text must be exactly REPAIR or NO_REPAIR, or IllegalArgumentException is thrown.
     */
    public static RepairAdviceCode fromString(String text) {
        return valueOf(text);
    }
}
