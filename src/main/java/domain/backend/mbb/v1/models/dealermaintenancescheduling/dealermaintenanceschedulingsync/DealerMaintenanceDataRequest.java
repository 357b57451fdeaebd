/*
 * Wraps one vehicle data snapshot, held as onlineCarData, in a synchronous request; the snapshot
 * starts null and is stored and returned by reference.
 */
package domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenanceschedulingsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenance.DealerMaintenanceDataRequestType;

/**
 * Request that sends vehicle data for dealer maintenance.
 */
public class DealerMaintenanceDataRequest extends SynchronousRequest {

    private DealerMaintenanceDataRequestType onlineCarData;

    /**
     * Tests only for null, so a snapshot whose own fields are all unset still counts as present.
     */
    public boolean hasOnlineCarData() {
        return onlineCarData != null;
    }

    public DealerMaintenanceDataRequestType getOnlineCarData() {
        return onlineCarData;
    }

    public void setOnlineCarData(DealerMaintenanceDataRequestType onlineCarData) {
        this.onlineCarData = onlineCarData;
    }
}
