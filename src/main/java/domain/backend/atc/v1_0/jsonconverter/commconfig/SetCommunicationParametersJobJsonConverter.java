/*
 * Converts a SetCommunicationParametersJob tree (the job, its network operators, each operator's
 * APNs and voice connection parameter sets, and each set's parameters) to and from the nested Map
 * and Object[] form that Jetty's JSON class reads and writes. Each of the four public entry points
 * hands off to serializeObject or parseJson. Any exception, such as a ClassCastException from a
 * value of an unexpected type, is printed as a stack trace and the entry point returns null.
 * Serialization walks the tree top-down with one private method per type, skips null fields and
 * turns lists into Object[] so the writer emits JSON arrays. Parsing mirrors it, casting arrays
 * back from Object[] and their elements from Map. The converter has no fields, so one instance
 * serves any number of calls.
 */
package domain.backend.atc.v1_0.jsonconverter.commconfig;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.commconfig.APNs;
import domain.backend.atc.v1_0.models.commconfig.NetworkOperators;
import domain.backend.atc.v1_0.models.commconfig.SetCommunicationParametersJob;
import domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter;
import domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json converter for the SetCommunicationParametersJob model.
 * 
 */
public class SetCommunicationParametersJobJsonConverter implements JsonConverter {

    /**
     * Nothing is set up here; the converter keeps no state between calls.
     */
    public SetCommunicationParametersJobJsonConverter() {

    }

