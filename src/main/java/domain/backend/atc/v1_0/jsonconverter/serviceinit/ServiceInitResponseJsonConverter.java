/*
 * Converts a ServiceInitResponse model, whose only mapped field is tid, to and from JSON for the
 * JsonConverter interface. The text methods use Jetty's JSON around serializeObject and parseJson,
 * which move tid between the model and an ordered map. Every public method catches any exception,
 * prints it and returns null, so a wrong argument type or a non-string tid gives null.
 */
package domain.backend.atc.v1_0.jsonconverter.serviceinit;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.serviceinit.ServiceInitResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ServiceInitResponseJsonConverter implements JsonConverter {
    public ServiceInitResponseJsonConverter() {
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

        ServiceInitResponse model = (ServiceInitResponse) input;

        Map<String, Object> output = new LinkedHashMap<>();
        // With tid unset the result is an empty map, which toJsonString renders as "{}".
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        return output;
    }

    private ServiceInitResponse parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData never becomes false, so every non-null map, with or without a tid, returns a
        // model.
        boolean hasData = true;
        ServiceInitResponse output = new ServiceInitResponse();
        if (null != input.get("tid")) {
            hasData = true;
            // A tid sent as a JSON number is parsed to a Long, fails this String cast, and the
            // public wrapper returns null.
            output.setTid((String) input.get("tid"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
