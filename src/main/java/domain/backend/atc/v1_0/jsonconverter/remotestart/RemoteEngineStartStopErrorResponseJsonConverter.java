/*
 * Converts a RemoteEngineStartStopErrorResponse between model, map and JSON text through Jetty's
 * JSON class, covering type, tid, instrumentClusterTime, mileage, timestamp, captchaPayload,
 * reason and resResult. The public methods delegate to serializeObject and parseJson, and every
 * exception is printed and turned into a null return. Type is stored under both "TYPE" and "type".
 * Mileage and timestamp are the only fields written without a null check and read back with a Long
 * cast.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.RemoteEngineStartStopErrorResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RemoteEngineStartStopErrorResponseJsonConverter implements JsonConverter {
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

        RemoteEngineStartStopErrorResponse model = (RemoteEngineStartStopErrorResponse) input;

        Map<String, Object> output = new LinkedHashMap<>();

        // The same type value is written under both spellings, e.g. "TYPE":"E","type":"E".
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
        // Mileage and timestamp skip the null check, so both keys are always present in the
        // output, unlike the other fields.
        output.put("mileage", model.getMileage());
        output.put("timestamp", model.getTimestamp());
        if (null != model.getCaptchaPayload()) {
            output.put("captchaPayload", model.getCaptchaPayload());
        }
        if (null != model.getReason()) {
            output.put("reason", model.getReason());
        }
        if (null != model.getResResult()) {
            output.put("resResult", model.getResResult());
        }
        return output;
    }

    /**
     * Returns null only for a null map; keys that are absent or null leave their fields unset.
     */
    private RemoteEngineStartStopErrorResponse parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        RemoteEngineStartStopErrorResponse output = new RemoteEngineStartStopErrorResponse();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // Read after "TYPE", so if the two keys hold different values, e.g. "A" and "B", the model
        // keeps "B".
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
            // The cast needs the parsed value to be a Long; a string such as "120" throws
            // ClassCastException and the whole conversion returns null.
            output.setMileage((Long) input.get("mileage"));
        }
        if (null != input.get("timestamp")) {
            hasData = true;
            output.setTimestamp((Long) input.get("timestamp"));
        }
        if (null != input.get("captchaPayload")) {
            hasData = true;
            output.setCaptchaPayload((String) input.get("captchaPayload"));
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
