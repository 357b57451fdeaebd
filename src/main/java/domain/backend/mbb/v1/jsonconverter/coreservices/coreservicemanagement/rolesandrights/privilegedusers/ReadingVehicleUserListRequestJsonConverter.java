/*
 * Converts a ReadingVehicleUserListRequest to and from JSON, carrying only jobId. The public
 * methods delegate to serializeObject for output and to parseJson for input. They print any
 * exception and return null instead of throwing it. Serializing and then parsing back restores
 * jobId when it was set, and leaves it unset otherwise.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers.ReadingVehicleUserListRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ReadingVehicleUserListRequestJsonConverter implements JsonConverter {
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
			// An object of any other type fails this cast, and the caller of the public method
			// then receives null instead of an exception.
			ReadingVehicleUserListRequest model = (ReadingVehicleUserListRequest)input;
			Map<String, Object> output = new LinkedHashMap<String, Object>();
			if(model.hasJobId() ) {
				output.put("jobId", model.getJobId());
			}
			return output; 
	} 
 
 
	// Deserialize 
	private ReadingVehicleUserListRequest parseJson(Map<String, Object> input) { 
			if (input == null) return null;
			// Because hasData is already true, the check at the end never rejects the object: a
			// non-null map always produces a request, with jobId left unset when the key is absent
			// or null.
			boolean hasData = true;
			ReadingVehicleUserListRequest output = new ReadingVehicleUserListRequest();
			if(null != input.get("jobId")) {
				hasData = true;
				// The value must already be a Long, and any other numeric type fails the cast.
				output.setJobId( (Long)input.get("jobId")); 
			}
			if(hasData==true) return output; 
			else return null; 
	} 
}
