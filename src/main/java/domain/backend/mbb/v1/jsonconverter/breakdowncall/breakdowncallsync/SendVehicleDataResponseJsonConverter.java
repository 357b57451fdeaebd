package domain.backend.mbb.v1.jsonconverter.breakdowncall.breakdowncallsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.breakdowncall.breakdowncallsync.SendVehicleDataResponse;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CallCenterInfo;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CallInfo;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CrqmResponseType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Converts SendVehicleDataResponse to and from a flat JSON object. Nested models are merged into
 * one level of keys, so the field names from every nested model share one namespace.
 */
public class SendVehicleDataResponseJsonConverter implements JsonConverter {

    /**
     * Serialize the specified object to a json string.
     *
     * @param  obj  A SendVehicleDataResponse.
     * @return      The json string.
     */
    @Override
    public String toJsonString(Object obj) {
        // Every failure, including a wrong input type causing a ClassCastException, is printed and
        // turned into null instead of being thrown.
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Parse the specified json string into a SendVehicleDataResponse.
     *
     * @param  json  The json string to parse.
     * @return       The resulting SendVehicleDataResponse.
     */
    @Override
    public Object fromJsonString(String json) {
        try {
            // An input that is not a JSON object fails the cast here and gives null rather than an
            // exception.
            Map<String, Object> jsonMap = (Map) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Serialize the specified object to a json Map object.
     *
     * @param  obj  A SendVehicleDataResponse.
     * @return      The json Map.
     */
    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Parse the specified json Map into a SendVehicleDataResponse.
     *
     * @param  json  The json Map to parse.
     * @return       The resulting SendVehicleDataResponse.
     */
    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Fields are written only when the model reports them as present; a LinkedHashMap keeps the
     * keys in insertion order in the output.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        } else {
            SendVehicleDataResponse model = (SendVehicleDataResponse) input;
            Map<String, Object> output = new LinkedHashMap<String, Object>();
            if (model.hasCrqmResponseType()) {
                // The nested response is flattened with putAll, not nested under its own key, to
                // match parseJson reading every field from the same top-level map.
                output.putAll(serializeCrqmResponseType(model.getCrqmResponseType()));
            }
            if (model.hasJobId()) {
                output.put("jobId", model.getJobId());
            }
            return output;
        }
    }
    
    /**
     * Merges the call center info and call info keys into one map. If both ever produced the same
     * key, the later one would win.
     */
    private Map<String, Object> serializeCrqmResponseType(Object input) {
        if (input == null) {
            return null;
        } else {
            CrqmResponseType model = (CrqmResponseType) input;
            Map<String, Object> output = new LinkedHashMap<String, Object>();
            if (model.hasCallCenterInfo()) {
                output.putAll(serializeCallCenterInfo(model.getCallCenterInfo()));
            }
            if (model.hasCallInfo()) {
                output.putAll(serializeCallInfo(model.getCallInfo()));
            }
            return output;
        }
    }
    
    /**
     * An object with no fields set serializes to an empty map rather than null.
     */
    private Map<String, Object> serializeCallCenterInfo(Object input) {
        if (input == null) {
            return null;
        } else {
            CallCenterInfo model = (CallCenterInfo) input;
            Map<String, Object> output = new LinkedHashMap<String, Object>();
            if (model.hasDescription()) {
                output.put("description", model.getDescription());
            }
            if (model.hasLogoURL()) {
                output.put("logoURL", model.getLogoURL());
            }
            if (model.hasName()) {
                output.put("name", model.getName());
            }
            return output;
        }
    }
    
    private Map<String, Object> serializeCallInfo(Object input) {
        if (input == null) {
            return null;
        } else {
            CallInfo model = (CallInfo) input;
            Map<String, Object> output = new LinkedHashMap<String, Object>();
            if (model.hasCallCenterPhoneNumber()) {
                output.put("callCenterPhoneNumber", model.getCallCenterPhoneNumber());
            }
            return output;
        }
    }
    
    /**
     * The top-level map is passed whole to the sub-parsers because the format is flat. The output
     * is returned even when no field matched, since hasData starts true.
     */
    private SendVehicleDataResponse parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        } else {
            boolean hasData = true;
            SendVehicleDataResponse output = new SendVehicleDataResponse();
            // Attempt to parse the map object as a sub-object...
            domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CrqmResponseType sub = parseCrqmResponseType(input);
            if (null != sub) {
                hasData = true;
                output.setCrqmResponseType(sub);
            }
            // Parse the map for a valid field...
            if (null != input.get("jobId")) {
                hasData = true;
                // Works only when the parser produced a Long; any other numeric type throws
                // ClassCastException, which the public callers turn into null.
                output.setJobId((Long) input.get("jobId"));
            }
            if (hasData) {
                return output;
            } else {
                return null;
            }
        }
    }
    
    /**
     * Returns null when neither nested object finds its keys, so an absent section leaves the
     * response field unset instead of creating an empty object.
     */
    private CrqmResponseType parseCrqmResponseType(Map<String, Object> input) {
        if (input == null) {
            return null;
        } else {
            boolean hasData = false;
            CrqmResponseType output = new CrqmResponseType();
            // Attempt to parse the map object as a sub-object...
            domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CallCenterInfo sub = parseCallCenterInfo(input);
            if (null != sub) {
                hasData = true;
                output.setCallCenterInfo(sub);
            }
            // Attempt to parse the map object as a sub-object...
            domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CallInfo callInfo = parseCallInfo(input);
            if (null != callInfo) {
                hasData = true;
                output.setCallInfo(callInfo);
            }
            // Only return the output if it contains data.
            if (hasData) {
                return output;
            } else {
                return null;
            }
        }
    }
    
    /**
     * A key counts as present only when its value is non-null; a non-string value fails the cast
     * and the whole parse gives null.
     */
    private CallCenterInfo parseCallCenterInfo(Map<String, Object> input) {
        if (input == null) {
            return null;
        } else {
            boolean hasData = false;
            CallCenterInfo output = new CallCenterInfo();
            // Parse the map for a valid field...
            if (null != input.get("description")) {
                hasData = true;
                output.setDescription((String) input.get("description"));
            }
            // Parse the map for a valid field...
            if (null != input.get("logoURL")) {
                hasData = true;
                output.setLogoURL((String) input.get("logoURL"));
            }
            // Parse the map for a valid field...
            if (null != input.get("name")) {
                hasData = true;
                output.setName((String) input.get("name"));
            }
            // Only return the output if it contains data.
            if (hasData) {
                return output;
            } else {
                return null;
            }
        }
    }
    
    /**
     * For example, a map holding only "jobId" yields null here, so no CallInfo is attached.
     */
    private CallInfo parseCallInfo(Map<String, Object> input) {
        if (input == null) {
            return null;
        } else {
            boolean hasData = false;
            CallInfo output = new CallInfo();
            // Parse the map for a valid field...
            if (null != input.get("callCenterPhoneNumber")) {
                hasData = true;
                output.setCallCenterPhoneNumber((String) input.get("callCenterPhoneNumber"));
            }
            // Only return the output if it contains data.
            if (hasData) {
                return output;
            } else {
                return null;
            }
        }
    }

}
