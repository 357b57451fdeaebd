/*
 * Breakdown call request that adds one SendVehicleDataRequestType payload to the job id and
 * resource URI inherited from SynchronousRequest.
 */
package domain.backend.mbb.v1.models.breakdowncall.breakdowncallsync;

import domain.backend.mbb.v1.models.breakdowncall.servicebreakdowncallmbb.SendVehicleDataRequestType;
import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request that sends vehicle data for a breakdown call.
 */
public class SendVehicleDataRequest extends SynchronousRequest {

    private SendVehicleDataRequestType sendVehicleDataRequestType;

    /**
     * Reports whether a payload was set; the getter returns null otherwise, so callers check this
     * first before reading nested fields.
     */
    public boolean hasSendVehicleDataRequestType() {
        return sendVehicleDataRequestType != null;
    }

    public SendVehicleDataRequestType getSendVehicleDataRequestType() {
        return sendVehicleDataRequestType;
    }

    public void setSendVehicleDataRequestType(SendVehicleDataRequestType sendVehicleDataRequestType) {
        this.sendVehicleDataRequestType = sendVehicleDataRequestType;
    }
}
