/*
 * Ties a service ID string to a list of ValueType entries; VersionNumbersType holds a list of
 * these.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import java.util.List;

public class VersionNumberType {

    private String serviceID;
    private List<ValueType> value;

    public boolean hasServiceID() {
        return serviceID != null;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    /**
     * True for an empty list too; only a null list counts as absent, so callers must still check
     * for zero entries.
     */
    public boolean hasValue() {
        return value != null;
    }

    public List<ValueType> getValue() {
        return value;
    }

    public void setValue(List<ValueType> value) {
        this.value = value;
    }
}
