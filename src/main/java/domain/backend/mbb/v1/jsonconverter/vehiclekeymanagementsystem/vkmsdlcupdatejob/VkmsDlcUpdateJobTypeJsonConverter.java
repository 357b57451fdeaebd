package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcupdatejob;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcupdatejob.VkmsDlcUpdateJobType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Converter for Class VkmsDlcUpdateJobType
 * JsonConverter can convert json string to object, and convert object to json string.
 */
public class VkmsDlcUpdateJobTypeJsonConverter implements JsonConverter
{
	/**
	 * Returns null when the object is null or any step throws, so callers cannot tell a failure
	 * from an absent object.
	 */
	@Override
	public String toJsonString(final Object obj)
	{
		try
		{		
			final Map<String, Object> map = serializeObject(obj);				
			return (JSON.toString(map));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
     * Get object from json string		
     * @param json		
     */
	@Override
	public Object fromJsonString(final String json)
	{
		try
		{
			// Jetty's JSON parses a JSON object into a Map; anything else, such as an array, fails
			// this cast and yields null.
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);		
			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	/**
     * Convert a data object to a map
     * @param obj		
     */
	@Override
	public Map<String, Object> toJsonMap(final Object obj)
	{
		try
		{
			return serializeObject(obj);			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	
	/**
     * Convert map to data model
     * @param json
     */
	@Override
	public Object fromJsonMap(final Map<String, Object> json)
	{
		try
		{
			return parseJson(json);			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	/**
     * Serialize object
     * @param inputObject Object to serialize
     */
	private Map<String, Object> serializeObject(Object inputObject)
	{		
		if (inputObject == null)
		{
			return null;
		}
				
		// The cast throws ClassCastException for any other type, which the public callers catch
		// and turn into null.
		VkmsDlcUpdateJobType model = (VkmsDlcUpdateJobType)inputObject;		
		Map<String, Object> output = new LinkedHashMap<String, Object>();		
				
		// Only fields the model reports as set are written, so an unset id is left out of the
		// output rather than written as null.
		if (model.hasId())
			output.put("id", model.getId());
					
		return output;
	}
		

	/**
     * Parse json to data model
     * @param inputJson The json object to parse     
     */	
	private VkmsDlcUpdateJobType parseJson(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
				
		// This starts as true, so a map without "id" still yields an empty model, never null.
		boolean hasData = true;
		VkmsDlcUpdateJobType output = new VkmsDlcUpdateJobType();		
		
		if (null != inputJson.get("id")) {
			hasData = true;
			// The cast assumes the parser gave a Long; an id parsed as another type throws and the
			// caller returns null.
			output.setId((Long)inputJson.get("id"));
		}
		
		
		if (hasData)
			return output;
		return null;
	}
	
}
