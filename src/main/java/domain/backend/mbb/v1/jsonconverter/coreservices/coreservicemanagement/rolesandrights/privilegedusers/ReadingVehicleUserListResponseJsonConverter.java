/*
 * Converts a ReadingVehicleUserListResponse to and from JSON, with its VehicleUsers segment
 * flattened into the same top-level object as jobId. Serializing walks response, then
 * VehicleUsers, then each ReadableName, and builds LinkedHashMaps so keys keep their insertion
 * order. Parsing walks the same chain on the single input map. Every public method catches all
 * exceptions, prints them and returns null, so one mistyped field anywhere makes the whole
 * conversion null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers.ReadableName;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers.ReadingVehicleUserListResponse;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers.VehicleUserType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers.VehicleUsers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ReadingVehicleUserListResponseJsonConverter implements JsonConverter {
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
			ReadingVehicleUserListResponse model = (ReadingVehicleUserListResponse)input;
			Map<String, Object> output = new LinkedHashMap<String, Object>();
			if(model.hasVehicleUsers() ) {
				// putAll merges the segment's keys into this map instead of nesting them, so
				// readableName sits beside jobId. parseJson mirrors this by handing the whole
				// input map to parseVehicleUsers.
				output.putAll(serializeVehicleUsers(model.getVehicleUsers()));
			}
			if(model.hasJobId() ) {
				output.put("jobId", model.getJobId());
			}
			return output; 
	} 
	
		private Map<String, Object> serializeVehicleUsers(Object input) { 
				if (input == null) return null;
				VehicleUsers model = (VehicleUsers)input;
				Map<String, Object> output = new LinkedHashMap<String, Object>();
				if(model.hasReadableName() ) {
				// Elements are converted in list order and stored as an Object[], which is the
				// array form parseVehicleUsers casts back from. A null element becomes a null
				// entry.
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				List<ReadableName> modelList = model.getReadableName();
				for (ReadableName element : modelList) {
					list.add(serializeReadableName(element));
				}				output.put("readableName", list.toArray());
				}
				return output; 
		} 		private Map<String, Object> serializeReadableName(Object input) { 
				if (input == null) return null;
				ReadableName model = (ReadableName)input;
				Map<String, Object> output = new LinkedHashMap<String, Object>();
				if(model.hasPrimitiveTypeValue() ) {
					output.put("primitiveTypeValue", model.getPrimitiveTypeValue());
				}
				if(model.hasVehicleUserType() ) {
					// The enum is written as its toString text, and parseReadableName reads it
					// back through VehicleUserType.fromString.
					output.put("vehicleUserType", model.getVehicleUserType().toString());
				}
				return output; 
		} 
 
 
	// Deserialize 
	private ReadingVehicleUserListResponse parseJson(Map<String, Object> input) { 
			if (input == null) return null;
			// Unlike the helpers below, this starts true, so a non-null input map always gives a
			// response object even when no field is found.
			boolean hasData = true;
			ReadingVehicleUserListResponse output = new ReadingVehicleUserListResponse();
			// vehicleUsers (segment)
				VehicleUsers sub = parseVehicleUsers(input);
				// parseVehicleUsers returns null when readableName is missing, so vehicleUsers is
				// set only when that key is present.
				if(null != sub) {
					hasData = true;
					output.setVehicleUsers(sub); 
				} 
			if(null != input.get("jobId")) {
				hasData = true;
				output.setJobId( (Long)input.get("jobId")); 
			}
			if(hasData==true) return output; 
			else return null; 
	} 
		private VehicleUsers parseVehicleUsers(Map<String, Object> input) { 
				if (input == null) return null;
				boolean hasData = false;
				VehicleUsers output = new VehicleUsers();
				if(null != input.get("readableName")) {
					hasData = true;
					List<ReadableName> list = new ArrayList<ReadableName>();
					// For example, {"jobId":5,"readableName":[{"primitiveTypeValue":"a"}]} yields
					// jobId 5 and a one-element list whose ReadableName has only
					// primitiveTypeValue set. A value that is not an Object[] throws here, and the
					// whole parse returns null.
					Object[] array = (Object[]) input.get("readableName");
					for(int i = 0; i < array.length; i++) {
						list.add(parseReadableName((Map<String, Object>) array[i]));
					}
					output.setReadableName(list);
				}
				if(hasData==true) return output; 
				else return null; 
		} 
			private ReadableName parseReadableName(Map<String, Object> input) { 
					if (input == null) return null;
					// An element map that has neither key makes this method return null, and that
					// null is added to the list as it is.
					boolean hasData = false;
					ReadableName output = new ReadableName();
					if(null != input.get("primitiveTypeValue")) {
						hasData = true;
						output.setPrimitiveTypeValue((String)input.get("primitiveTypeValue")); 
					}
					if(null != input.get("vehicleUserType")) {
						hasData = true;
						output.setVehicleUserType( VehicleUserType.fromString((String)input.get("vehicleUserType"))); 
					}
					if(hasData==true) return output; 
					else return null; 
			} 
}
