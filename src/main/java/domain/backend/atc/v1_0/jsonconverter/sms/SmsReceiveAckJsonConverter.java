/*
 * Maps SmsReceiveAck models, which carry only the tid string, to and from JSON. toJsonString and
 * fromJsonString wrap Jetty text formatting or parsing around the private map converters, while
 * toJsonMap and fromJsonMap call those converters directly. All four catch any exception, print it
 * and return null.
 */
package domain.backend.atc.v1_0.jsonconverter.sms;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.sms.SmsReceiveAck;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SmsReceiveAckJsonConverter implements JsonConverter{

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
			// Jetty returns a Map for a JSON object, so text whose top level is an array or a
			// scalar fails this cast and the method returns null.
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
		
		SmsReceiveAck model = (SmsReceiveAck) input;
		
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// A null tid is left out entirely rather than written as a JSON null.
		if (null!=model.getTid())
			output.put("tid", model.getTid());

		return output;
	}
	
	private SmsReceiveAck parseJson(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = true;
		SmsReceiveAck output = new SmsReceiveAck();
		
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
