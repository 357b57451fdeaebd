/*
 * Converters for key management, pre-call and POI import messages are looked up by pub/sub id and
 * fed small JSON texts. One test checks that Base64 strings in two byte fields come out as decoded
 * bytes inside the nested response object. The other checks that unknown enum text, whether at the
 * top level or inside a nested map, makes fromJsonString return null.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengeresponse.VkmsDlcChallengeResponse;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcresponse.VkmsDlcResponse;
import org.junit.jupiter.api.Test;

/**
 * Rules of the key management, infocall and POI import converters: Base64 byte fields and enum
 * text that fits no constant.
 */
class KeyManagementAndPoiRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        // Creates a new instance of the mapped converter class through its no-argument
        // constructor.
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    void base64FieldsDecodeToTheBytesTheyCarry() throws Exception {
        VkmsDlcChallengeResponse challenge = (VkmsDlcChallengeResponse) converter("VkmsDlcChallengeResponse")
                .fromJsonString("{\"fazitChallenge\":\"AQIDBAU=\",\"jobId\":1}");
        // The flat key fazitChallenge, read next to jobId, is stored in the nested object that
        // getVkmsDlcChallengeResponse returns.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, challenge.getVkmsDlcChallengeResponse().getFazitChallenge());

        VkmsDlcResponse data = (VkmsDlcResponse) converter("VkmsDlcResponse")
                .fromJsonString("{\"downloadContainer\":\"//79\",\"jobId\":2}");
        // Bytes above 127 come back as negative Java bytes, so the expected values here are
        // written signed.
        assertArrayEquals(new byte[] {-1, -2, -3}, data.getVkmsDlcResponse().getDownloadContainer());
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        assertNull(converter("PreCallRequest").fromJsonString("{\"roamingStatus\":\"NOWHERE\",\"jobId\":3}"));
        // An unknown value inside the nested vehiclePosition map also fails the whole message.
        assertNull(converter("PreCallRequest")
                .fromJsonString("{\"vehiclePosition\":{\"trueness\":\"MAYBE\"},\"jobId\":4}"));
        // The same rule holds for the POI import converter, which is keyed by id rather than
        // jobId.
        assertNull(converter("POIImportJobNAR").fromJsonString("{\"vIPCategory\":\"NOBODY\",\"id\":5}"));
    }
}
