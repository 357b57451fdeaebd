/*
 * Converts ErrorResponse objects to and from JSON in which the fields of the nested ErrorType sit
 * directly at the top level, not under an error key. Writing merges the ErrorType map into the
 * response map, and reading hands that same top-level map to parseErrorType. Every public method
 * catches exceptions, prints them and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicecommunication.error.genericerror;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.error.genericerror.ErrorResponse;
import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.error.genericerror.ErrorType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ErrorResponseJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonString(String json) {
        try {
            Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
            return parseJson(jsonMap);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }
        final ErrorResponse model = (ErrorResponse)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasError()) {
            // putAll flattens the error. An ErrorType with errorCode "E1" and description "bad"
            // becomes {"errorCode":"E1","description":"bad"} with no wrapper object.
            output.putAll(serializeErrorType((Object)model.getError()));
        }
        return output;
    }

    private Map<String, Object> serializeErrorType(Object input) {
        if (null == input) {
            return null;
        }
        final ErrorType model = (ErrorType)input;
        // LinkedHashMap keeps insertion order, so errorCode is emitted before description when
        // both are present.
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasErrorCode()) {
            output.put("errorCode", model.getErrorCode());
        }
        if (model.hasDescription()) {
            output.put("description", model.getDescription());
        }
        return output;
    }

    private ErrorResponse parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        boolean hasData = true;

        final ErrorResponse output = new ErrorResponse();
        // The whole input map is passed, which matches the flattening done in serializeObject.
        final ErrorType sub = parseErrorType(input);
        if (null != sub) {
            hasData = true;
            output.setError(sub);
        }

        // hasData starts true, so any non-null map yields an ErrorResponse, with its error left
        // unset when neither key is present.
        if(hasData) {
            return output;
        }
        return null;
    }

    private ErrorType parseErrorType(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // Unlike the outer parser, this flag starts false. A map with neither errorCode nor
        // description gives null, so no error is set.
        boolean hasData = false;

        final ErrorType output = new ErrorType();

        if (null != input.get("errorCode")) {
            hasData = true;
            // A non-string value here throws ClassCastException, which the public method turns
            // into a null result.
            output.setErrorCode((String)input.get("errorCode"));
        }
        if (null != input.get("description")) {
            hasData = true;
            output.setDescription((String)input.get("description"));
        }

        if(hasData) {
            return output;
        }
        return null;
    }
}
