package domain.backend.mbb.v1.jsonconverter.remotelockunlockzvlight.remotedoorunlockzvlightsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlockzvlight.remotedoorunlockzvlightsync.RemoteDoorAndWindowStatusRequest;
import domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul.RemoteDoorAndWindowStatusRequestType;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.DoorId;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.DoorState;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.DoorStateUnavailableEnum;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.WindowId;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.WindowState;
import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.WindowStateEnum;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * The Java Class RemoteDoorAndWindowStatusRequestJsonConverter  provides functionality to 
 * serialize instances of RemoteDoorAndWindowStatusRequest to Map<String, Object> data structures and 
 * to construct instances of RemoteDoorAndWindowStatusRequest  from Map<String, Object> data structures.
 */
public class RemoteDoorAndWindowStatusRequestJsonConverter implements JsonConverter {
	/**
	 * An empty constructor of the Java Class RemoteDoorAndWindowStatusRequestJsonConverter.
	 */
	public RemoteDoorAndWindowStatusRequestJsonConverter() {
	}
	
	/**
	 * The Java Method toJsonString() converts an instance of RemoteDoorAndWindowStatusRequest to a string value in JSon format.
	 * @param obj instance of the Class RemoteDoorAndWindowStatusRequest
	 * @return a string value, which represents instance of the Class RemoteDoorAndWindowStatusRequest in JSon format
	 */
	@Override
	public String toJsonString(Object obj) {
	    // Any failure in serializing or rendering, including an unexpected element type in the
	    // lists, is printed and becomes a null result.
	    try {
	        return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
			ex.printStackTrace();
            return null;
        }
	}
	
	/**
	 * The Java Method fromJsonString() parses one JSon string and constructs one resulting instance of the Class RemoteDoorAndWindowStatusRequest.
	 * @param json a string value, which describes an instance of the Class RemoteDoorAndWindowStatusRequest in JSon format
	 * @return one Reference Instance of the Class RemoteDoorAndWindowStatusRequest, which is resulting from parsing the string value json
	 */
	@Override
	public Object fromJsonString(String json) {
        // A malformed string or any field of an unexpected type ends in the catch, so one bad door
        // or window entry makes the whole request parse to null.
        try {
		// Jetty's parser returns a Map only for a JSON object; any other top-level value makes
		// this cast throw and ends in a null result.
		Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
        return parseJson(jsonMap);
		}  catch (Exception ex) {
		ex.printStackTrace();
        return null;
		}
	}
	
