/*
 * Converts DataNotification objects to and from JSON with Jetty's JSON class, writing tid and
 * status as an ordered map and reading them back. The four public methods share two private
 * helpers. The string forms wrap serializeObject and parseJson with JSON.toString and JSON.parse,
 * and the map forms call the helpers directly. Each public method catches any exception, prints
 * its stack trace and returns null, so a caller sees bad input only as a null result.
 */
package domain.backend.atc.v1_0.jsonconverter.data;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.data.DataNotification;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DataNotificationJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    @Override
    public Object fromJsonString(String json) {
        try {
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

    /**
     * Null fields are left out instead of written as null. status is stored by its enum constant
     * name so parseJson can rebuild it with valueOf.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        DataNotification model = (DataNotification) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getStatus()) {
            output.put("status", model.getStatus().name());
        }

        return output;
    }

    private DataNotification parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData starts true and nothing sets it false, so any non-null map, even an empty one,
        // yields a DataNotification with unset fields.
        boolean hasData = true;
        DataNotification output = new DataNotification();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("status")) {
            hasData = true;
            // A status string that names no DataStatus constant makes valueOf throw, and the
            // public caller then returns null for the whole object.
            output.setStatus(DataNotification.DataStatus.valueOf((String) input.get("status")));
        } 

        if (true == hasData) {
            return output;
        }

        return null;
    }
}
