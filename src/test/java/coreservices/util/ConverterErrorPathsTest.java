/*
 * Checks how converters looked up by pub/sub id fail. Malformed or non-object JSON, values of the
 * wrong type, and null input each give null rather than a model. A nested object none of whose
 * keys the converter knows is left out of the model and out of the JSON written back.
 */
package coreservices.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import domain.backend.atc.v1_0.models.modem.ModemInfoNotification;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ConverterErrorPathsTest {

    /**
     * Looks up the converter class mapped to the id and builds a new instance through its
     * no-argument constructor on each call.
     */
    private static JsonConverter converter(String pubSubId) throws Exception {
        return AtcPubSubIdMappings.getInstance().getJsonConverterClass(pubSubId).getDeclaredConstructor().newInstance();
    }

    @Test
    void malformedJsonOrNonObjectGivesNull() throws Exception {
        JsonConverter power = converter("PowerRequest");
        assertNull(power.fromJsonString("{\"tid\":"));
        // A JSON array is well-formed, but it is not an object, so the converter still returns
        // null.
        assertNull(power.fromJsonString("[\"tid\"]"));
        assertNull(power.fromJsonString(null));
    }

    @Test
    void valueOfWrongTypeGivesNull() throws Exception {
        assertNull(converter("PowerRequest").fromJsonString("{\"tid\":5}"));
        // Text where a number is expected, and enum text that no constant fits, each fail the
        // whole parse, just as a number in place of text does.
        assertNull(converter("ModemInfoResponse").fromJsonString("{\"state\":\"two\"}"));
        assertNull(converter("ModemInfoRequest").fromJsonString("{\"op\":\"DIMMED\"}"));
    }

    @Test
    void nullInputGivesNull() throws Exception {
        JsonConverter power = converter("PowerRequest");
        assertNull(power.toJsonMap(null));
        assertNull(power.fromJsonMap(null));
    }

    @Test
    void nestedObjectWithNoKnownKeyIsDropped() throws Exception {
        JsonConverter modem = converter("ModemInfoResponse");
        ModemInfoNotification model = (ModemInfoNotification) modem.fromJsonString("{\"tid\":\"t\",\"plmn\":{\"other\":1}}");
        assertNull(model.getPlmn());
        // The written JSON keeps tid, gains a state of 0 that the input never had, and drops plmn
        // entirely.
        assertEquals(Map.of("tid", "t", "state", 0L), ConverterRoundTripTest.plain(org.eclipse.jetty.util.ajax.JSON.parse(modem.toJsonString(model))));
    }
}
