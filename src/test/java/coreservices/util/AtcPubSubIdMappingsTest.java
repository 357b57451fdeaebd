/*
 * Checks the AtcPubSubIdMappings singleton, which maps an id string to a JSON converter class and
 * a message type string, and which also lists schema names.
 */
package coreservices.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import domain.backend.atc.v1_0.jsonconverter.power.PowerRequestJsonConverter;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class AtcPubSubIdMappingsTest {

    private final AtcPubSubIdMappings mappings = AtcPubSubIdMappings.getInstance();

    @Test
    void idGivesItsConverterClassAndMessageType() {
        assertEquals(PowerRequestJsonConverter.class, mappings.getJsonConverterClass("PowerRequest"));
        assertEquals("power", mappings.getJsonMsgType("PowerRequest"));
        assertEquals("#none#", mappings.getJsonMsgType("#none#"));
    }

    @Test
    void absentConverterClassOrUnknownIdGivesNull() {
        // An id can have a message type but no converter class; OnlineUpdateJob is such an id.
        assertNull(mappings.getJsonConverterClass("OnlineUpdateJob"));
        assertEquals("onlineRemoteUpdate", mappings.getJsonMsgType("OnlineUpdateJob"));
        // Lookups are case-sensitive, so the lower-case spelling of a known id finds nothing.
        assertNull(mappings.getJsonConverterClass("powerrequest"));
        assertNull(mappings.getJsonMsgType("NoSuchId"));
        // A null id returns null rather than throwing.
        assertNull(mappings.getJsonConverterClass(null));
    }

    @Test
    void schemasAreKeptAsParsedWithRepeatsAndEmptyEntries() {
        List<String> schemas = mappings.getAllSchemas();
        // The list keeps repeated names and empty entries, so its size counts every entry rather
        // than distinct schemas.
        assertEquals(111, schemas.size());
        assertEquals("mobileDevicePairing_v1_0_0", schemas.get(0));
        assertEquals(18, Collections.frequency(schemas, "remoteStartOnline_v1_0_0"));
        assertEquals(20, Collections.frequency(schemas, ""));
    }
}
