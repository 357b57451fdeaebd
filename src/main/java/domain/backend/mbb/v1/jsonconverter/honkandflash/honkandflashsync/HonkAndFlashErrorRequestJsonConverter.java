/*
 * Converts a HonkAndFlashErrorRequest to and from JSON, as text through Jetty's JSON class or as a
 * map. The public methods wrap the private serializeObject and parseJson, print any exception and
 * return null on failure. The only key handled is the optional jobId.
 */
package domain.backend.mbb.v1.jsonconverter.honkandflash.honkandflashsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.honkandflash.honkandflashsync.HonkAndFlashErrorRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class HonkAndFlashErrorRequestJsonConverter implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		String jsonString = null;
		try {
			jsonString = JSON.toString(serializeObject(obj));
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return jsonString;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object fromJsonString(String json) {
		try {
			// A top-level JSON value that is not an object fails this cast, so the method returns
			// null.
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		Map<String, Object> jsonMap = null;
		try {
			jsonMap = serializeObject(obj);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return jsonMap;
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return null;
	} 
	
	@SuppressWarnings("unused")
	private Map<String, Object> serializeObject(Object input){
		if (input == null) return null;
		// Passing an object of any other type throws ClassCastException here, and toJsonString or
		// toJsonMap then return null.
		HonkAndFlashErrorRequest model = (HonkAndFlashErrorRequest) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasJobId()){
			output.put("jobId", model.getJobId());
		}

		return output;
	}
	
	@SuppressWarnings("unchecked")
	private HonkAndFlashErrorRequest parseJson(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = true;
		HonkAndFlashErrorRequest output = new HonkAndFlashErrorRequest();
		if (null != input.get("jobId")){
			hasData = true;
			// jobId must arrive as a Long; any other type throws, and the catch in the public
			// method turns that into null.
			output.setJobId((Long)input.get("jobId"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}	
	
}
