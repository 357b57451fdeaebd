/*
 * Converts a configurationJob message to and from JSON text or an insertion-ordered map. The
 * message carries the dataIdList, beFrequency, dataCountPerReport, cfgVersion and sessionId
 * integers. serializeObject writes all five keys every time, in that order, and parseJson applies
 * each key present in the input to a new builder. Conversion errors are caught in the public
 * methods, printed and reported as a null result.
 */
package domain.backend.mbb.v1.jsonconverter.rtg_v1.proto;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rtg_v1.proto.RtgV1ConfigurationJobV1M0B1;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* configurationJob.
*
**/
public class configurationJobJsonConverter implements JsonConverter	{
	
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
			// JSON text whose top level is not an object fails this cast, and the method then
			// returns null.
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

		RtgV1ConfigurationJobV1M0B1.configurationJob model = (RtgV1ConfigurationJobV1M0B1.configurationJob)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Each int is widened to long and written unconditionally, so a zero field appears as 0
		// and parseJson's Long casts accept the values on the way back.
		output.put("dataIdList", (long) model.getDataIdList());
		
		output.put("beFrequency", (long) model.getBeFrequency());
		
		output.put("dataCountPerReport", (long) model.getDataCountPerReport());
		
		output.put("cfgVersion", (long) model.getCfgVersion());
		
		output.put("sessionId", (long) model.getSessionId());
		
		return output;
	}

    private RtgV1ConfigurationJobV1M0B1.configurationJob parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		// Since hasData is never set false, an empty map still returns a message with every field
		// at its default.
		boolean hasData = true;
     	RtgV1ConfigurationJobV1M0B1.configurationJob.Builder output = RtgV1ConfigurationJobV1M0B1.configurationJob.newBuilder();
		
		if(null != input.get("dataIdList")) {
			hasData = true;
			// Narrowing through intValue keeps the low 32 bits; 4294967306 would become 10.
			output.setDataIdList(((Long)input.get("dataIdList")).intValue());
		}
		
		if(null != input.get("beFrequency")) {
			hasData = true;
			output.setBeFrequency(((Long)input.get("beFrequency")).intValue());
		}
		
		if(null != input.get("dataCountPerReport")) {
			hasData = true;
			output.setDataCountPerReport(((Long)input.get("dataCountPerReport")).intValue());
		}
		
		if(null != input.get("cfgVersion")) {
			hasData = true;
			output.setCfgVersion(((Long)input.get("cfgVersion")).intValue());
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
