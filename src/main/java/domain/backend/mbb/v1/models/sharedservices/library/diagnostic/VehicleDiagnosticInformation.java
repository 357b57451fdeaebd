/*
 * Ties a ServiceKeyData payload to its ServiceKeyDataState and a Calendar timestamp. All three are
 * optional and set independently, so a state may be present while the data is null. The Calendar
 * is stored as passed and returned as the same mutable object, so calling set or add on it through
 * either reference changes this record.
 */
package domain.backend.mbb.v1.models.sharedservices.library.diagnostic;

import java.util.Calendar;

/**
 * Diagnostic information of a vehicle.
 */
public class VehicleDiagnosticInformation {

    private ServiceKeyData serviceKeyData;
    private ServiceKeyDataState serviceKeyDataState;
    private Calendar timestamp;

    public boolean hasServiceKeyData() {
        return serviceKeyData != null;
    }

    public ServiceKeyData getServiceKeyData() {
        return serviceKeyData;
    }

    public void setServiceKeyData(ServiceKeyData serviceKeyData) {
        this.serviceKeyData = serviceKeyData;
    }

    public boolean hasServiceKeyDataState() {
        return serviceKeyDataState != null;
    }

    public ServiceKeyDataState getServiceKeyDataState() {
        return serviceKeyDataState;
    }

    public void setServiceKeyDataState(ServiceKeyDataState serviceKeyDataState) {
        this.serviceKeyDataState = serviceKeyDataState;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }
}
