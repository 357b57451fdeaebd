/*
 * Converts a StatusUpdateRequest to and from Jetty's JSON form, as a string or as the Map that
 * Jetty parses into. Serialization descends from the request to StatusUpdateRequestType and then
 * to each StatusUpdate. Parsing mirrors that path through parseJson, parseStatusUpdateRequestType
 * and parseStatusUpdate. The StatusUpdateRequestType level is flattened, so its statusUpdate array
 * sits beside jobId at the top level, while each update is a nested object inside that array. The
 * public methods print and swallow any exception, returning null instead.
 */
package domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdatestatusupdatesrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest.StatusUpdate;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest.StatusUpdateRequest;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest.StatusUpdateRequestType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class StatusUpdateRequestJsonConverter implements JsonConverter {
	
	@Override
	public String toJsonString(Object obj) {
		try{
			return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
           ex.printStackTrace();
           return null;
        }
	}
	
	@Override
	public Object fromJsonString(String json) {
		try{
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try{
			return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
	
	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try{
			return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
	}
    
    /**
     * Key order follows insertion into the LinkedHashMap, so statusUpdate comes before jobId.
     * Fields whose has check fails are left out entirely.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        
        StatusUpdateRequest model = (StatusUpdateRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasStatusUpdates()) {
            // Merging rather than nesting keeps statusUpdate at the top level, where
            // parseStatusUpdateRequestType looks for it.
            output.putAll(serializeStatusUpdateRequestType(model.getStatusUpdates()));
        }
        
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        
        return output;
    }
    
    private Map<String, Object> serializeStatusUpdateRequestType(Object input) {        
        if (input == null) {
            return null;
        }
        
        StatusUpdateRequestType model = (StatusUpdateRequestType) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasStatusUpdate()) {
            // Each update becomes its own map, in list order. A null element yields a null entry,
            // because serializeStatusUpdate returns null for null input.
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<StatusUpdate> modelList = model.getStatusUpdate();
            for (StatusUpdate element : modelList) {
                list.add(serializeStatusUpdate(element));
            }
            
            // toArray gives an Object[], which Jetty writes as a JSON array. Jetty also hands an
            // array back as Object[] on parse, which is the type the cast in
            // parseStatusUpdateRequestType expects.
            output.put("statusUpdate", list.toArray());
        }
        
        return output;
    }

    private Map<String, Object> serializeStatusUpdate(Object input) {        
        if (input == null) {
            return null;
        }
        
        StatusUpdate model = (StatusUpdate) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasTimestamp()) {
            // Timestamps travel as epoch milliseconds and come back through
            // Calendar.setTimeInMillis.
            output.put("timestamp", model.getTimestamp().getTimeInMillis());
        }
        
        if (model.hasCode()) {
            output.put("code", model.getCode());
        }
        
        if (model.hasDetailText()) {
            output.put("detailText", model.getDetailText());
        }
        
        return output;
    }
    
    /**
     * Reads the flat map: the statusUpdate array goes through parseStatusUpdateRequestType, and
     * jobId is read directly as a Long.
     */
    private StatusUpdateRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        
        boolean hasData = true;
        StatusUpdateRequest output = new StatusUpdateRequest();
        
        // Sub objects
        StatusUpdateRequestType sub = parseStatusUpdateRequestType(input);
        if (null != sub) {
            hasData = true;
            output.setStatusUpdates(sub);
        }

        if (null != input.get("jobId")) {
            hasData = true;
            output.setJobId((Long) input.get("jobId"));
        }
        
        if (hasData) {
            return output;
        }
        else {
            return null;
        }
    }
    
    /**
     * Returns null when statusUpdate is missing or null, so the request is left without a
     * StatusUpdateRequestType.
     */
    private StatusUpdateRequestType parseStatusUpdateRequestType(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        
        boolean hasData = false;
        StatusUpdateRequestType output = new StatusUpdateRequestType();

        if (null != input.get("statusUpdate")) {
            hasData = true;
            List<StatusUpdate> list = new ArrayList<StatusUpdate>();
            // Expects the Object[] that Jetty produces for a JSON array. A JSON object or string
            // here throws ClassCastException, and the public method returns null.
            Object[] array = (Object[]) input.get("statusUpdate");
            for (int i = 0; i < array.length; i++) {
                // Each element is cast to a raw Map. A JSON null element stays null through
                // parseStatusUpdate, and an empty object also becomes a null entry because none of
                // its keys is set, so the list keeps its length. For example, [{}, {"code":5}]
                // gives [null, an update with code 5].
                list.add(parseStatusUpdate((Map) array[i]));
            }
            
            output.setStatusUpdate(list);
        }
        
        if (hasData) {
            return output;
        }
        else {
            return null;
        }
    }

    /**
     * Returns null when none of timestamp, code or detailText is present. Both timestamp and code
     * must parse as Long, and detailText as String.
     */
    private StatusUpdate parseStatusUpdate(Map<String, Object> input) {
        if (input == null) {
            return null;
        }
        
        boolean hasData = false;
        StatusUpdate output = new StatusUpdate();

        if (null != input.get("timestamp")) {
            hasData = true;
            Calendar cal = Calendar.getInstance();            
            cal.setTimeInMillis((Long) input.get("timestamp"));            
            output.setTimestamp(cal);
        }

        if (null != input.get("code")) {
            hasData = true;
            output.setCode((Long) input.get("code"));
        }

        if (null != input.get("detailText")) {
            hasData = true;
            output.setDetailText((String) input.get("detailText"));
        }
        
        if (hasData) {
            return output;
        }
        else {
            return null;
        }
    }
}
