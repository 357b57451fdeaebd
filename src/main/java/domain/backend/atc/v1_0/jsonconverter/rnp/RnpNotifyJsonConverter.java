/*
 * Implements JsonConverter for RnpNotify with the same exception-catching wrapper methods as the
 * sibling converters, but maps no fields in either direction. A non-null RnpNotify serializes to
 * an empty map, which Jetty renders as "{}", and any non-null map parses to a freshly constructed
 * RnpNotify.
 */
package domain.backend.atc.v1_0.jsonconverter.rnp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.rnp.RnpNotify;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RnpNotifyJsonConverter implements JsonConverter {
    public RnpNotifyJsonConverter() {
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

        // The cast still enforces the argument type: any other object throws ClassCastException,
        // which toJsonString and toJsonMap turn into null.
        RnpNotify model = (RnpNotify) input;

        Map<String, Object> output = new LinkedHashMap<>();
        return output;
    }

    private RnpNotify parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        boolean hasData = true;
        // No key of the input map is read, so every non-null map gives the same
        // default-constructed model.
        RnpNotify output = new RnpNotify();
        return output;
    }
}