	/**
	 * The Java Method toJsonMap() converts one instance of the Class RemoteDoorAndWindowStatusRequest to a map of Java Objects.
     * @param obj instance of the Class RemoteDoorAndWindowStatusRequest
	 * @return a map of Java Objects which represents the instance of the Class RemoteDoorAndWindowStatusRequest
	 */
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
	    // A null model gives null, and an object of another class fails the cast and also gives
	    // null.
	    try {
	        return serializeObject(obj);
        } catch (Exception ex) {
			ex.printStackTrace();
            return null;
        }
	}
	
	/**
	 * The Java Method fromJsonMap() converts one Map<String, Object> value into one instance of RemoteDoorAndWindowStatusRequest
	 * @param json the Map<String, Object> value, which should be parsed
	 * @return one Reference Instance of the Class RemoteDoorAndWindowStatusRequest, which is resulting from parsing the input value json
	 */
	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		// Exceptions from wrongly typed fields or list elements are swallowed here and reported as
		// a null result.
		try {
		return parseJson(json);
		} catch (Exception ex) {
		ex.printStackTrace();
		return null;
		}
	}
	
	/**
	 * The Java Method serializeObject() converts one instance of the Class RemoteDoorAndWindowStatusRequest into one map structure.
	 * @param input instance of the Class RemoteDoorAndWindowStatusRequest
	 * @return the map representation of input.
	 */
	private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        RemoteDoorAndWindowStatusRequest model = (RemoteDoorAndWindowStatusRequest) input;

        // LinkedHashMap keeps insertion order, so the door and window lists are always written
        // before "jobId".
        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    // fields of the embedded type are written at the same level
						    if (model.hasRemoteDoorAndWindowStatusRequestType()) {
						        // The lists are merged flat next to "jobId" rather than nested
						        // under their own key; parseJson reads them back from the same
						        // level.
						        output.putAll(serializeRemoteDoorAndWindowStatusRequestType(model.getRemoteDoorAndWindowStatusRequestType()));
						    }
						    if (model.hasJobId()) {
						        output.put("jobId", model.getJobId());
						    }
        return output;
	}
	 

	private Map<String, Object> serializeRemoteDoorAndWindowStatusRequestType(Object input) {
        if (input == null) {
            return null;
        }
        RemoteDoorAndWindowStatusRequestType model = (RemoteDoorAndWindowStatusRequestType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    // An empty door list is still written as an empty array, because only
						    // the has-check decides whether the key appears.
						    if (model.hasDoorList()) {
						        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
						        List<DoorState> modelList = model.getDoorList();
						        for (DoorState element : modelList) {
						            // A null element serializes to null, so the array keeps its
						            // length and holds a JSON null in that position.
						            list.add(serializeDoorState(element));
						        }
						        output.put("doorList", list.toArray());
						    }
						    if (model.hasWindowList()) {
						        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
						        List<WindowState> modelList = model.getWindowList();
						        for (WindowState element : modelList) {
						            list.add(serializeWindowState(element));
						        }
						        output.put("windowList", list.toArray());
						    }
        return output;
	}
	 

	private Map<String, Object> serializeDoorState(Object input) {
        if (input == null) {
            return null;
        }
        DoorState model = (DoorState) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    if (model.hasDoorId()) {
						        // Enum-valued fields are written via toString and read back with
						        // fromString, so both must agree on the same text for a round trip
						        // to hold.
						        output.put("doorId", model.getDoorId().toString());
						    }
						    if (model.hasDoorStateUnavailableEnum()) {
						        output.put("doorStateUnavailableEnum", model.getDoorStateUnavailableEnum().toString());
						    }
						    if (model.hasLocked()) {
						        output.put("locked", model.getLocked());
						    }
						    if (model.hasOpen()) {
						        output.put("open", model.getOpen());
						    }
						    if (model.hasSafe()) {
						        output.put("safe", model.getSafe());
						    }
        return output;
	}
	 

	private Map<String, Object> serializeWindowState(Object input) {
        if (input == null) {
            return null;
        }
        WindowState model = (WindowState) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    if (model.hasPercentOpen()) {
						        // percentOpen is written as the model returns it; reading it back
						        // requires the parser to yield a Long, as it does for whole JSON
						        // numbers.
						        output.put("percentOpen", model.getPercentOpen());
						    }
						    if (model.hasWindowId()) {
						        output.put("windowId", model.getWindowId().toString());
						    }
						    if (model.hasWindowStateEnum()) {
						        output.put("windowStateEnum", model.getWindowStateEnum().toString());
						    }
        return output;
	}
	

		/**
	 * The Java Method parseJson() converts one map structure back to one instance of the Class RemoteDoorAndWindowStatusRequest.
	 * @param input the map structure, which describes one instance of the Class RemoteDoorAndWindowStatusRequest
	 * @return one instance of the Class RemoteDoorAndWindowStatusRequest, which is reconstructed from the input map structure 
	 */
	private RemoteDoorAndWindowStatusRequest parseJson(Map<String, Object> input) {
		if (input == null) {
            return null;
        }
        boolean hasData = true;

        RemoteDoorAndWindowStatusRequest output = new RemoteDoorAndWindowStatusRequest();

        			        // the embedded type is read from the same level
        			        RemoteDoorAndWindowStatusRequestType sub = parseRemoteDoorAndWindowStatusRequestType(input);
			        if (null != sub) {
			            hasData = true;
			            output.setRemoteDoorAndWindowStatusRequestType(sub);
			        }
			        if (null != input.get("jobId")){
			            hasData = true;
			            // Jetty's parser yields whole numbers as Long; a fractional or quoted
			            // jobId fails this cast and ends in the caller's catch.
			            output.setJobId((Long) input.get("jobId"));
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	

		private RemoteDoorAndWindowStatusRequestType parseRemoteDoorAndWindowStatusRequestType(Map<String, Object> input) {
		if (input == null) {
            return null;
        }
        boolean hasData = false;

        RemoteDoorAndWindowStatusRequestType output = new RemoteDoorAndWindowStatusRequestType();

        			        // An empty JSON array still counts as data, producing an empty list
        			        // and a non-null request type.
        			        if (null != input.get("doorList")){
			            hasData = true;
			            List<DoorState> list = new ArrayList<DoorState>();
				        // Jetty's parser represents JSON arrays as Object[], not List, which is
				        // why this cast holds; an array given as a List fails the cast.
				        Object[] array = (Object[]) input.get("doorList");
			            for (int i = 0; i < array.length; i++) {
				            // An element that is JSON null, or an object with none of the known
				            // keys, is added as a null entry rather than skipped, so list
				            // positions match the input.
				            list.add(parseDoorState((Map<String, Object>) array[i]));
			            }
			            output.setDoorList(list);
			        }
        			        if (null != input.get("windowList")){
			            hasData = true;
			            List<WindowState> list = new ArrayList<WindowState>();
				        Object[] array = (Object[]) input.get("windowList");
			            for (int i = 0; i < array.length; i++) {
				            list.add(parseWindowState((Map<String, Object>) array[i]));
			            }
			            output.setWindowList(list);
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	

		private DoorState parseDoorState(Map<String, Object> input) {
		if (input == null) {
            return null;
        }
        boolean hasData = false;

        DoorState output = new DoorState();

        			        if (null != input.get("doorId")){
			            hasData = true;
			            // fromString decides how an unknown door id is handled; any exception it
			            // throws surfaces through the public callers as a null result.
			            output.setDoorId(DoorId.fromString((String) input.get("doorId")));
			        }
        			        if (null != input.get("doorStateUnavailableEnum")){
			            hasData = true;
			            output.setDoorStateUnavailableEnum(DoorStateUnavailableEnum.fromString((String) input.get("doorStateUnavailableEnum")));
			        }
        			        if (null != input.get("locked")){
			            hasData = true;
			            // The flags must be JSON booleans; a string such as "true" fails this
			            // cast.
			            output.setLocked((Boolean) input.get("locked"));
			        }
        			        if (null != input.get("open")){
			            hasData = true;
			            output.setOpen((Boolean) input.get("open"));
			        }
        			        if (null != input.get("safe")){
			            hasData = true;
			            output.setSafe((Boolean) input.get("safe"));
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	

		private WindowState parseWindowState(Map<String, Object> input) {
		if (input == null) {
            return null;
        }
        boolean hasData = false;

        WindowState output = new WindowState();

        			        if (null != input.get("percentOpen")){
			            hasData = true;
			            // Whole JSON numbers arrive as Long; a fractional percentage such as 12.5
			            // arrives as Double and fails this cast.
			            output.setPercentOpen((Long) input.get("percentOpen"));
			        }
        			        if (null != input.get("windowId")){
			            hasData = true;
			            // fromString decides how an unknown window id is handled; any exception it
			            // throws surfaces through the public callers as a null result.
			            output.setWindowId(WindowId.fromString((String) input.get("windowId")));
			        }
        			        if (null != input.get("windowStateEnum")){
			            hasData = true;
			            output.setWindowStateEnum(WindowStateEnum.fromString((String) input.get("windowStateEnum")));
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	
}
