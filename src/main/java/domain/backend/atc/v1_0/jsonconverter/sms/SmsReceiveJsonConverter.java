/*
 * Maps SmsReceive models, with their tid, orig and dest strings, to and from JSON text or maps
 * using Jetty's JSON utility. The public methods wrap one private serializer and one private
 * parser, printing any exception and returning null in its place. Keys are written in a fixed
 * order and only for non-null values, and parsing copies whichever keys are present.
 */
package domain.backend.atc.v1_0.jsonconverter.sms;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.sms.SmsReceive;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SmsReceiveJsonConverter implements JsonConverter{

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
		
		SmsReceive model = (SmsReceive) input;
		
		// LinkedHashMap keeps insertion order, so the output lists tid, orig and dest in that
		// order.
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (null!=model.getTid())
			output.put("tid", model.getTid());

		if (null!=model.getOrig())
			output.put("orig", model.getOrig());
		
		if (null!=model.getDest())
			output.put("dest", model.getDest());

		return output;
	}
	
	private SmsReceive parseJson(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = true;
		SmsReceive output = new SmsReceive();
		
		// Each value is cast to String, so a number or boolean under these keys throws
		// ClassCastException and the public result becomes null. A missing key leaves its model
		// field untouched.
		if (null != input.get("tid")){
			hasData = true;
			output.setTid((String)input.get("tid"));
		}
		if (null != input.get("orig")){
			hasData = true;
			output.setOrig((String)input.get("orig"));
		}
		if (null != input.get("dest")){
			hasData = true;
			output.setDest((String)input.get("dest"));
		}
		// Return depending on availability of data
		if(hasData)
			return output;
		else
			return null;
	}
	
}
