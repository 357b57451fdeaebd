/*
 * Converts a HonkAndFlashStateRequest to and from JSON, as text through Jetty's JSON class or as a
 * map. The nested HonkAndFlashState is flattened: its flashState and honkState keys sit in the
 * same top-level object as jobId, with no wrapper key. Serializing merges the state's map into the
 * request's map, and parsing hands the same top-level map to parseHonkAndFlashState. Every public
 * method prints any exception and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.honkandflash.honkandflashsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.honkandflash.honkandflash.FlashState;
import domain.backend.mbb.v1.models.honkandflash.honkandflash.HonkAndFlashState;
import domain.backend.mbb.v1.models.honkandflash.honkandflash.HonkState;
import domain.backend.mbb.v1.models.honkandflash.honkandflashsync.HonkAndFlashStateRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class HonkAndFlashStateRequestJsonConverter implements JsonConverter {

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
	
	private Map<String, Object> serializeObject(Object input){
		if (input == null) return null;
		HonkAndFlashStateRequest model = (HonkAndFlashStateRequest) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasHonkAndFlashState()){
			// putAll merges the state's keys into this map instead of nesting them, so the JSON
			// looks like {"flashState":…,"honkState":…,"jobId":7}.
			output.putAll(serializeHonkAndFlashState(model.getHonkAndFlashState()));
		}
		if (model.hasJobId()){
			output.put("jobId", model.getJobId());
		}

		return output;
	}
	
	@SuppressWarnings("unused")
	private Map<String, Object> serializeHonkAndFlashState(Object input){
		if (input == null) return null;
		HonkAndFlashState model = (HonkAndFlashState) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasFlashState()){
			// Both enums are written with toString and read back with fromString, so each pair
			// must agree for a round trip.
			output.put("flashState", model.getFlashState().toString());
		}
		if (model.hasHonkState()){
			output.put("honkState", model.getHonkState().toString());
		}

		return output;
	}
	
	@SuppressWarnings("unchecked")
	private HonkAndFlashStateRequest parseJson(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = true;
		HonkAndFlashStateRequest output = new HonkAndFlashStateRequest();
		// The state is parsed from the same top-level map because serializeObject flattened it
		// there.
		HonkAndFlashState sub = parseHonkAndFlashState(input);
		if (null != sub){
			hasData = true;
			output.setHonkAndFlashState(sub);
		}
		if (null != input.get("jobId")){
			hasData = true;
			output.setJobId((Long)input.get("jobId"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	private HonkAndFlashState parseHonkAndFlashState(Map<String, Object> input){
		if (input == null) return null;
		// hasData starts false, so a map with neither flashState nor honkState yields null, and
		// the request's state is then left unset.
		boolean hasData = false;
		HonkAndFlashState output = new HonkAndFlashState();
		if (null != input.get("flashState")){
			hasData = true;
			output.setFlashState(FlashState.fromString((String)input.get("flashState")));
		}
		if (null != input.get("honkState")){
			hasData = true;
			output.setHonkState(HonkState.fromString((String)input.get("honkState")));
		}

		if (hasData){
            return output;
        }
		return null;
	}
}
