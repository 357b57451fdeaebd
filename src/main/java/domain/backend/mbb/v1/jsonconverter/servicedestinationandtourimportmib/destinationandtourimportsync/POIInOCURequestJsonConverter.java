/*
 * Converts a POIInOCURequest to and from JSON, with Jetty's JSON utility handling the text and a
 * plain map in between. The wrapped POIInOCU is not nested under its own key: its pOIID is written
 * straight into the top-level map and read back from that same map. Every public method catches
 * any exception, prints it and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.servicedestinationandtourimportmib.destinationandtourimportsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.servicedestinationandtourimportmib.destinationandtourimportsync.POIInOCURequest;
import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.POIInOCU;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class POIInOCURequestJsonConverter implements JsonConverter
{
	@Override
	public String toJsonString(Object obj)
	{
		try
		{
			return JSON.toString(serializeObject(obj));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonString(String json)
	{
		try
		{
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);

			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj)
	{
		try
		{
			return serializeObject(obj);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json)
	{
		try
		{
			return parseJson(json);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	private Map<String, Object> serializeObject(Object input)
	{
		if (input == null)
			return null;
		POIInOCURequest model = (POIInOCURequest) input;
		Map<String, Object> output = new LinkedHashMap<>();
		// putAll merges the sub-map into this level, so a request with POI ID 42 gives {"pOIID":
		// 42}, and one without a POI ID gives an empty map.
		if (model.hasPOIInOCU())
			output.putAll(serializePOIInOCU(model.getPOIInOCU()));
		return output;
	}

	private Map<String, Object> serializePOIInOCU(Object input)
	{
		if (input == null)
			return null;
		POIInOCU model = (POIInOCU) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasPOIID())
			output.put("pOIID", model.getPOIID());
		return output;
	}

	private POIInOCURequest parseJson(Map<String, Object> input)
	{
		if (input == null)
			return null;
		// Starting true means any non-null map yields a request object, even one with no pOIID
		// key, whereas parsePOIInOCU returns null in that case.
		boolean hasData = true;
		POIInOCURequest output = new POIInOCURequest();
		POIInOCU sub = parsePOIInOCU(input);
		if (null != sub)
		{
			hasData = true;
			output.setPOIInOCU(sub);
		}
		if (hasData)
			return output;
		return null;
	}

	private POIInOCU parsePOIInOCU(Map<String, Object> input)
	{
		if (input == null)
			return null;
		boolean hasData = false;
		POIInOCU output = new POIInOCU();
		if (null != input.get("pOIID"))
		{
			hasData = true;
			// Jetty parses a JSON integer as Long, so 42 passes this cast but 42.5 arrives as
			// Double and throws, and the whole parse returns null.
			output.setPOIID((Long) input.get("pOIID"));
		}
		if (hasData)
			return output;
		return null;
	}
}
