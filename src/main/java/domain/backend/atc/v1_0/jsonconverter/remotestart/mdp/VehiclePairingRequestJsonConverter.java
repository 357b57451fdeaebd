/*
 * Converts a VehiclePairingRequest model to and from JSON for the JsonConverter interface, either
 * as text through Jetty's JSON utility or as a key-to-value map. The text methods wrap the map
 * logic: serializeObject builds an ordered map from the model's non-null fields, and parseJson
 * fills a new model from a parsed map. Every public method catches any exception, prints its stack
 * trace and returns null instead of throwing.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.VehiclePairingRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehiclePairingRequestJsonConverter implements JsonConverter {
    public VehiclePairingRequestJsonConverter() {
    }

    /**
     * Builds the map first, then lets Jetty render it as text; an argument that is not a
     * VehiclePairingRequest fails the cast in serializeObject and ends here as null.
     */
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
            // The parse result is cast to Map, so text whose top level is not a JSON object fails
            // here and yields null.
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

        VehiclePairingRequest model = (VehiclePairingRequest) input;

        // LinkedHashMap keeps insertion order, so keys come out in the order they are put below:
        // TYPE, type, tid, pairingId, pairingKeySeed, pairingVerificationPayload.
        Map<String, Object> output = new LinkedHashMap<>();
        // The type value is written twice, under "TYPE" and under "type"; a null field is left out
        // rather than written as a JSON null.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getPairingId()) {
            output.put("pairingId", model.getPairingId());
        }
        if (null != model.getPairingKeySeed()) {
            output.put("pairingKeySeed", model.getPairingKeySeed());
        }
        if (null != model.getPairingVerificationPayload()) {
            output.put("pairingVerificationPayload", model.getPairingVerificationPayload());
        }
        return output;
    }

    private VehiclePairingRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData starts true and no branch sets it false, so any non-null map, even an empty one,
        // returns a model with unset fields.
        boolean hasData = true;
        VehiclePairingRequest output = new VehiclePairingRequest();
        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // Read after "TYPE", so when both keys are present the lowercase one is kept:
        // {"TYPE":"A","type":"B"} gives type B.
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            // Every value is cast to String, so a number or nested object under a known key
            // throws, and the public wrapper returns null for the whole message.
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("pairingId")) {
            hasData = true;
            output.setPairingId((String) input.get("pairingId"));
        }
        if (null != input.get("pairingKeySeed")) {
            hasData = true;
            output.setPairingKeySeed((String) input.get("pairingKeySeed"));
        }
        if (null != input.get("pairingVerificationPayload")) {
            hasData = true;
            output.setPairingVerificationPayload((String) input.get("pairingVerificationPayload"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
