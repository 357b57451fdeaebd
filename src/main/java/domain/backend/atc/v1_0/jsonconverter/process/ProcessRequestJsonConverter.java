/*
 * Converts a ProcessRequest, carrying tid and status, between model, map and JSON text. Text
 * conversion wraps Jetty's JSON.toString and JSON.parse around the serializeObject and parseJson
 * helpers, which the map methods call directly. Every exception, such as a non-ProcessRequest
 * argument or a non-string field, is printed and becomes a null return.
 */
package domain.backend.atc.v1_0.jsonconverter.process;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.process.ProcessRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ProcessRequestJsonConverter implements JsonConverter {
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
            // A JSON text whose top level is not an object fails this Map cast, and the method
            // returns null.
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

        ProcessRequest model = (ProcessRequest) input;

        // LinkedHashMap keeps tid ahead of status in the text; null fields are left out rather
        // than written as null.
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
     * Yields null only for a null map; a map lacking both keys still returns a new request with
     * both fields unset.
     */
    private ProcessRequest parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        ProcessRequest output = new ProcessRequest();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("status")) {
            hasData = true;
            output.setStatus((String) input.get("status"));
        }
        if (hasData)
            return output;
        return null;
    }
}
