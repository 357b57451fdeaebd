package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcchallengeresponse;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengeresponse.VkmsDlcChallengeResponse;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengeresponse.VkmsDlcChallengeResponseType;
import domain.backend.mbb.v1.utils.Base64;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Used to convert the VkmsDlcChallengeResponse object to json string and vise versa.
 */
public class VkmsDlcChallengeResponseJsonConverter
    implements JsonConverter
{
    /**
     * Converts the VkmsDlcChallengeResponse object to a Json string
     * @param object For the converted string to contain all of the object's data, the object should be of type VkmsDlcChallengeResponse
     * @return A Json formatted string containing the object's data.
     */
    @Override
    public String toJsonString(Object object)
    {
        try
        {
            // A null argument yields a null map, which JSON.toString renders rather than throwing;
            // a non VkmsDlcChallengeResponse argument fails the cast and returns null.
            return(JSON.toString(serializeObject(object)));
        }
        catch(Exception e)
        {
            // Every failure, including bad casts inside parsing, is printed and turned into a null
            // result, so callers cannot tell malformed input from absent input.
            e.printStackTrace();
            return(null);
        }
    }
    
    /**
     * Creates a VkmsDlcChallengeResponse object from a Json string
     * @param json The Json string to convert from should be a valid VkmsDlcChallengeResponse Json string.
     * @return The object containing the correctly parsed data.
     */
    @Override
    public Object fromJsonString(String json)
    {
        try
        {
            // The cast assumes the top level of the text is a JSON object; an array or scalar
            // fails the cast and ends in the catch.
            @SuppressWarnings("unchecked")
            Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);

            return(parseJson(jsonMap));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }
    
    /**
     * Converts the VkmsDlcChallengeResponse object to a Json map object.
     * @param object For the converted Map<String, Object> to contain all of the object's data, the object should be of type VkmsDlcChallengeResponse
     * @return The Json string as a map object containing the object's data.
     */
    @Override
    public Map<String, Object> toJsonMap(Object object)
    {
        try
        {
            return(serializeObject(object));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }
    
    /**
     * Creates a VkmsDlcChallengeResponse object from a Json string provided in the map from which the data will come from.
     * @param json The map containing the Json string parsed into a map object and should be a valid VkmsDlcChallengeResponse Json string.
     * @return The object containing the correctly parsed data.
     */
    @Override
    public Object fromJsonMap(Map<String, Object> json)
    {
        try
        {
            return(parseJson(json));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }

    private Map<String, Object> serializeObject(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        VkmsDlcChallengeResponse object = (VkmsDlcChallengeResponse) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasVkmsDlcChallengeResponse())
        {
            // The nested type is flattened: its keys go straight into this map beside jobId rather
            // than under a nested object, and parseJson reads them back from the same level.
            jsonMap.putAll(serializeVkmsDlcChallengeResponseType(object.getVkmsDlcChallengeResponse()));
        }
        if(object.hasJobId())
        {
            jsonMap.put("jobId", object.getJobId());
        }

        return(jsonMap);
    }

    private Map<String, Object> serializeVkmsDlcChallengeResponseType(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        VkmsDlcChallengeResponseType object = (VkmsDlcChallengeResponseType) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasFazitChallenge())
        {
            // The challenge bytes travel as Base64 text; parseVkmsDlcChallengeResponseType decodes
            // the same key, so both sides must change together.
            jsonMap.put("fazitChallenge", Base64.encode(object.getFazitChallenge()));
        }

        return(jsonMap);
    }
    
    private VkmsDlcChallengeResponse parseJson(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        // Starts true, so any non null map, even an empty one, yields a VkmsDlcChallengeResponse
        // with no fields set; the null return below is never reached.
        boolean hasData = true;
        VkmsDlcChallengeResponse object = new VkmsDlcChallengeResponse();
        // The whole map is passed because the nested fields sit at the top level.
        VkmsDlcChallengeResponseType objVkmsDlcChallengeResponseType = parseVkmsDlcChallengeResponseType(jsonMap);
        if(null != objVkmsDlcChallengeResponseType)
        {
            hasData = true;
            object.setVkmsDlcChallengeResponse(objVkmsDlcChallengeResponseType);
        }
        if(null != jsonMap.get("jobId"))
        {
            hasData = true;
            // The parser must hand whole numbers over as Long; an Integer or Double here throws
            // ClassCastException and the result becomes null.
            object.setJobId((Long)jsonMap.get("jobId"));
        }
        if(hasData)
        {
            return(object);
        }
        return(null);
    }

    private VkmsDlcChallengeResponseType parseVkmsDlcChallengeResponseType(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        // Unlike parseJson this starts false, so a map without fazitChallenge leaves the nested
        // object unset instead of empty.
        boolean hasData = false;
        VkmsDlcChallengeResponseType object = new VkmsDlcChallengeResponseType();
        if(null != jsonMap.get("fazitChallenge"))
        {
            hasData = true;
            object.setFazitChallenge(Base64.decode((String)jsonMap.get("fazitChallenge")));
        }

        if(hasData)
        {
            return(object);
        }
        return(null);
    }
}
