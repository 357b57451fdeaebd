/*
 * Converts a RepairResultRequest to and from Jetty's JSON form, either as a JSON string or as the
 * Map that Jetty builds from one. The four public methods sit on two private pairs:
 * serializeObject with serializeRepairResultRequestType, and parseJson with
 * parseRepairResultRequestType. The nested repair result is flattened. Its timestamp, code,
 * detailCode and detailText keys sit at the same level as jobId rather than under a key of their
 * own, and parsing reads them back from that same top-level map. Any exception thrown inside a
 * public method is printed and turned into a null return.
 */
package domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdaterepairresultrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairresultrequest.RepairResultRequest;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairresultrequest.RepairResultRequestType;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RepairResultRequestJsonConverter implements JsonConverter {
	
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
			// Casts Jetty's parse result to a Map, so text whose top level is an array or a plain
			// value fails the cast and yields null.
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
     * Builds an ordered map in which the repair result's keys come first, because they are copied
     * in before jobId. A field whose has check is false produces no key at all rather than a null
     * value.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        
        RepairResultRequest model = (RepairResultRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasRepairResult()) {
            // putAll merges the sub-map into this level instead of nesting it, which is what
            // parseJson relies on when it reads the sub-object from the same map.
            output.putAll(serializeRepairResultRequestType(model.getRepairResult()));
        }
        
        if (model.hasJobId()) {
        	output.put("jobId", model.getJobId());
        }
                
        return output;
    }
    
    private Map<String, Object> serializeRepairResultRequestType(Object input) {        
        if (input == null) {
            return null;
        }
        
        RepairResultRequestType model = (RepairResultRequestType) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasTimestamp()) {
        	// The Calendar is written as epoch milliseconds, e.g. one second past the epoch
        	// becomes 1000, and parseRepairResultRequestType turns that number back into a
        	// Calendar.
        	output.put("timestamp", model.getTimestamp().getTimeInMillis());
        }
        
        if (model.hasCode()) {
        	output.put("code", model.getCode());
        }
        
        if (model.hasDetailCode()) {
        	output.put("detailCode", model.getDetailCode());
        }
        
        if (model.hasDetailText()) {
        	output.put("detailText", model.getDetailText());
        }
                
        return output;
    }
    
    /**
     * Builds the request from one flat map: the repair fields come from
     * parseRepairResultRequestType, which is given the whole map, and jobId is read directly.
     */
    private RepairResultRequest parseJson(Map<String, Object> input) {
    	if (input == null) {
            return null;
        }

        boolean hasData = true;
        RepairResultRequest output = new RepairResultRequest();
        
        // Sub objects
        RepairResultRequestType sub = parseRepairResultRequestType(input);
        if (null != sub) {
            hasData = true;
            output.setRepairResult(sub);
        }

        if (null != input.get("jobId")) {
            hasData = true;
            // The cast requires a Long. Jetty parses whole JSON numbers as Long, but a fractional
            // value such as 3.5 arrives as Double, and the ClassCastException makes the public
            // caller return null.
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
     * Returns null when none of the four keys has a non-null value, so a map holding only jobId
     * leaves the request without a repair result.
     */
    private RepairResultRequestType parseRepairResultRequestType(Map<String, Object> input) {
    	if (input == null) {
            return null;
        }
        
        boolean hasData = false;
        RepairResultRequestType output = new RepairResultRequestType();

        if (null != input.get("timestamp")) {
            hasData = true;
            // Calendar.getInstance uses the default time zone and locale, and only the instant
            // from the millis is carried over, so the zone of the serialized Calendar is not
            // restored.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long) input.get("timestamp"));            
            output.setTimestamp(cal);
        }
        
		if (null != input.get("code")) {
			hasData = true;
			output.setCode((Long) input.get("code"));
		}
        
		if (null != input.get("detailCode")) {
			hasData = true;
			output.setDetailCode((String) input.get("detailCode"));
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
