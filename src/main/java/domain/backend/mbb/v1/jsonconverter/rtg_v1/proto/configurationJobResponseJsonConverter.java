/*
 * Converts a configurationJobResponse message, a resultsCode string plus a sessionId integer, to
 * and from JSON text or an insertion-ordered map. serializeObject builds the map and parseJson
 * rebuilds the message through its builder. The public methods catch any exception, print it and
 * return null.
 */
package domain.backend.mbb.v1.jsonconverter.rtg_v1.proto;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rtg_v1.proto.RtgV1ConfigurationJobResponseV1M0B1;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* configurationJobResponse.
*
**/
public class configurationJobResponseJsonConverter implements JsonConverter	{
	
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

		RtgV1ConfigurationJobResponseV1M0B1.configurationJobResponse model = (RtgV1ConfigurationJobResponseV1M0B1.configurationJobResponse)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// resultsCode is written only when its getter returns non-null, while sessionId, a
		// primitive, is always present.
		if(null != model.getResultsCode()) {
			output.put("resultsCode", model.getResultsCode());
		}
		output.put("sessionId", (long) model.getSessionId());
		
		return output;
	}

    private RtgV1ConfigurationJobResponseV1M0B1.configurationJobResponse parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		// hasData is never set false, so any non-null map, even an empty one, produces a message.
		boolean hasData = true;
     	RtgV1ConfigurationJobResponseV1M0B1.configurationJobResponse.Builder output = RtgV1ConfigurationJobResponseV1M0B1.configurationJobResponse.newBuilder();
		
		if(null != input.get("resultsCode")) {
			hasData = true;
			// The value must already be a string; a numeric code in the JSON arrives as a Long,
			// fails this cast and makes the whole result null.
			output.setResultsCode((String)input.get("resultsCode"));
		}
		
		if(null != input.get("sessionId")) {
			hasData = true;
			output.setSessionId(((Long)input.get("sessionId")).intValue());
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }
}
