/*
 * Converts ServiceListNotify models to and from JSON text or plain maps through Jetty's JSON
 * utility. Every public method hands off to one private serializer or parser and turns any
 * exception into a printed stack trace and a null result. No fields are mapped, so serializing
 * yields an empty object and parsing yields a fresh blank instance.
 */
package domain.backend.atc.v1_0.jsonconverter.servicelist;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.servicelist.ServiceListNotify;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ServiceListNotifyJsonConverter implements JsonConverter{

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
		
		// An argument that is not a ServiceListNotify throws ClassCastException here, and the
		// public callers turn that into null.
		ServiceListNotify model = (ServiceListNotify) input;
		
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		return output;
	}
	
	private ServiceListNotify parseJson(Map<String, Object> input) {
		if (input == null) return null;
		// Because this starts true, any non-null map, even an empty one, returns an instance.
		boolean hasData = true;
		ServiceListNotify output = new ServiceListNotify();
		
		// Return depending on availability of data
		if(hasData)
			return output;
		else
			return null;
	}
	
}
