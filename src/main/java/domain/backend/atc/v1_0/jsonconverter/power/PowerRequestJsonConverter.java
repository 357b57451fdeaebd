/*
 * Converts a PowerRequest, carrying tid and status, to and from JSON. Text goes through Jetty's
 * JSON.toString and JSON.parse, and the text and map entry points use the same serializeObject and
 * parseJson helpers. Every exception, including a wrong model type or a non-string field, is
 * caught, printed and reported as a null return. Callers therefore cannot tell a failed conversion
 * from a null input.
 */
package domain.backend.atc.v1_0.jsonconverter.power;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.power.PowerRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class PowerRequestJsonConverter implements JsonConverter {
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
        Map<String, Object> jsonMap;
        try {
            jsonMap = (Map<String, Object>) JSON.parse(json);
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

        PowerRequest model = (PowerRequest) input;

        // Insertion order is kept, so the text lists tid before status; fields that are null are
        // omitted entirely.
        Map<String, Object> output = new LinkedHashMap<>();

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getStatus()) {
            output.put("status", model.getStatus());
        }
        return output;
    }

    /**
     * Returns null only for a null map; missing or null keys leave the matching field unset, so {}
     * yields an empty request.
     */
    private PowerRequest parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        PowerRequest output = new PowerRequest();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("status")) {
            hasData = true;
            // A status that is not a String, e.g. the number 3, throws ClassCastException here and
            // the whole call returns null.
            output.setStatus((String) input.get("status"));
        }
        if (hasData)
            return output;
        return null;
    }
}
