/*
 * Checks converters whose models are protobuf messages. The bytes field of a gathered-data group
 * is read from Base64 into a ByteString and written back as the same Base64 text. An unknown
 * resetFlag value makes the parse of a hotspot set job return null.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;
import domain.backend.mbb.v1.models.rtg_v1.proto.RtgV1SendGatheredDataV1M0B1.SendGatheredData;

import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;
import org.junit.jupiter.api.Test;

class ProtobufRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    void dataBytesTravelAsBase64() throws Exception {
        JsonConverter converter = converter("RtgSendDataRequest");
        SendGatheredData model = (SendGatheredData) converter.fromJsonString(
                "{\"dataGroup\": [{\"data\": \"AP8Q\", \"dataIdList\": 1}]}");
        byte[] bytes = {0x00, (byte) 0xFF, 0x10};
        // getDataGroup(0) reads the first repeated element, and toByteArray copies the ByteString
        // into a plain array for comparison.
        assertArrayEquals(bytes, model.getDataGroup(0).getData().toByteArray());

        Map<String, Object> json = (Map<String, Object>) JSON.parse(converter.toJsonString(model));
        // The written dataGroup stays a JSON array, which Jetty's parser returns as Object[] with
        // each element a Map.
        Map<String, Object> group = (Map<String, Object>) ((Object[]) json.get("dataGroup"))[0];
        // The check compares text rather than bytes, so it proves the writer emits the same Base64
        // form that was read in.
        assertEquals("AP8Q", group.get("data"));
    }

    @Test
    void unknownResetFlagGivesNull() throws Exception {
        JsonConverter converter = converter("HotspotConfigSetJob");
        assertNull(converter.fromJsonString("{\"sessionId\": 1, \"resetFlag\": \"REBOOT\"}"));
    }
}
