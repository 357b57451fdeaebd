/*
 * Converts a FactoryResetRequest to and from JSON, with jobId as the only field it carries. Each
 * of the four public methods is a thin wrapper around serializeObject or parseJson, and any
 * exception is caught, printed and turned into a null return. For example, the model with jobId 7
 * becomes {"jobId":7}.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.rolesandrights.devicereset;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.devicereset.FactoryResetRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class FactoryResetRequestJsonConverter implements JsonConverter {
	@Override 
	public String toJsonString( Object obj ) { 
	 try { 
	 return JSON.toString(serializeObject(obj)); 
	 } 
	 catch (Exception ex) { 
	     ex.printStackTrace();
	 } 
	 return null; 
	} 
	
	@Override 
	public Object fromJsonString(String json) { 
	 try { 
	 
	  Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json); 
	  return parseJson(jsonMap);
	  
	 } 
	 catch (Exception ex) { 
	     ex.printStackTrace();
	 } 
	 return null; 
	} 
	 
	@Override 
	public Map<String, Object> toJsonMap( Object obj ) { 
	 try { 
	  return serializeObject(obj); 
	 } 
	 catch (Exception ex) { 
	     ex.printStackTrace();
	 } 
	 return null; 
	} 
	 
	@Override 
	public Object fromJsonMap( Map<String, Object> json ) { 
	 try { 
	  return parseJson(json); 
	 } 
	 catch (Exception ex) { 
	     ex.printStackTrace();
	 } 
	 return null; 
	} 
 
	//Serialize
	private Map<String, Object> serializeObject(Object input) { 
			if (input == null) return null;
			FactoryResetRequest model = (FactoryResetRequest)input;
			Map<String, Object> output = new LinkedHashMap<String, Object>();
			// jobId is written only when the model reports it as set, so an unset jobId gives an
			// empty object rather than a null value.
			if(model.hasJobId() ) {
				output.put("jobId", model.getJobId());
			}
			return output; 
	} 
 
 
	// Deserialize 
	private FactoryResetRequest parseJson(Map<String, Object> input) { 
			if (input == null) return null;
			// hasData starts true, so any non-null map yields a FactoryResetRequest, even an empty
			// map or one whose jobId is null.
			boolean hasData = true;
			FactoryResetRequest output = new FactoryResetRequest();
			if(null != input.get("jobId")) {
				hasData = true;
				// A jobId that is not a Long throws ClassCastException here; the public wrapper
				// catches it and the caller gets null.
				output.setJobId( (Long)input.get("jobId")); 
			}
			if(hasData==true) return output; 
			else return null; 
	} 
}
