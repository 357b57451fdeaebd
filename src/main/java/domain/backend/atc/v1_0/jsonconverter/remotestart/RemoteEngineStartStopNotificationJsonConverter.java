/*
 * Converts a RemoteEngineStartStopNotification between model, map and JSON text with Jetty's JSON
 * class, covering type, tid, instrumentClusterTime, mileage, timestamp, reason and resResult. Text
 * and map methods use the same serializeObject and parseJson helpers, and each public method
 * catches any exception, prints it and returns null. Type is mirrored under "TYPE" and "type".
 * Mileage and timestamp are always written and must parse back as Long values.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.RemoteEngineStartStopNotification;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RemoteEngineStartStopNotificationJsonConverter implements JsonConverter {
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
            // If the text's top level is not a JSON object, this Map cast throws and the method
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

        RemoteEngineStartStopNotification model = (RemoteEngineStartStopNotification) input;

        // Insertion order is kept, so TYPE, type and tid lead the text; null string fields are
        // omitted.
        Map<String, Object> output = new LinkedHashMap<>();

        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getInstrumentClusterTime()) {
            output.put("instrumentClusterTime", model.getInstrumentClusterTime());
        }
        // With no null check here, the mileage and timestamp keys appear in every serialized
        // notification.
        output.put("mileage", model.getMileage());
        output.put("timestamp", model.getTimestamp());
        if (null != model.getReason()) {
            output.put("reason", model.getReason());
        }
        if (null != model.getResResult()) {
            output.put("resResult", model.getResResult());
        }
        return output;
    }

    /**
     * Returns null only for a null map; missing keys leave fields unset, so {} yields an empty
     * notification.
     */
    private RemoteEngineStartStopNotification parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        RemoteEngineStartStopNotification output = new RemoteEngineStartStopNotification();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // Applied after "TYPE", so the lowercase key wins when both are present with different
        // values.
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("instrumentClusterTime")) {
            hasData = true;
            output.setInstrumentClusterTime((String) input.get("instrumentClusterTime"));
        }
        if (null != input.get("mileage")) {
            hasData = true;
            // Any value that is not a Long, such as the string "5", throws ClassCastException and
            // the caller gets null.
            output.setMileage((Long) input.get("mileage"));
        }
        if (null != input.get("timestamp")) {
            hasData = true;
            output.setTimestamp((Long) input.get("timestamp"));
        }
        if (null != input.get("reason")) {
            hasData = true;
            output.setReason((String) input.get("reason"));
        }
        if (null != input.get("resResult")) {
            hasData = true;
            output.setResResult((String) input.get("resResult"));
        }
        if (hasData)
            return output;
        return null;
    }
}
