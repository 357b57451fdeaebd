/*
 * Converts a geofence error request, whose only field is jobId, to and from JSON using Jetty's
 * JSON utility. Each public JsonConverter method delegates to serializeObject or parseJson, and if
 * anything throws it prints the stack trace and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.geofencing.geofencingsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.geofencing.geofencingsync.GeoFenceErrorRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class GeoFenceErrorRequestJsonConverter implements JsonConverter {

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
            // A top level that is not a JSON object fails this cast and leads to a null return.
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
        GeoFenceErrorRequest model = (GeoFenceErrorRequest) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // jobId is left out entirely when unset, so an empty request serializes to {}.
        if (model.hasJobId())
            output.put("jobId", model.getJobId());

        return output;
    }

    private GeoFenceErrorRequest parseJson(Map<String, Object> input) {
        if (input == null)
            return null;
        // Since hasData is never false, any non-null map gives a request: {} yields one with no
        // jobId, and only a null map yields null.
        boolean hasData = true;
        GeoFenceErrorRequest output = new GeoFenceErrorRequest();

        if (null != (input.get("jobId"))) {
            hasData = true;
            // jobId must be a Long in the map; any other type makes the cast throw and the caller
            // return null.
            output.setJobId((Long) input.get("jobId"));
        }

        return hasData ? output : null;
    }
}
