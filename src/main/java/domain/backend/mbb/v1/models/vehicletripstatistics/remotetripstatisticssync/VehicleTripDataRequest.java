/*
 * Wraps one VehicleTripData as a SynchronousRequest subclass that reports trip data; the trip data
 * object is held by reference and is null until setVehicleTripData is called.
 */
package domain.backend.mbb.v1.models.vehicletripstatistics.remotetripstatisticssync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.VehicleTripData;

/**
 * Request that reports trip data.
 */
public class VehicleTripDataRequest extends SynchronousRequest {

    private VehicleTripData vehicleTripData;

    /**
     * Only a null value makes this false.
     */
    public boolean hasVehicleTripData() {
        return vehicleTripData != null;
    }

    public VehicleTripData getVehicleTripData() {
        return vehicleTripData;
    }

    public void setVehicleTripData(VehicleTripData vehicleTripData) {
        this.vehicleTripData = vehicleTripData;
    }
}
