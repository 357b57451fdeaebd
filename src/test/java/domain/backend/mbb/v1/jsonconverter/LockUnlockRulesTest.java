/*
 * Checks that the door and window status converter returns null for the whole message whenever a
 * field inside a door or window list element holds text that no enum constant matches.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;

import org.junit.jupiter.api.Test;

class LockUnlockRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        JsonConverter converter = converter("RluPqRemoteDoorAndWindowStatus");
        // Each case puts one unknown enum value, in a different field each time, into a single
        // door or window element.
        assertNull(converter.fromJsonString("{\"jobId\": 1, \"doorList\": [{\"doorId\": \"SIDE_HATCH\", \"locked\": true}]}"));
        assertNull(converter.fromJsonString("{\"jobId\": 1, \"doorList\": [{\"doorStateUnavailableEnum\": \"MAYBE\"}]}"));
        assertNull(converter.fromJsonString("{\"jobId\": 1, \"windowList\": [{\"windowStateEnum\": \"AJAR\", \"percentOpen\": 3}]}"));
        // The lower-case text front_left is expected to fit no window id constant.
        assertNull(converter.fromJsonString("{\"jobId\": 1, \"windowList\": [{\"windowId\": \"front_left\"}]}"));
    }
}
