/*
 * Converts a geofence deactivation request to and from JSON through Jetty's JSON utility. The
 * nested DeactivateGeoFenceType is written as its own JSON object under the deactivateGeoFences
 * key. parseJson reads that key's map and hands it to parseDeactivateGeoFenceType. The four public
 * methods catch any exception, print it and return null.
 */
package domain.backend.mbb.v1.jsonconverter.geofencing.geofencing;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.geofencing.geofencing.DeactivateGeoFenceType;
import domain.backend.mbb.v1.models.geofencing.geofencing.DeactivateGeoFencing;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeactivateGeoFencingJsonConverter implements JsonConverter {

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
        DeactivateGeoFencing model = (DeactivateGeoFencing) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // The sub-object is nested rather than merged: the map holding geoFenceId becomes the
        // value of deactivateGeoFences, as in {"deactivateGeoFences":{"geoFenceId":3},"id":9}.
        if (model.hasDeactivateGeoFences())
            output.put("deactivateGeoFences", serializeDeactivateGeoFenceType(model.getDeactivateGeoFences()));
        if (model.hasId())
            output.put("id", model.getId());

        return output;
    }

    /**
     * Writes geoFenceId only when its has-check passes, so a fence with no id serializes to {}.
     */
    private Map<String, Object> serializeDeactivateGeoFenceType(Object input) {
        if (input == null)
            return null;
        DeactivateGeoFenceType model = (DeactivateGeoFenceType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasGeoFenceId())
            output.put("geoFenceId", model.getGeoFenceId());

        return output;
    }

    private DeactivateGeoFencing parseJson(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts true and is never cleared, so a non-null map always yields a request,
        // even {}.
        boolean hasData = true;
        DeactivateGeoFencing output = new DeactivateGeoFencing();

        if (null != (input.get("deactivateGeoFences"))) {
            hasData = true;
            // The value must be a JSON object; anything else fails the Map cast and the public
            // caller returns null.
            output.setDeactivateGeoFences(parseDeactivateGeoFenceType((Map<String, Object>) input.get("deactivateGeoFences")));
        }
        if (null != (input.get("id"))) {
            hasData = true;
            output.setId((Long) input.get("id"));
        }

        return hasData ? output : null;
    }

    private DeactivateGeoFenceType parseDeactivateGeoFenceType(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData also starts true here, so an empty nested object {} still produces a
        // DeactivateGeoFenceType with no id set rather than null.
        boolean hasData = true;
        DeactivateGeoFenceType output = new DeactivateGeoFenceType();

        if (null != (input.get("geoFenceId"))) {
            hasData = true;
            output.setGeoFenceId((Long) input.get("geoFenceId"));
        }

        return hasData ? output : null;
    }
}
