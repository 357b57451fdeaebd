/*
 * Converts a VoiceNotification to and from JSON text or Jetty's map form: an optional string tid
 * plus three integer codes. The public methods delegate to serializeObject and parseJson, print
 * any exception and return null. The integer codes are always written. On reading, each one is set
 * only when its key is present.
 */
package domain.backend.atc.v1_0.jsonconverter.voice;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.voice.VoiceNotification;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VoiceNotificationJsonConverter implements JsonConverter {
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

        VoiceNotification model = (VoiceNotification) input;
        Map<String, Object> output = new LinkedHashMap<>();

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        // The int codes are widened to long to match the Long values Jetty produces for JSON
        // integers. They are written unconditionally, so an unset code still appears as whatever
        // the getter returns.
        output.put("callDirection", (long) model.getCallDirection());
        output.put("status", (long) model.getStatus());
        output.put("reason", (long) model.getReason());

        return output;
    }

    private VoiceNotification parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        boolean hasData = true;
        VoiceNotification output = new VoiceNotification();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        // A missing or null key leaves the setter uncalled, so the field keeps whatever value the
        // new VoiceNotification starts with.
        if (null != input.get("callDirection")) {
            hasData = true;
            // The value must be a Long. A fractional number such as 1.5 parses as Double and fails
            // the cast, making the result null. intValue keeps only the low 32 bits, so 4294967297
            // becomes 1.
            output.setCallDirection(((Long) input.get("callDirection")).intValue());
        }
        if (null != input.get("status")) {
            hasData = true;
            output.setStatus(((Long) input.get("status")).intValue());
        }
        if (null != input.get("reason")) {
            hasData = true;
            output.setReason(((Long) input.get("reason")).intValue());
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }


}
