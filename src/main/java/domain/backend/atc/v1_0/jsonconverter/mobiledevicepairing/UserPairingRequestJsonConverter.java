/*
 * Converts UserPairingRequest objects to and from JSON maps and strings with Jetty's JSON class,
 * covering type, tid, pairingId and phoneId. The public methods delegate to serializeObject and
 * parseJson, and the string forms add JSON.toString or JSON.parse around them. Each public method
 * prints the stack trace and returns null when anything throws. The type value is written under
 * two keys, TYPE and type, and both are read back.
 */
package domain.backend.atc.v1_0.jsonconverter.mobiledevicepairing;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.mobiledevicepairing.UserPairingRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class UserPairingRequestJsonConverter implements JsonConverter {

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
     * A model of another class fails the cast below, and the public method returns null. Fields
     * that are null are omitted rather than written as JSON null.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        UserPairingRequest model = (UserPairingRequest) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // The same type value goes out under both TYPE and type, so the output carries it in
        // either spelling.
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
        if (null != model.getPhoneId()) {
            output.put("phoneId", model.getPhoneId());
        }

        return output;
    }

    private UserPairingRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData starts true, so an empty map still yields an empty request rather than null.
        boolean hasData = true;
        UserPairingRequest output = new UserPairingRequest();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // This key is read after TYPE, so when a map carries both keys with different values, type
        // wins; for example, TYPE=A and type=B gives B.
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("pairingId")) {
            hasData = true;
            output.setPairingId((String) input.get("pairingId"));
        }
        if (null != input.get("phoneId")) {
            hasData = true;
            output.setPhoneId((String) input.get("phoneId"));
        }

        if (true == hasData) {
            return output;
        }

        return null;
    }
}
