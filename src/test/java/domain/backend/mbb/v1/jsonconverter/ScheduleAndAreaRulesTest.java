/*
 * Checks how the geofencing, speed alert, honk-and-flash and vehicle tracking converters handle
 * polymorphic, timestamp and enum fields. A type key naming a subtype that the converter does not
 * produce yields the base area or schedule class, which keeps only base fields and writes its own
 * class name as the type. Timestamp fields travel as UTC epoch milliseconds: they are split into
 * calendar parts on reading and joined back on writing. Enum text that fits no constant makes the
 * whole parse return null.
 */
package domain.backend.mbb.v1.jsonconverter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;
import domain.backend.mbb.v1.models.geofencing.geofencing.ActivateGeoFencing;
import domain.backend.mbb.v1.models.geofencing.geofencing.AreaDefinition;
import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFencingDefinition;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.ActivateSpeedAlert;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Timestamp;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.ServiceSchedule;

import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;
import org.junit.jupiter.api.Test;

/** Rules of the schedule, area, timestamp and enum fields of the alert and tracking converters. */
class ScheduleAndAreaRulesTest {

    private static JsonConverter converter(String id) throws Exception {
        // Creates a new instance of the converter class mapped to the id.
        return (JsonConverter) AtcPubSubIdMappings.getInstance().getJsonConverterClass(id).getDeclaredConstructor().newInstance();
    }

    /** The first element of the list under key, in the JSON that the converter writes for model. */
    private static Object firstWritten(JsonConverter converter, Object model, String key) {
        // Jetty's parser returns objects as Maps and arrays as Object[]. If the key is absent,
        // indexing the null array throws.
        return ((Object[]) ((Map<?, ?>) JSON.parse(converter.toJsonString(model))).get(key))[0];
    }

    @Test
    void unknownTypeKeyGivesBaseTypeWithBaseFieldsOnly() throws Exception {
        JsonConverter geo = converter("ActivateGeofencing");
        // The area and schedule fields of one definition sit flat in the same list element. Keys
        // such as height, firstradius, dayInterval and everyMonday are expected to be dropped.
        ActivateGeoFencing fencing = (ActivateGeoFencing) geo.fromJsonString("{\"id\":1,\"geoFencingDefinition\":[{"
                + "\"areaDefinitionType\":\"PolygonArea\",\"area_id\":4,\"height\":5,\"firstradius\":6,"
                + "\"serviceScheduleType\":\"MonthlySchedule\",\"startUtcTime\":1000,\"dayInterval\":2,\"everyMonday\":true}]}");
        GeoFencingDefinition definition = fencing.getActivateGeoFences().getGeoFencingDefinition().get(0);
        // Uses getClass rather than instanceof, so an instance of any subclass would fail the
        // check.
        assertEquals(AreaDefinition.class, definition.getAreaDefinition().getClass());
        assertEquals(ServiceSchedule.class, definition.getServiceSchedule().getClass());
        // Only area_id and startUtcTime survive, and each type key is rewritten to the base class
        // name the model really holds.
        assertEquals(JSON.parse("{\"area_id\":4,\"areaDefinitionType\":\"AreaDefinition\",\"startUtcTime\":1000,"
                + "\"serviceScheduleType\":\"ServiceSchedule\"}"), firstWritten(geo, fencing, "geoFencingDefinition"));

        JsonConverter speed = converter("SpeedAlertActivation");
        // YearlySchedule is handled the same way: the schedule falls back to the base class.
        ActivateSpeedAlert alert = (ActivateSpeedAlert) speed.fromJsonString("{\"speedAlertDefinition\":[{\"speedAlertId\":3,"
                + "\"serviceScheduleType\":\"YearlySchedule\",\"endUtcTime\":2000,\"startTimeOfDay\":{\"hour\":8}}]}");
        ServiceSchedule schedule = alert.getActivateSpeedAlertType().getSpeedAlertDefinition().get(0).getActiveReportingSchedule();
        assertEquals(ServiceSchedule.class, schedule.getClass());
        // The nested startTimeOfDay map does not reappear, while speedAlertId, a field of the
        // definition itself, is kept.
        assertEquals(JSON.parse("{\"endUtcTime\":2000,\"serviceScheduleType\":\"ServiceSchedule\",\"speedAlertId\":3}"),
                firstWritten(speed, alert, "speedAlertDefinition"));
    }

    @Test
    void timestampFieldIsTheUtcMillisItStandsFor() throws Exception {
        // A leap day with a millisecond part checks that every calendar field, including day 29 of
        // February, is derived in UTC.
        long millis = Instant.parse("2024-02-29T13:45:30.250Z").toEpochMilli();
        JsonConverter geo = converter("ActivateGeofencing");
        ActivateGeoFencing fencing = (ActivateGeoFencing) geo.fromJsonString(
                "{\"geoFencingDefinition\":[{\"serviceScheduleType\":\"SimpleSchedule\",\"startUtcTime\":" + millis + "}]}");
        Timestamp start = fencing.getActivateGeoFences().getGeoFencingDefinition().get(0).getServiceSchedule().getStartUtcTime();
        // Month is 1-based, so February reads as 2. Each part compares as a Long against the
        // getter's value.
        assertEquals(List.of(2024L, 2L, 29L, 13L, 45L, 30L, 250L), List.of(start.getYear(), start.getMonth(),
                start.getDay_of_month(), start.getHour(), start.getMinute(), start.getSecond(), start.getMillisecond()));

        // The parts are changed on the model in place, and the written startUtcTime must follow
        // them. So the millis are built from the fields when written, not carried over from the
        // input.
        start.setYear(1999);
        start.setMonth(12);
        start.setDay_of_month(31);
        start.setHour(23);
        start.setMinute(59);
        start.setSecond(58);
        start.setMillisecond(7);
        // Jetty parses the written integer as a Long, which matches the epoch millis of the new
        // date and time.
        assertEquals(Instant.parse("1999-12-31T23:59:58.007Z").toEpochMilli(),
                ((Map<?, ?>) firstWritten(geo, fencing, "geoFencingDefinition")).get("startUtcTime"));
    }

    @Test
    void enumTextThatFitsNoConstantGivesNull() throws Exception {
        assertNull(converter("activateHonkAndFlash").fromJsonString("{\"serviceOperation\":\"HONK_TWICE\"}"));
        assertNull(converter("honkAndFlashStateRequest").fromJsonString("{\"jobId\":1,\"honkState\":\"LOUD\"}"));
        // A bad zoneType inside a list element fails the whole message, not just that element.
        assertNull(converter("ActivateGeofencing").fromJsonString("{\"geoFencingDefinition\":[{\"zoneType\":\"BLUE\"}]}"));
        assertNull(converter("GeofenceViolation").fromJsonString("{\"geoFencingEventType\":\"HOVER\"}"));
        assertNull(converter("SpeedAlertViolation").fromJsonString("{\"state\":\"PAUSED\"}"));
        assertNull(converter("ActivateVehicleTracking").fromJsonString("{\"triggerMode\":\"DISTANCE\"}"));
        assertNull(converter("VehicleTrackingReportRequest").fromJsonString("{\"engineStatus\":\"IDLE\"}"));
    }
}
