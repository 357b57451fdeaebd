/*
 * Converts SmsSendRequest models, which hold a tid and a payload string, between Jetty JSON text,
 * plain maps and model instances. Every public method forwards to serializeObject or parseJson and
 * reports any exception only by printing it and returning null. Absent or null fields are skipped
 * in both directions.
 */
package domain.backend.atc.v1_0.jsonconverter.sms;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.sms.SmsSendRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SmsSendRequestJsonConverter implements JsonConverter{

	@Override
	public String toJsonString(Object obj) {
		try{
			return JSON.toString(serializeObject(obj));
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

	
	@Override
	public Object fromJsonString(String json) {
		try{
			Map<String, Object> jsonMap = (Map) JSON.parse(json);
			
			return parseJson(jsonMap);
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

	
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try{
			return serializeObject(obj);
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

	
	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try{
			return parseJson(json);
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}
	
	private Map<String, Object> serializeObject(Object input) {
		if (input == null) return null;
		
		SmsSendRequest model = (SmsSendRequest) input;
		
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Null fields are omitted, so a model with both fields null serializes to an empty map.
		if (null!=model.getTid())
			output.put("tid", model.getTid());

		if (null!=model.getPayload())
			output.put("payload", model.getPayload());

		return output;
	}
	
	private SmsSendRequest parseJson(Map<String, Object> input) {
		if (input == null) return null;
		// This starts true and is only ever set to true again, so any non-null map returns an
		// instance whether or not it holds tid or payload.
		boolean hasData = true;
		SmsSendRequest output = new SmsSendRequest();
		
		if (null != input.get("tid")){
			hasData = true;
			output.setTid((String)input.get("tid"));
		}
		
		if (null != input.get("payload")){
			hasData = true;
			// payload must arrive as a JSON string; any other JSON type fails the cast and the
			// public wrapper returns null.
			output.setPayload((String)input.get("payload"));
		}
		
		// Return depending on availability of data
		if(hasData)
			return output;
		else
			return null;
	}
	
}
