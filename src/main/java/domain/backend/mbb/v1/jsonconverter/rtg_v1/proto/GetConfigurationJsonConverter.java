/*
 * Converts a GetConfiguration message, made of four integer fields and a jobEnabled flag, to and
 * from JSON text or an insertion-ordered map. serializeObject always writes all five keys.
 * parseJson sets each key it finds in the input on a fresh builder and leaves absent fields at
 * their builder defaults. The public methods swallow any exception, print it and return null.
 */
package domain.backend.mbb.v1.jsonconverter.rtg_v1.proto;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rtg_v1.proto.RtgV1GetConfigurationV1M0B0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* GetConfiguration.
*
**/
public class GetConfigurationJsonConverter implements JsonConverter	{
	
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

		RtgV1GetConfigurationV1M0B0.GetConfiguration model = (RtgV1GetConfigurationV1M0B0.GetConfiguration)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Every integer field is widened to long and written even when zero, because the inbound
		// side casts numbers to Long before narrowing them back to int.
		output.put("dataIdList", (long) model.getDataIdList());
		
		output.put("beFrequency", (long) model.getBeFrequency());
		
		output.put("dataCountPerReport", (long) model.getDataCountPerReport());
		
		output.put("cfgVersion", (long) model.getCfgVersion());
		
		// The flag is put as is; parseJson expects a Boolean under this key, so a JSON string such
		// as "true" fails the cast and the result is null.
		output.put("jobEnabled", model.getJobEnabled());
		
		return output;
	}

    private RtgV1GetConfigurationV1M0B0.GetConfiguration parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		boolean hasData = true;
     	RtgV1GetConfigurationV1M0B0.GetConfiguration.Builder output = RtgV1GetConfigurationV1M0B0.GetConfiguration.newBuilder();
		
		if(null != input.get("dataIdList")) {
			hasData = true;
			// A Long beyond int range is cut down by intValue; for example, 2147483648 becomes
			// -2147483648.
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
		
		if(null != input.get("jobEnabled")) {
			hasData = true;
			output.setJobEnabled((Boolean)input.get("jobEnabled"));
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }
}
