/*
 * Converts UpdatePrimaryUserJob models, with eight string fields and a numeric enrollment date, to
 * and from JSON text or maps through Jetty's JSON utility. The public methods route into one
 * private serializer and one private parser, and they answer any exception with a printed stack
 * trace and null. Serialization skips null strings but always writes the date. Parsing copies each
 * key it finds, casting each string field to String and the date to Long.
 */
package domain.backend.atc.v1_0.jsonconverter.users;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.users.UpdatePrimaryUserJob;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class UpdatePrimaryUserJobJsonConverter implements JsonConverter{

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
		
		UpdatePrimaryUserJob model = (UpdatePrimaryUserJob) input;
		
		// LinkedHashMap preserves put order, so the JSON keys follow the order of the checks
		// below.
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (null!=model.getTid())
			output.put("tid", model.getTid());

		if (null!=model.getMbbId())
			output.put("mbbId", model.getMbbId());

		if (null!=model.getSsoId())
			output.put("ssoId", model.getSsoId());

		if (null!=model.getRole())
			output.put("role", model.getRole());

		// This field is written without a null check, so unlike the conditional string fields, the
		// dateOfEnrollment key is present in every output map.
		output.put("dateOfEnrollment", model.getDateOfEnrollment());

		if (null!=model.getStatus())
			output.put("status", model.getStatus());

		if (null!=model.getNickName())
			output.put("nickName", model.getNickName());

		if (null!=model.getFirstName())
			output.put("firstName", model.getFirstName());

		if (null!=model.getLastName())
			output.put("lastName", model.getLastName());

		return output;
	}
	
	private UpdatePrimaryUserJob parseJson(Map<String, Object> input) {
		if (input == null) return null;
		// Because this starts true, even a map holding none of the expected keys yields a blank
		// job instead of null.
		boolean hasData = true;
		UpdatePrimaryUserJob output = new UpdatePrimaryUserJob();
		
		if (null != input.get("tid")){
			hasData = true;
			output.setTid((String)input.get("tid"));
		}
		
		if (null != input.get("mbbId")){
			hasData = true;
			output.setMbbId((String)input.get("mbbId"));
		}
		
		if (null != input.get("ssoId")){
			hasData = true;
			output.setSsoId((String)input.get("ssoId"));
		}
		
		if (null != input.get("role")){
			hasData = true;
			output.setRole((String)input.get("role"));
		}
		
		if (null != input.get("dateOfEnrollment")){
			hasData = true;
			// Jetty parses JSON integers as Long, so a whole number such as 1500000000000 casts
			// cleanly here. A fractional or string value throws ClassCastException, and the public
			// wrapper returns null.
			output.setDateOfEnrollment((Long)input.get("dateOfEnrollment"));
		}
		
		if (null != input.get("status")){
			hasData = true;
			output.setStatus((String)input.get("status"));
		}
		
		if (null != input.get("nickName")){
			hasData = true;
			output.setNickName((String)input.get("nickName"));
		}
		
		if (null != input.get("firstName")){
			hasData = true;
			output.setFirstName((String)input.get("firstName"));
		}
		
		if (null != input.get("lastName")){
			hasData = true;
			output.setLastName((String)input.get("lastName"));
		}
		
		// Return depending on availability of data
		if(hasData)
			return output;
		else
			return null;
	}
	
}
