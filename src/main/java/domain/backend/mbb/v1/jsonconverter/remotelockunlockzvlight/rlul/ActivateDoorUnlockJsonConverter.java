/*
 * Converts an ActivateDoorUnlock model to and from JSON with Jetty's JSON utility, mapping only
 * the "id" field. The public methods delegate to serializeObject or parseJson. They catch any
 * exception, print it and return null, so null stands for both null input and a failed conversion.
 */
package domain.backend.mbb.v1.jsonconverter.remotelockunlockzvlight.rlul;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul.ActivateDoorUnlock;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ActivateDoorUnlockJsonConverter implements JsonConverter {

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
			// A JSON object becomes a Map here; a top-level array or scalar makes the cast throw,
			// and the method then returns null.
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

		ActivateDoorUnlock model = (ActivateDoorUnlock) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasId())
			output.put("id", model.getId());
		
		return output;
	}
	
	private ActivateDoorUnlock parseJson (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		// Because hasData starts true, every non-null map yields an ActivateDoorUnlock, with or
		// without an "id" key.
		boolean hasData = true;
		ActivateDoorUnlock output = new ActivateDoorUnlock();
		
		if (null != input.get("id"))
		{
			hasData = true;
			// The cast expects Jetty's Long for an integer literal; any other value type throws
			// and ends in a null result.
			output.setId((Long) input.get("id"));
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}

}
