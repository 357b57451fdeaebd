/*
 * Converts an RhcHotspotConfigRequest to and from Jetty's JSON form, as a string or as a parsed
 * Map. The request wraps one RhcHotspotConfigRequestType, whose nine fields are written straight
 * into the top-level map rather than nested. parseJson reads them back from that same map through
 * parseRhcHotspotConfigRequestType. Most fields are plain strings, except that sessionId is read
 * back as a Long and resetFlag is a ResetFlagType value. resetFlag is turned into text on output
 * and read back through ResetFlagType.fromString on input. Each public method prints any exception
 * and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.remotehotspotconfiguration.rhchotspotconfigrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest.ResetFlagType;
import domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest.RhcHotspotConfigRequest;
import domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest.RhcHotspotConfigRequestType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RhcHotspotConfigRequestJsonConverter implements JsonConverter {
	
	@Override
	public String toJsonString(Object obj) {
		try{
			return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
           ex.printStackTrace();
           return null;
        }
	}
	
	@Override
	public Object fromJsonString(String json) {
		try{
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try{
			return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
	
	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try{
			return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
	
    /**
     * The result holds only the sub-object's keys, because the request maps no field of its own
     * here. When hasRhcHotspotConfigRequest is false, the map is empty.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        
        RhcHotspotConfigRequest model = (RhcHotspotConfigRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasRhcHotspotConfigRequest()) {
            // putAll flattens the nested type into this map, matching parseJson, which passes the
            // whole input map to the sub-parser.
            output.putAll(serializeRhcHotspotConfigRequestType(model.getRhcHotspotConfigRequest()));
        }
        
        return output;
    }

    /**
     * Each field is added only when its has check is true, in a fixed order that the LinkedHashMap
     * keeps in the output, e.g. activeClients before errorCode before onOffState.
     */
    private Map<String, Object> serializeRhcHotspotConfigRequestType(Object input) {        
        if (input == null) {
            return null;
        }
        
        RhcHotspotConfigRequestType model = (RhcHotspotConfigRequestType) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasActiveClients()) {
            output.put("activeClients", model.getActiveClients());
        }
        
        if (model.hasErrorCode()) {
            output.put("errorCode", model.getErrorCode());
        }
        
        if (model.hasOnOffState()) {
            output.put("onOffState", model.getOnOffState());
        }
        
        if (model.hasPassphrase()) {
            output.put("passphrase", model.getPassphrase());
        }
        
        if (model.hasResetFlag()) {
            // resetFlag is written as the text from toString, so reading it back relies on
            // ResetFlagType.fromString accepting that same text.
            output.put("resetFlag", model.getResetFlag().toString());
        }
        
        if (model.hasSecurityType()) {
            output.put("securityType", model.getSecurityType());
        }
        
        if (model.hasSessionId()) {
            // sessionId goes out as whatever getSessionId returns. The parser casts it to Long,
            // which matches the Long that Jetty produces for a whole JSON number.
            output.put("sessionId", model.getSessionId());
        }
        
        if (model.hasSSID()) {
            // The key is spelled sSID, and the parser looks for exactly that spelling.
            output.put("sSID", model.getSSID());
        }
        
        if (model.hasStatusCode()) {
            output.put("statusCode", model.getStatusCode());
        }
        
        return output;
    }
    
    /**
     * Hands the whole map to parseRhcHotspotConfigRequestType and attaches its result only when
     * that result is non-null.
     */
    private RhcHotspotConfigRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        
        boolean hasData = true;
        RhcHotspotConfigRequest output = new RhcHotspotConfigRequest();
        
        // Sub objects
        RhcHotspotConfigRequestType sub = parseRhcHotspotConfigRequestType(input);
        if (null != sub) {
            hasData = true;
            output.setRhcHotspotConfigRequest(sub);
        }
        
        if (hasData) {
            return output;
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns null if none of the nine keys has a non-null value, so {} or a map of unrelated keys
     * yields a request with no sub-object.
     */
    private RhcHotspotConfigRequestType parseRhcHotspotConfigRequestType(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        
        boolean hasData = false;
        RhcHotspotConfigRequestType output = new RhcHotspotConfigRequestType();

        if (null != input.get("activeClients")) {
            hasData = true;
            // String fields are cast directly, so a JSON number in a string field such as
            // activeClients (e.g. 3) throws ClassCastException and the public caller returns null.
            output.setActiveClients((String) input.get("activeClients"));
        }

        if (null != input.get("errorCode")) {
            hasData = true;
            output.setErrorCode((String) input.get("errorCode"));
        }

        if (null != input.get("onOffState")) {
            hasData = true;
            output.setOnOffState((String) input.get("onOffState"));
        }

        if (null != input.get("passphrase")) {
            hasData = true;
            output.setPassphrase((String) input.get("passphrase"));
        }

        if (null != input.get("resetFlag")) {
            hasData = true;
            // What fromString does with text it does not recognize depends on ResetFlagType, and
            // the public methods catch any exception it throws.
            output.setResetFlag(ResetFlagType.fromString((String) input.get("resetFlag")));
            
        }

        if (null != input.get("securityType")) {
            hasData = true;
            output.setSecurityType((String) input.get("securityType"));
        }

        if (null != input.get("sessionId")) {
            hasData = true;
            // sessionId is the only field read as a number here, so a fractional JSON value
            // arrives as a Double and fails this cast.
            output.setSessionId((Long) input.get("sessionId"));
        }

        if (null != input.get("sSID")) {
            hasData = true;
            output.setSSID((String) input.get("sSID"));
        }

        if (null != input.get("statusCode")) {
            hasData = true;
            output.setStatusCode((String) input.get("statusCode"));
        }
        
        if (hasData) {
            return output;
        }
        else {
            return null;
        }
    }
}
