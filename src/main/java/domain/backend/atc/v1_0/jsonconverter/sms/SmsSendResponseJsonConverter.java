/*
 * Maps SmsSendResponse models, which carry only the tid field, to and from JSON text or maps
 * through Jetty's JSON utility. Each of the four public methods wraps the private serializeObject
 * or parseJson in a catch that prints the exception and returns null. A null result therefore
 * covers both bad input and a null argument.
 */
package domain.backend.atc.v1_0.jsonconverter.sms;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.sms.SmsSendResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SmsSendResponseJsonConverter implements JsonConverter{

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
		// The string is parsed first and only then handed to parseJson, so malformed text throws
		// during parsing and ends in the catch below.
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
		
		SmsSendResponse model = (SmsSendResponse) input;
		
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (null!=model.getTid())
			output.put("tid", model.getTid());


		return output;
	}
	
	private SmsSendResponse parseJson(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = true;
		// The fresh instance is filled key by key; a map without tid still returns it, with tid
		// left unset.
		SmsSendResponse output = new SmsSendResponse();
		
		if (null != input.get("tid")){
			hasData = true;
			output.setTid((String)input.get("tid"));
		}
		
		// Return depending on availability of data
		if(hasData)
			return output;
		else
			return null;
	}
	
}
