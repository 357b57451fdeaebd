/*
 * Converts an ActivateHonkAndFlash model to and from JSON, either as a text string through Jetty's
 * JSON class or as a key-to-value map. All four public methods delegate to the private
 * serializeObject or parseJson. Each one catches any exception, prints its stack trace and returns
 * null instead of throwing. The JSON object is flat, with three optional keys: serviceDuration,
 * serviceOperation and id.
 */
package domain.backend.mbb.v1.jsonconverter.honkandflash.honkandflash;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.honkandflash.honkandflash.ActivateHonkAndFlash;
import domain.backend.mbb.v1.models.honkandflash.honkandflash.ServiceOperationCodes;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ActivateHonkAndFlashJsonConverter implements JsonConverter {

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
			// If the text does not parse to a JSON object, this cast throws ClassCastException,
			// and the catch below turns it into a null result.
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
		ActivateHonkAndFlash model = (ActivateHonkAndFlash) input;
		// LinkedHashMap keeps insertion order, so the keys are written in the order of the put
		// calls below.
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasServiceDuration()){
			output.put("serviceDuration", model.getServiceDuration());
		}
		if (model.hasServiceOperation()){
			// The enum is written with toString and read back with
			// ServiceOperationCodes.fromString, so those two must agree for a value to round-trip.
			output.put("serviceOperation", model.getServiceOperation().toString());
		}
		if (model.hasId()){
			output.put("id", model.getId());
		}

		return output;
	}
	
	@SuppressWarnings("unchecked")
	private ActivateHonkAndFlash parseJson(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = true;
		ActivateHonkAndFlash output = new ActivateHonkAndFlash();
		if (null != input.get("serviceDuration")){
			hasData = true;
			// Any value that is not a Long fails this cast, and the whole result becomes null
			// through the public method's catch.
			output.setServiceDuration((Long)input.get("serviceDuration"));
		}
		if (null != input.get("serviceOperation")){
			hasData = true;
			output.setServiceOperation(ServiceOperationCodes.fromString((String)input.get("serviceOperation")));
		}
		if (null != input.get("id")){
			hasData = true;
			output.setId((Long)input.get("id"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}	
	
}
