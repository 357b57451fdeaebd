/*
 * Converts a HotspotConfigGetJob message to and from JSON, either as text through Jetty's JSON
 * utility or as an insertion-ordered map. The four public methods hand the outbound direction to
 * serializeObject and the inbound one to parseJson. Each of them catches any exception, prints its
 * trace and returns null, so a null result means either null input or a failed conversion.
 */
package domain.backend.mbb.v1.jsonconverter.rhc_v1.proto;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rhc_v1.proto.RhcV1HotspotConfigGetJobV1M0B0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* HotspotConfigGetJob.
*
**/
public class HotspotConfigGetJobJsonConverter implements JsonConverter	{
	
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

		RhcV1HotspotConfigGetJobV1M0B0.HotspotConfigGetJob model = (RhcV1HotspotConfigGetJobV1M0B0.HotspotConfigGetJob)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// The int session id is widened to long so that parseJson's Long cast accepts it when this
		// map, or JSON text made from it, comes back in.
		output.put("sessionId", (long) model.getSessionId());
		
		return output;
	}

    private RhcV1HotspotConfigGetJobV1M0B0.HotspotConfigGetJob parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		// hasData starts true and nothing sets it false, so any non-null map, even an empty one,
		// yields a built message with default values.
		boolean hasData = true;
     	RhcV1HotspotConfigGetJobV1M0B0.HotspotConfigGetJob.Builder output = RhcV1HotspotConfigGetJobV1M0B0.HotspotConfigGetJob.newBuilder();
		
		if(null != input.get("sessionId")) {
			hasData = true;
			// intValue keeps only the low 32 bits, so an input of 4294967297 becomes a session id
			// of 1.
			output.setSessionId(((Long)input.get("sessionId")).intValue());
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }
}
