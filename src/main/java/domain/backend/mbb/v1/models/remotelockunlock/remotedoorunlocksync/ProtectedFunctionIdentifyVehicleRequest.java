/*
 * Synchronous request that carries one ProtectedFunctionIdentifyVehicleRequestType under the name
 * identifyVehicle, adding only that field to what SynchronousRequest provides.
 */
package domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionIdentifyVehicleRequestType;

/**
 * Synchronous request identifying the vehicle for a protected function.
 */
public class ProtectedFunctionIdentifyVehicleRequest extends SynchronousRequest {

    private ProtectedFunctionIdentifyVehicleRequestType identifyVehicle;

    /**
     * Null check only; the content of the payload is not validated here.
     */
    public boolean hasIdentifyVehicle() {
        return identifyVehicle != null;
    }

    public ProtectedFunctionIdentifyVehicleRequestType getIdentifyVehicle() {
        return identifyVehicle;
    }

    public void setIdentifyVehicle(ProtectedFunctionIdentifyVehicleRequestType identifyVehicle) {
        this.identifyVehicle = identifyVehicle;
    }
}
