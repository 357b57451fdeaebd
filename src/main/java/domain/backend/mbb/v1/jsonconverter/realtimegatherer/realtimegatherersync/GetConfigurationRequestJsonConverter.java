/*
 * Converts a GetConfigurationRequest, whose only mapped field is jobId, to and from Jetty's JSON
 * form, as a string or as a parsed Map. toJsonString and toJsonMap share serializeObject, and
 * fromJsonString and fromJsonMap share parseJson. Exceptions inside any public method are printed
 * and become a null result.
 */
package domain.backend.mbb.v1.jsonconverter.realtimegatherer.realtimegatherersync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.realtimegatherer.realtimegatherersync.GetConfigurationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class GetConfigurationRequestJsonConverter implements JsonConverter {
	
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
	
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        
        GetConfigurationRequest model = (GetConfigurationRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        // jobId is written only when hasJobId is true, so a model without it serializes to an
        // empty map, which Jetty writes as {}.
        if (model.hasJobId()) {
        	output.put("jobId", model.getJobId());
        }
        
        return output;
    }
	
    /**
     * Reads jobId as a Long and ignores every other key. Jetty parses whole JSON numbers to Long,
     * so {"jobId": 7} sets 7, while 7.5 arrives as a Double, fails the cast, and the caller gets
     * null.
     */
    private GetConfigurationRequest parseJson(Map<String, Object> input) {
    	if (input == null) {
            return null;
        }

        boolean hasData = true;
        GetConfigurationRequest output = new GetConfigurationRequest();
        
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
}
