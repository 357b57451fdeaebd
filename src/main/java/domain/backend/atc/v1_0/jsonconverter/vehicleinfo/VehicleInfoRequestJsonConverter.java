/*
 * Converts a VehicleInfoRequest to and from either JSON text or the map form that Jetty's JSON
 * class reads and writes. The four public methods delegate to serializeObject and parseJson, catch
 * any exception, print its stack trace and return null. Only the "tid" key is written or read.
 */
package domain.backend.atc.v1_0.jsonconverter.vehicleinfo;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.vehicleinfo.VehicleInfoRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehicleInfoRequestJsonConverter implements JsonConverter {
    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object fromJsonString(String json) {
        try {
            // JSON.parse yields a Map only for a top-level JSON object; an array or scalar makes
            // this cast throw, and the caller gets null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        // An argument of any other type throws ClassCastException here, which the public wrapper
        // turns into a null result.
        VehicleInfoRequest model = (VehicleInfoRequest) input;
        Map<String, Object> output = new LinkedHashMap<>();

        // A null tid is left out, so a request with no tid serializes to an empty object "{}".
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }

        return output;
    }

    private VehicleInfoRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        boolean hasData = true;
        VehicleInfoRequest output = new VehicleInfoRequest();

        // A "tid" value that is not a string, such as the number 5 parsed as Long, fails the cast
        // below, and the public method returns null.
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }


}
