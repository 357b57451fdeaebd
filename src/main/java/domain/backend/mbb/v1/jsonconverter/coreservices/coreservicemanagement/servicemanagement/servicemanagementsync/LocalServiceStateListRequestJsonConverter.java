/*
 * Converts a LocalServiceStateListRequest to and from JSON. Two levels of segments are flattened
 * into one top-level object: the request type merges a service-state list and a group-state list,
 * and the flat JSON holds jobId, vehicleLocalServiceState and group side by side. Serializing
 * descends model to request type to each list type to its elements, and turns every list into an
 * Object[]. Parsing passes the same input map down the chain, and each helper returns null when
 * none of its keys are present. The public methods catch every exception, print it and return
 * null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.servicemanagement.servicemanagementsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.GroupType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.LocalServiceStateListRequestType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.LocalServiceStateListType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.VehicleLocalGroupStateListType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest.VehicleLocalServiceStateType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicemanagementsync.LocalServiceStateListRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class LocalServiceStateListRequestJsonConverter implements JsonConverter {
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
			LocalServiceStateListRequest model = (LocalServiceStateListRequest)input;
			Map<String, Object> output = new LinkedHashMap<String, Object>();
			if(model.hasLocalServiceStateListRequest() ) {
				// putAll flattens the request-type segment, so its keys land directly in this map
				// next to jobId rather than under a nested localServiceStateListRequest key.
				output.putAll(serializeLocalServiceStateListRequestType(model.getLocalServiceStateListRequest()));
			}
			if(model.hasJobId() ) {
				output.put("jobId", model.getJobId());
			}
			return output; 
	} 
	
		private Map<String, Object> serializeLocalServiceStateListRequestType(Object input) { 
				if (input == null) return null;
				LocalServiceStateListRequestType model = (LocalServiceStateListRequestType)input;
				Map<String, Object> output = new LinkedHashMap<String, Object>();
				if(model.hasLocalServiceStateList() ) {
					// The two sub-segments write different keys, vehicleLocalServiceState and
					// group, so merging both into one map loses no entry.
					output.putAll(serializeLocalServiceStateListType(model.getLocalServiceStateList()));
				}
				if(model.hasVehicleLocalGroupStateList() ) {
					output.putAll(serializeVehicleLocalGroupStateListType(model.getVehicleLocalGroupStateList()));
				}
				return output; 
		} 
		
			private Map<String, Object> serializeLocalServiceStateListType(Object input) { 
					if (input == null) return null;
					LocalServiceStateListType model = (LocalServiceStateListType)input;
					Map<String, Object> output = new LinkedHashMap<String, Object>();
					if(model.hasVehicleLocalServiceState() ) {
					// Each element is serialized in order and the list is stored as an Object[],
					// the shape parseLocalServiceStateListType casts back from. A null element
					// stays a null entry.
					List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
					List<VehicleLocalServiceStateType> modelList = model.getVehicleLocalServiceState();
					for (VehicleLocalServiceStateType element : modelList) {
						list.add(serializeVehicleLocalServiceStateType(element));
					}					output.put("vehicleLocalServiceState", list.toArray());
					}
					return output; 
			} 			private Map<String, Object> serializeVehicleLocalServiceStateType(Object input) { 
					if (input == null) return null;
					VehicleLocalServiceStateType model = (VehicleLocalServiceStateType)input;
					Map<String, Object> output = new LinkedHashMap<String, Object>();
					if(model.hasServiceId() ) {
						output.put("serviceId", model.getServiceId());
					}
					if(model.hasVehicleLocalServiceEnabled() ) {
						// The Boolean is stored as it is, so it comes out as a JSON true or false
						// that parseVehicleLocalServiceStateType casts back to Boolean.
						output.put("vehicleLocalServiceEnabled", model.getVehicleLocalServiceEnabled());
					}
					return output; 
			} 
			
			private Map<String, Object> serializeVehicleLocalGroupStateListType(Object input) { 
					if (input == null) return null;
					VehicleLocalGroupStateListType model = (VehicleLocalGroupStateListType)input;
					Map<String, Object> output = new LinkedHashMap<String, Object>();
					if(model.hasGroup() ) {
					List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
					List<GroupType> modelList = model.getGroup();
					for (GroupType element : modelList) {
						list.add(serializeGroupType(element));
					}					output.put("group", list.toArray());
					}
					return output; 
			} 			private Map<String, Object> serializeGroupType(Object input) { 
					if (input == null) return null;
					GroupType model = (GroupType)input;
					Map<String, Object> output = new LinkedHashMap<String, Object>();
					if(model.hasEnabled() ) {
						output.put("enabled", model.getEnabled());
					}
					if(model.hasName() ) {
						output.put("name", model.getName());
					}
					return output; 
			} 
 
 
	// Deserialize 
	private LocalServiceStateListRequest parseJson(Map<String, Object> input) { 
			if (input == null) return null;
			// Starting at true means that any non-null map produces a request, even one with no
			// recognised keys.
			boolean hasData = true;
			LocalServiceStateListRequest output = new LocalServiceStateListRequest();
			// localServiceStateListRequest (segment)
				LocalServiceStateListRequestType sub = parseLocalServiceStateListRequestType(input);
				if(null != sub) {
					hasData = true;
					output.setLocalServiceStateListRequest(sub); 
				} 
			if(null != input.get("jobId")) {
				hasData = true;
				output.setJobId( (Long)input.get("jobId")); 
			}
			if(hasData==true) return output; 
			else return null; 
	} 
		private LocalServiceStateListRequestType parseLocalServiceStateListRequestType(Map<String, Object> input) { 
				if (input == null) return null;
				// This starts at false, so an input holding only jobId gives null here and the
				// request type stays unset on the outer object.
				boolean hasData = false;
				LocalServiceStateListRequestType output = new LocalServiceStateListRequestType();
				// localServiceStateList (segment)
					LocalServiceStateListType sub = parseLocalServiceStateListType(input);
					if(null != sub) {
						hasData = true;
						output.setLocalServiceStateList(sub); 
					} 
				// vehicleLocalGroupStateList (segment)
					VehicleLocalGroupStateListType vehicleLocalGroupStateList = parseVehicleLocalGroupStateListType(input);
					if(null != vehicleLocalGroupStateList) {
						hasData = true;
						output.setVehicleLocalGroupStateList(vehicleLocalGroupStateList); 
					} 
				if(hasData==true) return output; 
				else return null; 
		} 
			private LocalServiceStateListType parseLocalServiceStateListType(Map<String, Object> input) { 
					if (input == null) return null;
					boolean hasData = false;
					LocalServiceStateListType output = new LocalServiceStateListType();
					if(null != input.get("vehicleLocalServiceState")) {
						hasData = true;
						List<VehicleLocalServiceStateType> list = new ArrayList<VehicleLocalServiceStateType>();
						// The value must be an Object[] of maps. Any other shape throws
						// ClassCastException, which reaches the public wrapper and makes the whole
						// result null.
						Object[] array = (Object[]) input.get("vehicleLocalServiceState");
						for(int i = 0; i < array.length; i++) {
							list.add(parseVehicleLocalServiceStateType((Map<String, Object>) array[i]));
						}
						output.setVehicleLocalServiceState(list);
					}
					if(hasData==true) return output; 
					else return null; 
			} 
				private VehicleLocalServiceStateType parseVehicleLocalServiceStateType(Map<String, Object> input) { 
						if (input == null) return null;
						// An element with neither serviceId nor vehicleLocalServiceEnabled returns
						// null, and that null is still added to the list.
						boolean hasData = false;
						VehicleLocalServiceStateType output = new VehicleLocalServiceStateType();
						if(null != input.get("serviceId")) {
							hasData = true;
							output.setServiceId((String)input.get("serviceId")); 
						}
						if(null != input.get("vehicleLocalServiceEnabled")) {
							hasData = true;
							// A boolean sent as a string such as "true" fails this cast instead of
							// being converted.
							output.setVehicleLocalServiceEnabled((Boolean)input.get("vehicleLocalServiceEnabled")); 
						}
						if(hasData==true) return output; 
						else return null; 
				} 
				
				private VehicleLocalGroupStateListType parseVehicleLocalGroupStateListType(Map<String, Object> input) { 
						if (input == null) return null;
						boolean hasData = false;
						VehicleLocalGroupStateListType output = new VehicleLocalGroupStateListType();
						if(null != input.get("group")) {
							hasData = true;
							List<GroupType> list = new ArrayList<GroupType>();
							// Parses the same way as vehicleLocalServiceState: each array entry
							// must be a map, and entries in which no key is found become null list
							// members.
							Object[] array = (Object[]) input.get("group");
							for(int i = 0; i < array.length; i++) {
								list.add(parseGroupType((Map<String, Object>) array[i]));
							}
							output.setGroup(list);
						}
						if(hasData==true) return output; 
						else return null; 
				} 
					private GroupType parseGroupType(Map<String, Object> input) { 
							if (input == null) return null;
							// A group map with neither enabled nor name gives null, matching
							// serializeGroupType, which leaves out unset fields.
							boolean hasData = false;
							GroupType output = new GroupType();
							if(null != input.get("enabled")) {
								hasData = true;
								output.setEnabled((Boolean)input.get("enabled")); 
							}
							if(null != input.get("name")) {
								hasData = true;
								output.setName((String)input.get("name")); 
							}
							if(hasData==true) return output; 
							else return null; 
					} 
}
