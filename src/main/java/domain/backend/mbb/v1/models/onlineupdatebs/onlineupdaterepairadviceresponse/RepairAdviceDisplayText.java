/*
 * Couples a language string with a text held in primitiveTypeValue. Both start null and are
 * reported as present once set to a non-null value.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse;

/**
 * Display text of a repair advice in one language.
 */
public class RepairAdviceDisplayText {

    private String language;
    private String primitiveTypeValue;

    public boolean hasLanguage() {
        return language != null;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Only null counts as missing, so an empty text still reports as present.
     */
    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }
}
