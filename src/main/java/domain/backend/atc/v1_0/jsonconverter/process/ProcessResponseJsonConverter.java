/*
 * Converts a ProcessResponse, whose only mapped field is tid, between model, map and JSON text
 * using Jetty's JSON class. The public methods delegate to serializeObject and parseJson, and each
 * one catches any exception, prints it and returns null in its place.
 */
package domain.backend.atc.v1_0.jsonconverter.process;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.process.ProcessResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ProcessResponseJsonConverter implements JsonConverter {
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

        // Passing any other type throws ClassCastException, which toJsonString and toJsonMap
        // report as null.
        ProcessResponse model = (ProcessResponse) input;

        Map<String, Object> output = new LinkedHashMap<>();

        // A null tid is omitted, so a response with no tid becomes an empty map, which is {} as
        // text.
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        return output;
    }

    /**
     * Returns null only for a null map; a missing tid leaves the field unset, and a non-string tid
     * throws ClassCastException, which the public caller reports as null.
     */
    private ProcessResponse parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        ProcessResponse output = new ProcessResponse();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (hasData)
            return output;
        return null;
    }
}
