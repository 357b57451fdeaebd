/*
 * Converts an ImportPOI to and from a flat JSON object through an intermediate map. Serialization
 * walks ImportPOI, its POI, and the POI's Address and GeoCoordinate, and merges each level's
 * fields into one map instead of nesting them, so keys such as name, streetName, latitude and id
 * sit side by side. Parsing runs the other way over that same flat map, with each sub-parser
 * picking out only its own keys. A field is written only when its has-check is true and read only
 * when its key holds a non-null value. Any exception makes the public methods print it and return
 * null.
 */
package domain.backend.mbb.v1.jsonconverter.servicepoiimportmbb.poiimport;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.Address;
import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.ImportPOI;
import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.POI;
import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.VIPCategory;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ImportPOIJsonConverter implements JsonConverter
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
		// An argument that is not an ImportPOI throws here, and the public callers turn that into
		// null.
		ImportPOI model = (ImportPOI) input;
		Map<String, Object> output = new LinkedHashMap<>();
		// The POI's fields are put first and "id" last, and LinkedHashMap keeps that order in the
		// output text.
		if (model.hasPOI())
			output.putAll(serializePOI(model.getPOI()));
		if (model.hasId())
			output.put("id", model.getId());
		return output;
	}

	private Map<String, Object> serializePOI(Object input)
	{
		if (input == null)
			return null;
		POI model = (POI) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasAddress())
			output.putAll(serializeAddress(model.getAddress()));
		if (model.hasGeoCoordinate())
			output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
		if (model.hasImmediateDestination())
			output.put("immediateDestination",
					model.getImmediateDestination());
		if (model.hasName())
			output.put("name", model.getName());
		if (model.hasPOIID())
			output.put("pOIID", model.getPOIID());
		// The category travels as its toString text and is read back with VIPCategory.fromString,
		// so a value survives a round trip only if the two agree.
		if (model.hasVIPCategory())
			output.put("vIPCategory", model.getVIPCategory().toString());
		return output;
	}

	private Map<String, Object> serializeAddress(Object input)
	{
		if (input == null)
			return null;
		Address model = (Address) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasCountry())
			output.put("country", model.getCountry());
		if (model.hasNameOfTown())
			output.put("nameOfTown", model.getNameOfTown());
		if (model.hasStateAbbreviation())
			output.put("stateAbbreviation", model.getStateAbbreviation());
		if (model.hasStreetName())
			output.put("streetName", model.getStreetName());
		if (model.hasStreetNumber())
			output.put("streetNumber", model.getStreetNumber());
		if (model.hasTelephone())
			output.put("telephone", model.getTelephone());
		if (model.hasZIP())
			output.put("zIP", model.getZIP());
		return output;
	}

	private Map<String, Object> serializeGeoCoordinate(Object input)
	{
		if (input == null)
			return null;
		GeoCoordinate model = (GeoCoordinate) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasLatitude())
			output.put("latitude", model.getLatitude());
		if (model.hasLongitude())
			output.put("longitude", model.getLongitude());
		return output;
	}

	private ImportPOI parseJson(Map<String, Object> input)
	{
		if (input == null)
			return null;
		// Starting true means a non-null map always yields an ImportPOI, even an empty one with no
		// POI and no id.
		boolean hasData = true;
		ImportPOI output = new ImportPOI();
		POI sub = parsePOI(input);
		if (null != sub)
		{
			hasData = true;
			output.setPOI(sub);
		}
		if (null != input.get("id"))
		{
			hasData = true;
			output.setId((Long) input.get("id"));
		}
		if (hasData)
			return output;
		return null;
	}

	private POI parsePOI(Map<String, Object> input)
	{
		if (input == null)
			return null;
		// Starting false leaves the POI unset when none of its own, address or coordinate keys is
		// present, instead of attaching an empty POI.
		boolean hasData = false;
		POI output = new POI();
		// Address and coordinate keys are read from the same top-level map as the POI keys,
		// mirroring how serializePOI flattened them.
		Address sub = parseAddress(input);
		if (null != sub)
		{
			hasData = true;
			output.setAddress(sub);
		}
		GeoCoordinate geoCoordinate = parseGeoCoordinate(input);
		if (null != geoCoordinate)
		{
			hasData = true;
			output.setGeoCoordinate(geoCoordinate);
		}
		if (null != input.get("immediateDestination"))
		{
			hasData = true;
			// A JSON true or false parses as Boolean; a quoted "true" is a String and makes this
			// cast throw.
			output.setImmediateDestination(
					(Boolean) input.get("immediateDestination"));
		}
		if (null != input.get("name"))
		{
			hasData = true;
			output.setName((String) input.get("name"));
		}
		if (null != input.get("pOIID"))
		{
			hasData = true;
			output.setPOIID((Long) input.get("pOIID"));
		}
		if (null != input.get("vIPCategory"))
		{
			hasData = true;
			output.setVIPCategory(VIPCategory
					.fromString((String) input.get("vIPCategory")));
		}
		if (hasData)
			return output;
		return null;
	}

	private Address parseAddress(Map<String, Object> input)
	{
		if (input == null)
			return null;
		boolean hasData = false;
		Address output = new Address();
		if (null != input.get("country"))
		{
			hasData = true;
			output.setCountry((String) input.get("country"));
		}
		if (null != input.get("nameOfTown"))
		{
			hasData = true;
			output.setNameOfTown((String) input.get("nameOfTown"));
		}
		if (null != input.get("stateAbbreviation"))
		{
			hasData = true;
			output.setStateAbbreviation(
					(String) input.get("stateAbbreviation"));
		}
		if (null != input.get("streetName"))
		{
			hasData = true;
			output.setStreetName((String) input.get("streetName"));
		}
		if (null != input.get("streetNumber"))
		{
			hasData = true;
			// streetNumber must be a quoted string in the JSON; a bare 12 parses as Long and the
			// cast fails.
			output.setStreetNumber((String) input.get("streetNumber"));
		}
		if (null != input.get("telephone"))
		{
			hasData = true;
			output.setTelephone((String) input.get("telephone"));
		}
		if (null != input.get("zIP"))
		{
			hasData = true;
			output.setZIP((String) input.get("zIP"));
		}
		if (hasData)
			return output;
		return null;
	}

	private GeoCoordinate parseGeoCoordinate(Map<String, Object> input)
	{
		if (input == null)
			return null;
		boolean hasData = false;
		GeoCoordinate output = new GeoCoordinate();
		if (null != input.get("latitude"))
		{
			hasData = true;
			// Only whole-number coordinates pass this cast; 48.13 comes back from Jetty as Double,
			// so the cast throws and the whole parse returns null.
			output.setLatitude((Long) input.get("latitude"));
		}
		if (null != input.get("longitude"))
		{
			hasData = true;
			output.setLongitude((Long) input.get("longitude"));
		}
		if (hasData)
			return output;
		return null;
	}
}
