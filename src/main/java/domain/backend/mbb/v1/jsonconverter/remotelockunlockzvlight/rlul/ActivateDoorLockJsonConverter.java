/*
 * Converts an ActivateDoorLock model to and from JSON with Jetty's JSON utility, and "id" is the
 * only field mapped. The four public methods wrap the private serializeObject and parseJson pair.
 * Each one catches any exception, prints it and returns null, so a null result can mean either
 * null input or a failed conversion.
 */
package domain.backend.mbb.v1.jsonconverter.remotelockunlockzvlight.rlul;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul.ActivateDoorLock;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ActivateDoorLockJsonConverter implements JsonConverter {

	public String toJsonString (Object obj) 
	{	
		try {
			return JSON.toString(serializeObject(obj));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	public Object fromJsonString (String json) 
	{
		try {
			// Jetty parses a JSON object into a Map; any other top-level value makes this cast
			// throw, and the catch turns that into null.
			Map<String, Object> jsonMap = (Map<String,Object>) JSON.parse(json);
			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	public Map<String, Object> toJsonMap (Object obj) 
	{
		try {
			return serializeObject(obj);	
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	public Object fromJsonMap (Map<String,Object> json) 
	{
		try {
			return parseJson(json);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}

	private Map<String,Object> serializeObject (Object input) 
	{ 		
		if (input == null)
			return null;

		ActivateDoorLock model = (ActivateDoorLock) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasId())
			output.put("id", model.getId());
		
		return output;
	}
	
	private ActivateDoorLock parseJson (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		// hasData starts true, so any non-null map yields a model, even one without "id".
		boolean hasData = true;
		ActivateDoorLock output = new ActivateDoorLock();
		
		if (null != input.get("id"))
		{
			hasData = true;
			// Jetty reads integer literals as Long, so a fractional id fails this cast and the
			// public caller returns null.
			output.setId((Long) input.get("id"));
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}

}
