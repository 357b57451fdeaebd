/*
 * Converts a PowerResponse, whose only mapped field is tid, to and from JSON. The text methods
 * wrap Jetty's JSON.toString and JSON.parse around the private serializeObject and parseJson
 * helpers, which the map methods call directly. Any exception is printed and turned into a null
 * return, so null means either null input or failure.
 */
package domain.backend.atc.v1_0.jsonconverter.power;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.power.PowerResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class PowerResponseJsonConverter implements JsonConverter {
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
            // A top-level JSON array or scalar fails this Map cast, and the catch returns null.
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

        PowerResponse model = (PowerResponse) input;

        Map<String, Object> output = new LinkedHashMap<>();

        // A null tid is skipped, so a response with no tid serializes to {}.
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        return output;
    }

    private PowerResponse parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        PowerResponse output = new PowerResponse();

        // A non-string tid throws ClassCastException here, which fromJsonMap and fromJsonString
        // turn into null.
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (hasData)
            return output;
        return null;
    }
}
