/*
 * Converts an InstalledBaseGetRequest to and from JSON, and jobId is its only field.
 * serializeObject writes jobId when the model has it, and parseJson reads it back as a Long. The
 * four public methods share these two helpers, and each one catches any exception, prints it and
 * returns null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.servicemanagement.installedbase;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.InstalledBaseGetRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class InstalledBaseGetRequestJsonConverter implements JsonConverter {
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
			InstalledBaseGetRequest model = (InstalledBaseGetRequest)input;
			Map<String, Object> output = new LinkedHashMap<String, Object>();
			// Leaving out an unset jobId means that a request without one serializes to {}.
			if(model.hasJobId() ) {
				output.put("jobId", model.getJobId());
			}
			return output; 
	} 
 
 
	// Deserialize 
	private InstalledBaseGetRequest parseJson(Map<String, Object> input) { 
			if (input == null) return null;
			// Starting at true means that the final check always passes: an empty or jobId-less
			// map still returns a new, empty request, and only a null map returns null.
			boolean hasData = true;
			InstalledBaseGetRequest output = new InstalledBaseGetRequest();
			if(null != input.get("jobId")) {
				hasData = true;
				// A non-Long jobId raises ClassCastException, which the public wrapper catches and
				// reports as null.
				output.setJobId( (Long)input.get("jobId")); 
			}
			if(hasData==true) return output; 
			else return null; 
	} 
}