    /*
     * (non-Javadoc)
     * 
     * @see coreservices.util.JsonConverter#toJsonString(java.lang.Object)
     */
    public String toJsonString(Object obj) {
        try {
            // Jetty writes the LinkedHashMap as a JSON object, with keys in the order
            // serializeObject inserted them, and writes each Object[] value as a JSON array.
            return JSON.toString(serializeObject(obj));

        } catch (Exception ex) {
            // A ClassCastException from an obj that is not a SetCommunicationParametersJob lands
            // here too.
            ex.printStackTrace();
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see coreservices.util.JsonConverter#fromJsonString(java.lang.String)
     */
    public Object fromJsonString(String json) {
        // Jetty parses a JSON object as a Map, an array as Object[], a whole number as Long and
        // text as String, and the parsers below cast to exactly these types.
        try {
            // Cast to a Map<String, Object> using Jetty library
            Map<String, Object> jsonMap = (Map) JSON.parse(json);

            return parseJson(jsonMap);
        } catch (Exception ex) {
            // Malformed text, a top-level array or scalar that fails the Map cast, or a field of
            // the wrong type all end here with null.
            ex.printStackTrace();
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see coreservices.util.JsonConverter#toJsonMap(java.lang.Object)
     */
    public Map<String, Object> toJsonMap(Object obj) {

        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            // A null obj also yields null from serializeObject, so a null result here can mean
            // either case.
            ex.printStackTrace();
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * coreservices.util.JsonConverter#fromJsonMap(java.util.Map<java.lang.String
     * , java.lang.Object>)
     */
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            // The map must already have Jetty's shapes: lists as Object[] and ProfileID as Long. A
            // java.util.List or an Integer in their place fails a cast and is caught below.
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeObject(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        SetCommunicationParametersJob model = (SetCommunicationParametersJob) input;
        // Insertion order here is the key order of the JSON text: tid, ProfileID,
        // networkOperators.
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }

        // Unlike the other fields, ProfileID is written without a null check, so the key is always
        // present.
        output.put("ProfileID", model.getProfileID());
        // member variable serialization
        if (null != model.getNetworkOperators()) {
            // Each operator becomes a nested map, and a null element stays null in the list.
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<NetworkOperators> modelList = model.getNetworkOperators();
            for (NetworkOperators element : modelList) {
                list.add(serializeNetworkOperators(element));
            }
            // toArray yields the Object[] that the writer emits as a JSON array and that parseJson
            // casts back.
            output.put("networkOperators", list.toArray());
        }
        return output;
    }

    /**
     * Absent fields are left out, and apns and voiceConnectionParameterSet each become an array of
     * nested maps, built the same way as the operator list.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeNetworkOperators(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        NetworkOperators model = (NetworkOperators) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getMnoName()) {
            output.put("mnoName", model.getMnoName());
        }
        // member variable serialization
        if (null != model.getMnoMccMnc()) {
            output.put("mnoMccMnc", model.getMnoMccMnc());
        }
        // member variable serialization
        if (null != model.getApns()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<APNs> modelList = model.getApns();
            for (APNs element : modelList) {
                list.add(serializeAPNs(element));
            }
            output.put("apns", list.toArray());
        }
        // member variable serialization
        if (null != model.getVoiceConnectionParameterSet()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<VoiceConnectionParameters> modelList = model
                    .getVoiceConnectionParameterSet();
            for (VoiceConnectionParameters element : modelList) {
                list.add(serializeVoiceConnectionParameters(element));
            }
            output.put("voiceConnectionParameterSet", list.toArray());
        }
        return output;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeAPNs(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        APNs model = (APNs) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getApnAuthType()) {
            output.put("apnAuthType", model.getApnAuthType());
        }
        // member variable serialization
        if (null != model.getPdpType()) {
            output.put("pdpType", model.getPdpType());
        }

        // apnType is written without a null check and widened to long to match Jetty's Long for
        // whole numbers. parseAPNs narrows it back, so 3 goes out as 3L and returns as 3.
        output.put("apnType", (long) model.getApnType());
        // member variable serialization
        if (null != model.getApnName()) {
            output.put("apnName", model.getApnName());
        }
        // member variable serialization
        if (null != model.getApnUser()) {
            output.put("apnUser", model.getApnUser());
        }
        // member variable serialization
        if (null != model.getApnPassword()) {
            output.put("apnPassword", model.getApnPassword());
        }
        return output;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeVoiceConnectionParameters(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        VoiceConnectionParameters model = (VoiceConnectionParameters) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getServiceId()) {
            output.put("serviceId", model.getServiceId());
        }
        // member variable serialization
        if (null != model.getVoiceConnectionParameter()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<VoiceConnectionParameter> modelList = model
                    .getVoiceConnectionParameter();
            for (VoiceConnectionParameter element : modelList) {
                list.add(serializeVoiceConnectionParameter(element));
            }
            output.put("voiceConnectionParameter", list.toArray());
        }
        return output;
    }

    /**
     * Leaf of the tree: only the non-null ones of type, checksum and value are written, with no
     * further nesting.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeVoiceConnectionParameter(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        VoiceConnectionParameter model = (VoiceConnectionParameter) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getType()) {
            output.put("type", model.getType());
        }
        // member variable serialization
        if (null != model.getChecksum()) {
            output.put("checksum", model.getChecksum());
        }
        // member variable serialization
        if (null != model.getValue()) {
            output.put("value", model.getValue());
        }
        return output;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return SetCommunicationParametersJob The converted models
     */
    private SetCommunicationParametersJob parseJson(Map<String, Object> input) {
        if (input == null)
            return null;

        // hasData starts true here, unlike in the nested parsers, so any non-null map yields a
        // job, even {} with no known keys.
        boolean hasData = true;
        SetCommunicationParametersJob output = new SetCommunicationParametersJob();
        // member variable mapping
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }

        if (null != input.get("ProfileID")) {
            hasData = true;
            // ProfileID must be a whole JSON number, since Jetty gives a Long for it. A fractional
            // number parses as Double, fails this cast and makes the public method return null.
            output.setProfileID((Long) input.get("ProfileID"));
        }
        // member variable mapping
        if (null != input.get("networkOperators")) {
            hasData = true;
            List<NetworkOperators> list = new ArrayList<NetworkOperators>();
            // A value that is not a JSON array, such as a single object, fails this cast.
            Object[] array = (Object[]) input.get("networkOperators");
            for (int i = 0; i < array.length; i++) {
                // A null element, or one with none of the operator keys, adds null to the list, so
                // indices stay aligned with the JSON array.
                list.add(parseNetworkOperators((Map<String, Object>) array[i]));
            }
            output.setNetworkOperators(list);
        }

        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return NetworkOperators The converted models
     */
    private NetworkOperators parseNetworkOperators(Map<String, Object> input) {
        if (input == null)
            return null;

        // Starting false means a map with none of the four keys gives null rather than an empty
        // operator. An empty "apns": [] still counts as data, since the value is non-null.
        boolean hasData = false;
        NetworkOperators output = new NetworkOperators();
        // member variable mapping
        if (null != input.get("mnoName")) {
            hasData = true;
            output.setMnoName((String) input.get("mnoName"));
        }
        // member variable mapping
        if (null != input.get("mnoMccMnc")) {
            hasData = true;
            output.setMnoMccMnc((String) input.get("mnoMccMnc"));
        }
        // member variable mapping
        if (null != input.get("apns")) {
            hasData = true;
            List<APNs> list = new ArrayList<APNs>();
            Object[] array = (Object[]) input.get("apns");
            for (int i = 0; i < array.length; i++) {
                list.add(parseAPNs((Map<String, Object>) array[i]));
            }
            output.setApns(list);
        }
        // member variable mapping
        if (null != input.get("voiceConnectionParameterSet")) {
            hasData = true;
            List<VoiceConnectionParameters> list = new ArrayList<VoiceConnectionParameters>();
            Object[] array = (Object[]) input.get("voiceConnectionParameterSet");
            for (int i = 0; i < array.length; i++) {
                list.add(parseVoiceConnectionParameters((Map<String, Object>) array[i]));
            }
            output.setVoiceConnectionParameterSet(list);
        }

        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return APNs The converted models
     */
    private APNs parseAPNs(Map<String, Object> input) {
        if (input == null)
            return null;

        boolean hasData = false;
        APNs output = new APNs();
        // member variable mapping
        if (null != input.get("apnAuthType")) {
            hasData = true;
            output.setApnAuthType((String) input.get("apnAuthType"));
        }
        // member variable mapping
        if (null != input.get("pdpType")) {
            hasData = true;
            output.setPdpType((String) input.get("pdpType"));
        }

        if (null != input.get("apnType")) {
            hasData = true;
            // The Long is narrowed with intValue, so values beyond int range wrap: 4294967297
            // becomes 1.
            output.setApnType(((Long) input.get("apnType")).intValue());
        }
        // member variable mapping
        if (null != input.get("apnName")) {
            hasData = true;
            output.setApnName((String) input.get("apnName"));
        }
        // member variable mapping
        if (null != input.get("apnUser")) {
            hasData = true;
            output.setApnUser((String) input.get("apnUser"));
        }
        // member variable mapping
        if (null != input.get("apnPassword")) {
            hasData = true;
            output.setApnPassword((String) input.get("apnPassword"));
        }

        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return VoiceConnectionParameters The converted models
     */
    private VoiceConnectionParameters parseVoiceConnectionParameters(
            Map<String, Object> input) {
        if (input == null)
            return null;

        // A map with neither serviceId nor voiceConnectionParameter gives null.
        boolean hasData = false;
        VoiceConnectionParameters output = new VoiceConnectionParameters();
        // member variable mapping
        if (null != input.get("serviceId")) {
            hasData = true;
            output.setServiceId((String) input.get("serviceId"));
        }
        // member variable mapping
        if (null != input.get("voiceConnectionParameter")) {
            hasData = true;
            List<VoiceConnectionParameter> list = new ArrayList<VoiceConnectionParameter>();
            Object[] array = (Object[]) input.get("voiceConnectionParameter");
            for (int i = 0; i < array.length; i++) {
                list.add(parseVoiceConnectionParameter((Map<String, Object>) array[i]));
            }
            output.setVoiceConnectionParameter(list);
        }

        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return VoiceConnectionParameter The converted models
     */
    private VoiceConnectionParameter parseVoiceConnectionParameter(
            Map<String, Object> input) {
        if (input == null)
            return null;

        // A key holding JSON null reads back as null from the map and counts as absent. If all
        // three are absent, the result is null instead of an empty parameter.
        boolean hasData = false;
        VoiceConnectionParameter output = new VoiceConnectionParameter();
        // member variable mapping
        if (null != input.get("type")) {
            hasData = true;
            output.setType((String) input.get("type"));
        }
        // member variable mapping
        if (null != input.get("checksum")) {
            hasData = true;
            output.setChecksum((String) input.get("checksum"));
        }
        // member variable mapping
        if (null != input.get("value")) {
            hasData = true;
            output.setValue((String) input.get("value"));
        }

        if (hasData) {
            return output;
        }
        return null;
    }

}
