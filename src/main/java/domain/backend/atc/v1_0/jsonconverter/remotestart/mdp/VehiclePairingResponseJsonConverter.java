/*
 * Converts a VehiclePairingResponse model to and from JSON for the JsonConverter interface, as
 * text through Jetty's JSON utility or as a key-to-value map. serializeObject turns the model into
 * an ordered map and parseJson fills a new model from a map; both text methods pass through them.
 * Each public method catches every exception, prints it and returns null, so a failed cast on any
 * single field discards the whole conversion.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.VehiclePairingResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehiclePairingResponseJsonConverter implements JsonConverter {
    public VehiclePairingResponseJsonConverter() {
    }

    public String toJsonString(Object obj) {
        try {
            // Serializes to a map, then renders it as text; a non-VehiclePairingResponse argument
            // fails the cast below and this returns null.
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

        VehiclePairingResponse model = (VehiclePairingResponse) input;

        Map<String, Object> output = new LinkedHashMap<>();
        // Type goes out under both "TYPE" and "type"; on parsing, "type" is read second and so
        // wins if both are present.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        // Unlike the other fields, timestamp is put without a null check, so the key is present in
        // every map this method returns, holding whatever the getter gives.
        output.put("timestamp", model.getTimestamp());
        if (null != model.getPairingId()) {
            output.put("pairingId", model.getPairingId());
        }
        if (null != model.getCaptchaList()) {
            output.put("captchaList", model.getCaptchaList());
        }
        if (null != model.getPairBcmConfirmResults()) {
            output.put("pairBcmConfirmResults", model.getPairBcmConfirmResults());
        }
        return output;
    }

    private VehiclePairingResponse parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData is never set false, so every non-null map yields a model, even one with no known
        // keys.
        boolean hasData = true;
        VehiclePairingResponse output = new VehiclePairingResponse();
        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        // The value must be a Long: Jetty parses a whole number such as 1700 to Long, which
        // passes, while a decimal or quoted value fails the cast and the wrapper returns null.
        if (null != input.get("timestamp")) {
            hasData = true;
            output.setTimestamp((Long) input.get("timestamp"));
        }
        if (null != input.get("pairingId")) {
            hasData = true;
            output.setPairingId((String) input.get("pairingId"));
        }
        // captchaList and pairBcmConfirmResults are read as plain strings, so a JSON array or
        // object under these keys fails the String cast and the whole parse returns null.
        if (null != input.get("captchaList")) {
            hasData = true;
            output.setCaptchaList((String) input.get("captchaList"));
        }
        if (null != input.get("pairBcmConfirmResults")) {
            hasData = true;
            output.setPairBcmConfirmResults((String) input.get("pairBcmConfirmResults"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
