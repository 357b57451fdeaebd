/*
 * Maps a VkmsDlcRequest to a JSON string or JSON map and back, using Jetty's JSON utility for the
 * text form. Serialization starts at serializeObject and works down through the request type, ECU
 * capability and common sections, merging all their fields into one flat map; only the two VIN
 * values become nested objects. Parsing mirrors this by handing the same top-level map to each
 * section parser, and each section parser returns null when none of its keys are present. The four
 * public methods catch any exception, print its stack trace and return null, so a null result
 * means either null input or a failed conversion.
 */
package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Vin;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.VkmsCommonType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcrequest.VkmsDlcRequest;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcrequest.VkmsDlcRequestType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Used to convert the VkmsDlcRequest object to json string and vise versa.
 */
public class VkmsDlcRequestJsonConverter
    implements JsonConverter
{
    /**
     * Converts the VkmsDlcRequest object to a Json string
     * @param object For the converted string to contain all of the object's data, the object should be of type VkmsDlcRequest
     * @return A Json formatted string containing the object's data.
     */
    @Override
    public String toJsonString(Object object)
    {
        try
        {
            // The object is first built as a map and then rendered as text, so the string and map
            // forms always share the same key layout.
            return(JSON.toString(serializeObject(object)));
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return(null);
        }
    }
    
    /**
     * Creates a VkmsDlcRequest object from a Json string
     * @param json The Json string to convert from should be a valid VkmsDlcRequest Json string.
     * @return The object containing the correctly parsed data.
     */
    @Override
    public Object fromJsonString(String json)
    {
        try
        {
            // A JSON text whose top level is not an object parses to something other than a Map,
            // so the cast throws and the method returns null.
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
     * Converts the VkmsDlcRequest object to a Json map object.
     * @param object For the converted Map<String, Object> to contain all of the object's data, the object should be of type VkmsDlcRequest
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
     * Creates a VkmsDlcRequest object from a Json string provided in the map from which the data will come from.
     * @param json The map containing the Json string parsed into a map object and should be a valid VkmsDlcRequest Json string.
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

    /**
     * Returns null for null input; otherwise any object that is not a VkmsDlcRequest fails the
     * cast, and the public caller turns that ClassCastException into a null result.
     */
    private Map<String, Object> serializeObject(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        VkmsDlcRequest object = (VkmsDlcRequest) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        // The request section has no wrapper key; its fields are copied to the top level. For
        // example, action "X", hwVersion "H", a VIN "V" and jobId 7 give
        // {"action":"X","hwVersion":"H","vin":{"theVIN":"V"},"jobId":7}.
        if(object.hasVkmsDlcRequest())
        {
            jsonMap.putAll(serializeVkmsDlcRequestType(object.getVkmsDlcRequest()));
        }
        // Put after the merged section fields, so jobId is always the last key in the
        // LinkedHashMap's insertion order.
        if(object.hasJobId())
        {
            jsonMap.put("jobId", object.getJobId());
        }

        return(jsonMap);
    }

    /**
     * Keys are written in a fixed order: action, the ECU capability fields, fazitChallenge, then
     * the common fields. Because putAll is used, a repeated key keeps the position where it was
     * first inserted but takes the later value.
     */
    private Map<String, Object> serializeVkmsDlcRequestType(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        VkmsDlcRequestType object = (VkmsDlcRequestType) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasAction())
        {
            jsonMap.put("action", object.getAction());
        }
        if(object.hasEcuCapability())
        {
            jsonMap.putAll(serializeEcuCapabilityType(object.getEcuCapability()));
        }
        // fazitChallenge is written exactly as the getter returns it, with no encoding, and is
        // read back as a String.
        if(object.hasFazitChallenge())
        {
            jsonMap.put("fazitChallenge", object.getFazitChallenge());
        }
        if(object.hasVkmsCommon())
        {
            jsonMap.putAll(serializeVkmsCommonType(object.getVkmsCommon()));
        }

        return(jsonMap);
    }

    /**
     * Emits only the four ECU capability fields that are set; an unset field is omitted, not
     * written as null.
     */
    private Map<String, Object> serializeEcuCapabilityType(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        EcuCapabilityType object = (EcuCapabilityType) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasDiagnosticAddress())
        {
            jsonMap.put("diagnosticAddress", object.getDiagnosticAddress());
        }
        if(object.hasHwVersion())
        {
            jsonMap.put("hwVersion", object.getHwVersion());
        }
        if(object.hasPartNumber())
        {
            jsonMap.put("partNumber", object.getPartNumber());
        }
        if(object.hasSwVersion())
        {
            jsonMap.put("swVersion", object.getSwVersion());
        }

        return(jsonMap);
    }

    /**
     * Only vin and vkmsVin are nested here; both use the same Vin layout with a single theVIN key.
     */
    private Map<String, Object> serializeVkmsCommonType(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        VkmsCommonType object = (VkmsCommonType) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasDiagnosticID())
        {
            jsonMap.put("diagnosticID", object.getDiagnosticID());
        }
        if(object.hasEcuTrainingCounter())
        {
            jsonMap.put("ecuTrainingCounter", object.getEcuTrainingCounter());
        }
        if(object.hasFazitIdString())
        {
            jsonMap.put("fazitIdString", object.getFazitIdString());
        }
        if(object.hasIdentityHash())
        {
            jsonMap.put("identityHash", object.getIdentityHash());
        }
        if(object.hasPssHash())
        {
            jsonMap.put("pssHash", object.getPssHash());
        }
        if(object.hasVin())
        {
            jsonMap.put("vin", serializeVin(object.getVin()));
        }
        if(object.hasVkmsVin())
        {
            jsonMap.put("vkmsVin", serializeVin(object.getVkmsVin()));
        }

        return(jsonMap);
    }

    /**
     * A Vin with no theVIN set yields an empty map, which is serialized as an empty JSON object.
     */
    private Map<String, Object> serializeVin(Object objectToConvert)
    {
        if(null == objectToConvert) {return(null);}
        
        Vin object = (Vin) objectToConvert;
        Map<String, Object> jsonMap = new LinkedHashMap<String, Object>();

        if(object.hasTheVIN())
        {
            jsonMap.put("theVIN", object.getTheVIN());
        }

        return(jsonMap);
    }
    
    /**
     * Reads both the request section and jobId from the same top-level map, matching the flat
     * layout built by serializeObject.
     */
    private VkmsDlcRequest parseJson(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        boolean hasData = true;
        VkmsDlcRequest object = new VkmsDlcRequest();
        // The section parser returns null when none of its keys are present, so no empty
        // VkmsDlcRequestType is attached.
        VkmsDlcRequestType objVkmsDlcRequestType = parseVkmsDlcRequestType(jsonMap);
        if(null != objVkmsDlcRequestType)
        {
            hasData = true;
            object.setVkmsDlcRequest(objVkmsDlcRequestType);
        }
        if(null != jsonMap.get("jobId"))
        {
            hasData = true;
            // The cast needs a Long. A jobId of any other type, such as a quoted string, throws
            // ClassCastException, and the public caller returns null.
            object.setJobId((Long)jsonMap.get("jobId"));
        }
        if(hasData)
        {
            return(object);
        }
        return(null);
    }

    /**
     * Collects action, fazitChallenge and the two sub-sections from the same map. The section
     * counts as present if any one of them yields data.
     */
    private VkmsDlcRequestType parseVkmsDlcRequestType(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        boolean hasData = false;
        VkmsDlcRequestType object = new VkmsDlcRequestType();
        if(null != jsonMap.get("action"))
        {
            hasData = true;
            object.setAction((String)jsonMap.get("action"));
        }
        // The ECU capability fields sit directly in the top-level map, so the whole map is passed
        // down rather than a nested value.
        EcuCapabilityType objEcuCapabilityType = parseEcuCapabilityType(jsonMap); 
        if(null != objEcuCapabilityType)
        {
            hasData = true;
            object.setEcuCapability(objEcuCapabilityType);
        }
        if(null != jsonMap.get("fazitChallenge"))
        {
            hasData = true;
            object.setFazitChallenge((String)jsonMap.get("fazitChallenge"));
        }
        // Likewise reads the common fields from the top-level map. Only vin and vkmsVin are
        // expected to hold nested objects.
        VkmsCommonType objVkmsCommonType = parseVkmsCommonType(jsonMap); 
        if(null != objVkmsCommonType)
        {
            hasData = true;
            object.setVkmsCommon(objVkmsCommonType);
        }

        if(hasData)
        {
            return(object);
        }
        return(null);
    }

    /**
     * Returns an EcuCapabilityType only if at least one of diagnosticAddress, hwVersion,
     * partNumber or swVersion is non-null. Each value must be a String, or the cast throws.
     */
    private EcuCapabilityType parseEcuCapabilityType(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        boolean hasData = false;
        EcuCapabilityType object = new EcuCapabilityType();
        if(null != jsonMap.get("diagnosticAddress"))
        {
            hasData = true;
            object.setDiagnosticAddress((String)jsonMap.get("diagnosticAddress"));
        }
        if(null != jsonMap.get("hwVersion"))
        {
            hasData = true;
            object.setHwVersion((String)jsonMap.get("hwVersion"));
        }
        if(null != jsonMap.get("partNumber"))
        {
            hasData = true;
            object.setPartNumber((String)jsonMap.get("partNumber"));
        }
        if(null != jsonMap.get("swVersion"))
        {
            hasData = true;
            object.setSwVersion((String)jsonMap.get("swVersion"));
        }

        if(hasData)
        {
            return(object);
        }
        return(null);
    }

    /**
     * The suppression covers the unchecked casts of the nested vin and vkmsVin values to Map.
     */
    @SuppressWarnings("unchecked")
    private VkmsCommonType parseVkmsCommonType(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        boolean hasData = false;
        VkmsCommonType object = new VkmsCommonType();
        if(null != jsonMap.get("diagnosticID"))
        {
            hasData = true;
            object.setDiagnosticID((String)jsonMap.get("diagnosticID"));
        }
        // Like jobId, ecuTrainingCounter must arrive as a Long for the cast to succeed.
        if(null != jsonMap.get("ecuTrainingCounter"))
        {
            hasData = true;
            object.setEcuTrainingCounter((Long)jsonMap.get("ecuTrainingCounter"));
        }
        if(null != jsonMap.get("fazitIdString"))
        {
            hasData = true;
            object.setFazitIdString((String)jsonMap.get("fazitIdString"));
        }
        if(null != jsonMap.get("identityHash"))
        {
            hasData = true;
            object.setIdentityHash((String)jsonMap.get("identityHash"));
        }
        if(null != jsonMap.get("pssHash"))
        {
            hasData = true;
            object.setPssHash((String)jsonMap.get("pssHash"));
        }
        // A vin present in the map marks the common section as present, even when parseVin later
        // returns null for it.
        if(null != jsonMap.get("vin"))
        {
            hasData = true;
            // A JSON object value is parsed into a Map, which this cast needs. A vin given as a
            // plain string instead of an object throws ClassCastException here.
            object.setVin(parseVin((Map<String, Object>)jsonMap.get("vin")));
        }
        if(null != jsonMap.get("vkmsVin"))
        {
            hasData = true;
            object.setVkmsVin(parseVin((Map<String, Object>)jsonMap.get("vkmsVin")));
        }

        if(hasData)
        {
            return(object);
        }
        return(null);
    }

    /**
     * The single source for both vin and vkmsVin. It returns null when theVIN is missing, so
     * {"vin":{}} leaves the VIN set to null on the common section.
     */
    private Vin parseVin(Map<String, Object> jsonMap)
    {
        if(null == jsonMap) {return(null);}
        boolean hasData = false;
        Vin object = new Vin();
        if(null != jsonMap.get("theVIN"))
        {
            hasData = true;
            object.setTheVIN((String)jsonMap.get("theVIN"));
        }

        if(hasData)
        {
            return(object);
        }
        return(null);
    }
}
