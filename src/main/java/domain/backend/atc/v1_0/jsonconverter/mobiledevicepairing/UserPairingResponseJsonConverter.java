/*
 * Converts UserPairingResponse objects to and from JSON maps and strings with Jetty's JSON class.
 * serializeObject builds an ordered map of the model's fields, and parseJson rebuilds a model from
 * such a map. The four public methods wrap these two, adding JSON.toString or JSON.parse for
 * strings, and return null after printing the stack trace on any exception. As in the request
 * converter, type is written and read under both TYPE and type.
 */
package domain.backend.atc.v1_0.jsonconverter.mobiledevicepairing;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.mobiledevicepairing.UserPairingResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class UserPairingResponseJsonConverter implements JsonConverter {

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

    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        UserPairingResponse model = (UserPairingResponse) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        // timestamp is the only field written without a null check, so the key is always present
        // in the output map.
        output.put("timestamp", model.getTimestamp());
        if (null != model.getPairingId()) {
            output.put("pairingId", model.getPairingId());
        }
        if (null != model.getPairUserConfirmResults()) {
            output.put("pairUserConfirmResults", model.getPairUserConfirmResults());
        }

        return output;
    }

    private UserPairingResponse parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData is true from the start, so any non-null map produces a response object, even one
        // with no known keys.
        boolean hasData = true;
        UserPairingResponse output = new UserPairingResponse();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType((String) input.get("TYPE"));
        }
        // This is checked after TYPE, so type overrides it when both keys are present.
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("timestamp")) {
            hasData = true;
            // The cast expects a Long, the type Jetty's parser gives for a whole JSON number. A
            // fractional timestamp such as 1.5 arrives as a Double, fails the cast and makes the
            // public method return null.
            output.setTimestamp((Long) input.get("timestamp"));
        }
        if (null != input.get("pairingId")) {
            hasData = true;
            output.setPairingId((String) input.get("pairingId"));
        }
        if (null != input.get("pairUserConfirmResults")) {
            hasData = true;
            output.setPairUserConfirmResults((String) input.get("pairUserConfirmResults"));
        }

        if (true == hasData) {
            return output;
        }

        return null;
    }
}
