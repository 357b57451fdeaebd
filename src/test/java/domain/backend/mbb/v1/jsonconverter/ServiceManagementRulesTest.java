/*
 * Checks that the service list, installed base and local service state converters reject unknown
 * enum text with null. Nested maps that are empty or hold only unknown keys leave no nested
 * object, so rewriting the model drops them. rewritten runs fromJsonString and then toJsonString
 * on one new converter.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;

import org.junit.jupiter.api.Test;

/** Rules of the service management converters: unknown enum text and empty nested maps. */
class ServiceManagementRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        // Creates a new instance of the converter class mapped to the id.
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id).getDeclaredConstructor().newInstance();
    }

    /** Parses the input and writes the model back. */
    private static String rewritten(String id, String json) throws Exception {
        JsonConverter converter = converter(id);
        Object model = converter.fromJsonString(json);
        // A null model fails the test at this point, so input the converter rejects shows up as an
        // assertion failure.
        assertNotNull(model);
        return converter.toJsonString(model);
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        assertNull(converter("ServiceListResponse").fromJsonString(
                "{\"serviceList\":[{\"service\":[{\"serviceType\":\"NO_SUCH_TYPE\"}]}]}"));
        // The lower-case role text is expected to fit no role constant.
        assertNull(converter("ServiceListResponse").fromJsonString(
                "{\"serviceList\":[{\"userId\":{\"role\":\"no_such_role\"}}]}"));
        assertNull(converter("InstalledBasePutRequest").fromJsonString(
                "{\"installedBase\":[{\"crqm\":\"NO_SUCH_METHOD\"}]}"));
    }

    @Test
    void nestedMapWithNoFieldsGivesNoNestedObject() throws Exception {
        // fleetMode (empty) and userId (only an unknown key) both vanish from the rewritten
        // element, while id stays.
        assertEquals("{\"serviceList\":[{\"id\":\"a\"}]}", rewritten("ServiceListResponse",
                "{\"serviceList\":[{\"id\":\"a\",\"fleetMode\":{},\"userId\":{\"other\":1}}]}"));
        // All three empty nested maps vanish. Because strings are compared exactly, this also pins
        // the writer's key order and spacing.
        assertEquals("{\"installedBase\":[{\"id\":\"b\"}]}", rewritten("InstalledBasePutRequest",
                "{\"installedBase\":[{\"id\":\"b\",\"res\":{},\"vtsInfo\":{},\"remoteUpdate\":{}}]}"));
        // An unknown top-level key leaves only jobId in the output.
        assertEquals("{\"jobId\":3}", rewritten("LocalServiceState", "{\"jobId\":3,\"other\":true}"));
    }
}
