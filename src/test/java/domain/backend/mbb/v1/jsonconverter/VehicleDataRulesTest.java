/*
 * Checks the remote vehicle status, breakdown call, dealer maintenance and alarm converters. One
 * test feeds the same Base64 text, under the dotted key serviceKeyData.data, to three converters
 * and expects the same bytes in each model's nested service key data. The other expects null from
 * fromJsonString whenever one of several enum fields, top-level or inside a list element, holds
 * text that fits no constant.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;
import domain.backend.mbb.v1.models.breakdowncall.breakdowncallsync.SendVehicleDataRequest;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenanceschedulingsync.DealerMaintenanceDataRequest;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.remotevehiclestatusrdksync.RemoteVehicleStatusRequest;

import org.junit.jupiter.api.Test;

/**
 * Rules of the vehicle status, breakdown call, dealer maintenance and alarm converters.
 */
class VehicleDataRulesTest {

    /**
     * Covers zero, one and the signed extremes of a byte.
     */
    private static final byte[] BYTES = {0, 1, -1, 127, -128};
    /**
     * The tests expect this text to decode to BYTES, so the two must be changed together.
     */
    private static final String TEXT = "AAH/f4A=";

    private static JsonConverter converter(String id) throws Exception {
        // Creates a new instance of the converter class mapped to the id.
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    void serviceKeyDataDecodesToItsBytes() throws Exception {
        // The dotted name is one literal JSON key. It is read inside the
        // vehicleDiagnosticInformation map and stored as the data of the nested service key data.
        RemoteVehicleStatusRequest status = (RemoteVehicleStatusRequest) converter("RemoteVehicleStatus")
                .fromJsonString("{\"vehicleDiagnosticInformation\": {\"serviceKeyData.data\": \"" + TEXT + "\"}}");
        assertArrayEquals(BYTES, status.getTelemetricVehicleData().getVehicleDiagnosticInformation().getServiceKeyData().getData());

        // For the breakdown converter the same key sits at the top level, yet it still ends up in
        // a nested vehicleDiagnosticInformation object of the request type.
        SendVehicleDataRequest breakdown = (SendVehicleDataRequest) converter("SendVehicleDataRequest")
                .fromJsonString("{\"serviceKeyData.data\": \"" + TEXT + "\"}");
        assertArrayEquals(BYTES, breakdown.getSendVehicleDataRequestType().getVehicleDiagnosticInformation().getServiceKeyData().getData());

        DealerMaintenanceDataRequest dealer = (DealerMaintenanceDataRequest) converter("DealerMaintenanceSchedulingData")
                .fromJsonString("{\"vehicleDiagnosticInformation\": {\"serviceKeyData.data\": \"" + TEXT + "\"}}");
        // The dealer model holds the diagnostics under onlineCarData, a different path from the
        // status model's telemetricVehicleData.
        assertArrayEquals(BYTES, dealer.getOnlineCarData().getVehicleDiagnosticInformation().getServiceKeyData().getData());
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        assertNull(converter("TriggerBreakDownCallJob").fromJsonString("{\"dataMode\": \"SOMETIMES\", \"id\": 1}"));
        // The lower-case text online is expected to fit no dataMode constant.
        assertNull(converter("TriggerDealerMaintenanceJob").fromJsonString("{\"dataMode\": \"online\", \"id\": 1}"));
        assertNull(converter("DWAPushNotificationRequest").fromJsonString("{\"jobId\": 1, \"dwaAlarmReason\": \"METEOR\"}"));
        // doorState is a list, and one bad doorId in its only element fails the whole message.
        assertNull(converter("RemoteVehicleStatus").fromJsonString("{\"doorState\": [{\"doorId\": \"ROOF_HATCH\"}]}"));
        assertNull(converter("SendVehicleDataRequest").fromJsonString("{\"simEntry\": [{\"roamingStatus\": \"SPACE\"}]}"));
    }
}
