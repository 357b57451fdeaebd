/*
 * Converts a RemoteEngineStartRequest with five string fields (type, tid, rshBe,
 * bcmEncryptedPayload, authenticationRequest) between model, map and JSON text via Jetty's JSON
 * class. The public methods delegate to serializeObject and parseJson, and each one catches every
 * exception, prints it and returns null. The type field travels under two keys, "TYPE" and "type":
 * serializeObject writes both, and parseJson reads both in a fixed order that decides which value
 * wins.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.RemoteEngineStartRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RemoteEngineStartRequestJsonConverter implements JsonConverter {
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
            // Text whose top level is not a JSON object fails this Map cast, so the caller gets
            // null.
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

        RemoteEngineStartRequest model = (RemoteEngineStartRequest) input;

        // Entries keep insertion order, so the text starts with TYPE and then type; each null
        // field is left out.
        Map<String, Object> output = new LinkedHashMap<>();

        // Both keys carry the same value, e.g. type "X" yields "TYPE":"X","type":"X", so a reader
        // of either spelling finds it.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getRshBe()) {
            output.put("rshBe", model.getRshBe());
        }
        if (null != model.getBcmEncryptedPayload()) {
            output.put("bcmEncryptedPayload", model.getBcmEncryptedPayload());
        }
        if (null != model.getAuthenticationRequest()) {
            output.put("authenticationRequest", model.getAuthenticationRequest());
        }
        return output;
    }

    /**
     * Returns null only for a null map; absent or null keys leave their fields unset. Every field
     * is cast to String, so a number or object under any key throws ClassCastException and the
     * public caller returns null.
     */
    private RemoteEngineStartRequest parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        RemoteEngineStartRequest output = new RemoteEngineStartRequest();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // Read after "TYPE", so with {"TYPE":"A","type":"B"} the model ends up with type "B"; when
        // only "TYPE" is present, that value is kept.
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("rshBe")) {
            hasData = true;
            output.setRshBe((String) input.get("rshBe"));
        }
        if (null != input.get("bcmEncryptedPayload")) {
            hasData = true;
            output.setBcmEncryptedPayload((String) input.get("bcmEncryptedPayload"));
        }
        if (null != input.get("authenticationRequest")) {
            hasData = true;
            output.setAuthenticationRequest((String) input.get("authenticationRequest"));
        }
        if (hasData)
            return output;
        return null;
    }
}
