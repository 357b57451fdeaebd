/*
 * Pairs a criterion string with a value string held in primitiveTypeValue. Both are nullable and
 * stored as given, and the has-methods only test for null, so an empty string counts as set.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes;

/**
 * Campaign of an online update: its criterion and value.
 */
public class CampaignType {

    private String criterion;
    private String primitiveTypeValue;

    public boolean hasCriterion() {
        return criterion != null;
    }

    public String getCriterion() {
        return criterion;
    }

    public void setCriterion(String criterion) {
        this.criterion = criterion;
    }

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
