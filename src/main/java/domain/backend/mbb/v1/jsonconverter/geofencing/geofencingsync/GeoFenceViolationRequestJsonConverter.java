/*
 * Converts a geofence violation request to and from JSON with Jetty's JSON utility, walking a tree
 * of nested models. The GeoFenceViolationRequestType fields, along with the area_id of
 * GeoFencingAreaViolated, are merged into the top-level map beside jobId. location becomes a
 * nested object, and the fields of its AggregatedConfidence, GeoCoordinate and Heading are merged
 * into it in turn. Each parse helper reads from the same map level its serializer wrote to, so
 * both sides must be changed together. Enums travel as text, utcTime as epoch milliseconds, and
 * every public method returns null after printing any exception.
 */
package domain.backend.mbb.v1.jsonconverter.geofencing.geofencingsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFenceViolationRequestType;
import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFencingAreaViolated;
import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFencingEventType;
import domain.backend.mbb.v1.models.geofencing.geofencingsync.GeoFenceViolationRequest;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.AggregatedConfidence;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Heading;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Trueness;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class GeoFenceViolationRequestJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonString(String json) {
        try {
            // A top-level JSON value that is not an object fails this cast and the method returns
            // null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON
                    .parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private Map<String, Object> serializeObject(Object input) {
        if (input == null)
            return null;
        GeoFenceViolationRequest model = (GeoFenceViolationRequest) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // Merges the violation fields into the top level, where parseJson later reads them from
        // that same map.
        if (model.hasGeoFenceViolationRequestType())
            output.putAll(serializeGeoFenceViolationRequestType(model.getGeoFenceViolationRequestType()));
        if (model.hasJobId())
            output.put("jobId", model.getJobId());

        return output;
    }

    /**
     * Produces the top-level field set. For example, geoFenceId 4 together with an area whose
     * area_id is 2 gives {"geoFenceId":4,"area_id":2,...}, with area_id flat rather than under a
     * key of its own.
     */
    private Map<String, Object> serializeGeoFenceViolationRequestType(Object input) {
        if (input == null)
            return null;
        GeoFenceViolationRequestType model = (GeoFenceViolationRequestType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasGeoFenceId())
            output.put("geoFenceId", model.getGeoFenceId());
        // putAll places area_id directly beside geoFenceId, and parseGeoFenceViolationRequestType
        // reads it back by handing the whole map to parseGeoFencingAreaViolated.
        if (model.hasGeoFencingAreaViolated())
            output.putAll(serializeGeoFencingAreaViolated(model.getGeoFencingAreaViolated()));
        if (model.hasGeoFencingEventType())
            output.put("geoFencingEventType", model.getGeoFencingEventType().toString());
        // location is the only nested object in this request's JSON, and its value is the map
        // built by serializeLocation.
        if (model.hasLocation())
            output.put("location", serializeLocation(model.getLocation()));
        // Only the instant in epoch milliseconds is written; the Calendar's time zone is dropped.
        if (model.hasUtcTime())
            output.put("utcTime", model.getUtcTime().getTimeInMillis());
        if (model.hasUuid())
            output.put("uuid", model.getUuid());

        return output;
    }

    /**
     * Writes area_id only when it is set, so an unset id adds no key to the merged map.
     */
    private Map<String, Object> serializeGeoFencingAreaViolated(Object input) {
        if (input == null)
            return null;
        GeoFencingAreaViolated model = (GeoFencingAreaViolated) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasArea_id())
            output.put("area_id", model.getArea_id());

        return output;
    }

    /**
     * Builds the nested location object from altitude plus the merged keys of its three
     * sub-objects: altitude 10 and a coordinate of latitude 1 and longitude 2 give
     * {"altitude":10,"latitude":1,"longitude":2}. Because the merges share one map, the
     * sub-objects' key names must stay distinct, or a later putAll overwrites an earlier value.
     */
    private Map<String, Object> serializeLocation(Object input) {
        if (input == null)
            return null;
        Location model = (Location) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasAltitude())
            output.put("altitude", model.getAltitude());
        if (model.hasAggregatedConfidence())
            output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));
        if (model.hasGeoCoordinate())
            output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
        if (model.hasHeading())
            output.putAll(serializeHeading(model.getHeading()));

        return output;
    }

    /**
     * Writes precision as it is and trueness as its enum text, which parseAggregatedConfidence
     * reads back with Trueness.fromString.
     */
    private Map<String, Object> serializeAggregatedConfidence(Object input) {
        if (input == null)
            return null;
        AggregatedConfidence model = (AggregatedConfidence) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasPrecision())
            output.put("precision", model.getPrecision());
        if (model.hasTrueness())
            output.put("trueness", model.getTrueness().toString());

        return output;
    }

    private Map<String, Object> serializeGeoCoordinate(Object input) {
        if (input == null)
            return null;
        GeoCoordinate model = (GeoCoordinate) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasLatitude())
            output.put("latitude", model.getLatitude());
        if (model.hasLongitude())
            output.put("longitude", model.getLongitude());

        return output;
    }

    private Map<String, Object> serializeHeading(Object input) {
        if (input == null)
            return null;
        Heading model = (Heading) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDirection())
            output.put("direction", model.getDirection());

        return output;
    }

    private GeoFenceViolationRequest parseJson(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts true and is never cleared, so a non-null map always returns a request.
        boolean hasData = true;
        GeoFenceViolationRequest output = new GeoFenceViolationRequest();
        // Receives the whole top-level map because the violation fields were merged there rather
        // than nested.
        GeoFenceViolationRequestType sub = parseGeoFenceViolationRequestType(input);
        if (null != sub) {
            hasData = true;
            output.setGeoFenceViolationRequestType(sub);
        }
        if (null != (input.get("jobId"))) {
            hasData = true;
            output.setJobId((Long) input.get("jobId"));
        }

        return hasData ? output : null;
    }

    private GeoFenceViolationRequestType parseGeoFenceViolationRequestType(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts false, so a map holding only jobId gives null here and the request's
        // violation type stays unset.
        boolean hasData = false;
        GeoFenceViolationRequestType output = new GeoFenceViolationRequestType();

        if (null != (input.get("geoFenceId"))) {
            hasData = true;
            output.setGeoFenceId((Long) input.get("geoFenceId"));
        }
        // area_id sits at this level, so the same map goes to the area parser, which returns null
        // when area_id is absent and leaves the field unset.
        GeoFencingAreaViolated geoFencingAreaViolated = parseGeoFencingAreaViolated(input);
        if (null != geoFencingAreaViolated) {
            hasData = true;
            output.setGeoFencingAreaViolated(geoFencingAreaViolated);
        }
        if (null != (input.get("geoFencingEventType"))) {
            hasData = true;
            output.setGeoFencingEventType(GeoFencingEventType.fromString((String) input.get("geoFencingEventType")));
        }
        if (null != (input.get("location"))) {
            hasData = true;
            // The nested location value must be a JSON object, or the cast throws and the public
            // method returns null; an object holding none of the location keys parses to null,
            // which setLocation then receives.
            output.setLocation(parseLocation((Map<String, Object>) input.get("location")));
        }
        if (null != (input.get("utcTime"))) {
            hasData = true;
            // getInstance supplies a calendar in the default zone, and setting the milliseconds
            // restores the exact stored instant.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long) input.get("utcTime"));
            output.setUtcTime(cal);
        }
        if (null != (input.get("uuid"))) {
            hasData = true;
            // uuid must be a JSON string, since a number here fails the cast.
            output.setUuid((String) input.get("uuid"));
        }

        return hasData ? output : null;
    }

    private GeoFencingAreaViolated parseGeoFencingAreaViolated(Map<String, Object> input) {
        if (input == null)
            return null;
        boolean hasData = false;
        GeoFencingAreaViolated output = new GeoFencingAreaViolated();

        if (null != (input.get("area_id"))) {
            hasData = true;
            output.setArea_id((Long) input.get("area_id"));
        }

        return hasData ? output : null;
    }

    private Location parseLocation(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts false, so a location object with no known key returns null.
        boolean hasData = false;
        Location output = new Location();

        if (null != (input.get("altitude"))) {
            hasData = true;
            output.setAltitude((Long) input.get("altitude"));
        }
        // The three sub-parsers read from the same location map because their keys were merged
        // into it; each returns null when none of its keys is present, and that sub-object is then
        // left unset.
        AggregatedConfidence aggregatedConfidence = parseAggregatedConfidence(input);
        if (null != aggregatedConfidence) {
            hasData = true;
            output.setAggregatedConfidence(aggregatedConfidence);
        }
        GeoCoordinate geoCoordinate = parseGeoCoordinate(input);
        if (null != geoCoordinate) {
            hasData = true;
            output.setGeoCoordinate(geoCoordinate);
        }
        Heading heading = parseHeading(input);
        if (null != heading) {
            hasData = true;
            output.setHeading(heading);
        }

        return hasData ? output : null;
    }

    /**
     * Returns null when neither precision nor trueness is present, so a location holding only
     * altitude gets no AggregatedConfidence.
     */
    private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input) {
        if (input == null)
            return null;
        boolean hasData = false;
        AggregatedConfidence output = new AggregatedConfidence();

        if (null != (input.get("precision"))) {
            hasData = true;
            output.setPrecision((Long) input.get("precision"));
        }
        if (null != (input.get("trueness"))) {
            hasData = true;
            output.setTrueness(Trueness.fromString((String) input.get("trueness")));
        }

        return hasData ? output : null;
    }

    private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {
        if (input == null)
            return null;
        boolean hasData = false;
        GeoCoordinate output = new GeoCoordinate();

        if (null != (input.get("latitude"))) {
            hasData = true;
            // Coordinates must be Long values in the map; any other value, such as a Double, fails
            // this cast and the whole parse returns null.
            output.setLatitude((Long) input.get("latitude"));
        }
        if (null != (input.get("longitude"))) {
            hasData = true;
            output.setLongitude((Long) input.get("longitude"));
        }

        return hasData ? output : null;
    }

    /**
     * Returns null when direction is absent, so no Heading is set on the location.
     */
    private Heading parseHeading(Map<String, Object> input) {
        if (input == null)
            return null;
        boolean hasData = false;
        Heading output = new Heading();

        if (null != (input.get("direction"))) {
            hasData = true;
            output.setDirection((Long) input.get("direction"));
        }

        return hasData ? output : null;
    }
}
