/*
 * Converts a HotspotConfigSetJob message to and from JSON text or an insertion-ordered map. The
 * message carries an on/off state, passphrase, reset flag, security type, session id and SSID.
 * serializeObject writes each field under a fixed key and in a fixed order, and parseJson reads
 * the same keys back through the message builder. The public methods catch every exception, print
 * it and return null, so malformed or mistyped input gives null rather than an error.
 */
package domain.backend.mbb.v1.jsonconverter.rhc_v1.proto;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rhc_v1.proto.RhcV1HotspotConfigSetJobV1M0B0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* HotspotConfigSetJob.
*
**/
public class HotspotConfigSetJobJsonConverter implements JsonConverter	{
	
	@Override
	public String toJsonString(Object obj) {
		try	{
			return JSON.toString(serializeObject(obj));
		}	catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}  
	
	@Override
	public Object fromJsonString(String json) {
		try	{
			Map<String, Object> jsonMap = (Map)JSON.parse(json);
			return parseJson(jsonMap);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	} 
	
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try	{
			return serializeObject(obj);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	}  
	
	@Override
	public Object fromJsonMap(Map<String, Object> json)	{
		try	{
			return parseJson(json);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	} 
	
	private Map<String, Object> serializeObject(Object input) {
		if(input == null) {
			return null;
		}

		RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob model = (RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Each object field is written only when its getter returns non-null; sessionId is a
		// primitive and is always written.
		if(null != model.getOnOffState()) {
			output.put("onOffState", model.getOnOffState());
		}
		if(null != model.getPassphrase()) {
			output.put("passphrase", model.getPassphrase());
		}
		if(null != model.getResetFlag()) {
			// The reset flag travels as its enum constant name, which parseJson turns back into
			// the constant with Enum.valueOf.
			output.put("resetFlag", model.getResetFlag().name());
		}
		if(null != model.getSecurityType()) {
			output.put("securityType", model.getSecurityType());
		}
		output.put("sessionId", (long) model.getSessionId());
		if(null != model.getSSID()) {
			// The key is spelled "sSID" here and in parseJson; changing one spelling without the
			// other silently drops the field.
			output.put("sSID", model.getSSID());
		}
		
		return output;
	}

    private RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		boolean hasData = true;
     	RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob.Builder output = RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob.newBuilder();
		
		if(null != input.get("onOffState")) {
			hasData = true;
			output.setOnOffState((String)input.get("onOffState"));
		}
		if(null != input.get("passphrase")) {
			hasData = true;
			output.setPassphrase((String)input.get("passphrase"));
		}
		if(null != input.get("resetFlag")) {
			hasData = true;
			// Enum.valueOf needs an exact, case-sensitive constant name; any other string throws
			// IllegalArgumentException, which the public wrapper turns into a null result.
			output.setResetFlag(Enum.valueOf(RhcV1HotspotConfigSetJobV1M0B0.HotspotConfigSetJob.ResetFlagType.class, (String)input.get("resetFlag")));
		}
		if(null != input.get("securityType")) {
			hasData = true;
			output.setSecurityType((String)input.get("securityType"));
		}
		if(null != input.get("sessionId")) {
			hasData = true;
			output.setSessionId(((Long)input.get("sessionId")).intValue());
		}
		if(null != input.get("sSID")) {
			hasData = true;
			output.setSSID((String)input.get("sSID"));
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }
}
