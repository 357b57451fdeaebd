/*
 * Converts a ServiceInitRequest model, carrying tid and ampConfig, to and from JSON for the
 * JsonConverter interface. serializeObject writes the non-null fields into an ordered map and
 * parseJson copies them back into a new model; the text methods add Jetty's JSON rendering and
 * parsing around these. Every public method catches any exception, prints its stack trace and
 * returns null.
 */
package domain.backend.atc.v1_0.jsonconverter.serviceinit;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.serviceinit.ServiceInitRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ServiceInitRequestJsonConverter implements JsonConverter {
    public ServiceInitRequestJsonConverter() {
    }

    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public Object fromJsonString(String json) {
        try {
            // Text whose top level is an array or scalar fails the Map cast here, and the method
            // returns null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        ServiceInitRequest model = (ServiceInitRequest) input;

        Map<String, Object> output = new LinkedHashMap<>();
        // Only tid and ampConfig are mapped; a null getter result omits its key, so a model with
        // both unset serializes to an empty map.
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getAmpConfig()) {
            output.put("ampConfig", model.getAmpConfig());
        }
        return output;
    }

    private ServiceInitRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData is only ever true, so any non-null map, including {}, returns a model rather
        // than null.
        boolean hasData = true;
        ServiceInitRequest output = new ServiceInitRequest();
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        // ampConfig is read as a String; if the JSON carries it as a nested object or array, the
        // cast fails and fromJsonMap or fromJsonString returns null.
        if (null != input.get("ampConfig")) {
            hasData = true;
            output.setAmpConfig((String) input.get("ampConfig"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
