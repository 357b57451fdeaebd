/*
 * Holds a group ID with a list of untyped values. Because the list is List<Object>, each element's
 * runtime type must be checked before a cast. ObdcData keeps these groups in a list of its own.
 */
package domain.backend.mbb.v1.models.sharedservices.library.diagnostic;

import java.util.List;

/**
 * One group of on-board diagnostic values.
 */
public class DataGroup {

    private String groupID;
    private List<Object> primitiveTypeValue;

    public boolean hasGroupID() {
        return groupID != null;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    public List<Object> getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(List<Object> primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }
}
