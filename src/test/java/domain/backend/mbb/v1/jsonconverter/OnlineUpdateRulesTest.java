/*
 * Checks two rules of the converters named in the class comment. Enum text that fits no constant
 * gives null. A nested map whose keys are all unknown, or that is empty, produces no nested
 * object, so writing the model back leaves it out.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;

import org.junit.jupiter.api.Test;

/**
 * Rules of the online update, trip statistics, real-time gatherer and hotspot converters.
 */
class OnlineUpdateRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id)
                .getDeclaredConstructor().newInstance();
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        assertNull(converter("RepairAdviceResponse").fromJsonString("{\"jobId\":1,\"adviceCode\":\"MAYBE\"}"));
        // The lower-case text cycle is expected to match no reason constant.
        assertNull(converter("VehicleTripDataRequest").fromJsonString("{\"jobId\":1,\"reason\":\"cycle\"}"));
        assertNull(converter("HotspotConfigControl").fromJsonString("{\"resetFlag\":\"SOMETIMES\"}"));
    }

    @Test
    void nestedMapWithNoneOfItsFieldsGivesNoNestedObject() throws Exception {
        JsonConverter request = converter("OruDownloadURLRequest");
        // The empty resourceRequest map produces no nested object, so the rewritten JSON carries
        // only jobId.
        assertEquals("{\"jobId\":1}", request.toJsonString(request.fromJsonString("{\"jobId\":1,\"resourceRequest\":{}}")));
        JsonConverter trip = converter("VehicleTripDataRequest");
        // An unknown top-level key is dropped as well, and no empty nested object appears in the
        // output.
        assertEquals("{\"jobId\":1}", trip.toJsonString(trip.fromJsonString("{\"jobId\":1,\"other\":true}")));
        JsonConverter advice = converter("RepairAdviceResponse");
        // The writer emits vc before jobId here. Because strings are compared exactly, this
        // expectation fixes the converter's output key order, not the input's.
        assertEquals("{\"vc\":\"v\",\"jobId\":1}",
                advice.toJsonString(advice.fromJsonString("{\"jobId\":1,\"vc\":\"v\",\"manifest\":{\"unknown\":2}}")));
    }
}
