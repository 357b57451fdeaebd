/*
 * Wraps one TelemetricVehicleData as a synchronous request, adding only this nullable field to the
 * parent request.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.remotevehiclestatusrdksync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.TelemetricVehicleData;

/**
 * Request that reports the telemetric status of a vehicle.
 */
public class RemoteVehicleStatusRequest extends SynchronousRequest {

    /**
     * Held by reference, so later edits to the same data object show through this request.
     */
    private TelemetricVehicleData telemetricVehicleData;

    /**
     * False until a non-null value is set.
     */
    public boolean hasTelemetricVehicleData() {
        return telemetricVehicleData != null;
    }

    public TelemetricVehicleData getTelemetricVehicleData() {
        return telemetricVehicleData;
    }

    public void setTelemetricVehicleData(TelemetricVehicleData telemetricVehicleData) {
        this.telemetricVehicleData = telemetricVehicleData;
    }
}
