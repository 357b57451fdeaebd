/*
 * Converts a ConfigureUpstreamResponse, made of a tid and a list of upstream and local address
 * pairs, to and from the Map and Object[] form that Jetty's JSON class reads and writes. The
 * public methods hand off to serializeObject or parseJson and turn any exception into a printed
 * stack trace and a null result. Serialization writes only non-null fields and turns the list into
 * an Object[]. Parsing casts that array back and maps each element through
 * parseUpstreamConfiguration.
 */
package domain.backend.atc.v1_0.jsonconverter.configureupstream;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.configureupstream.ConfigureUpstreamResponse;
import domain.backend.atc.v1_0.models.configureupstream.UpstreamConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json converter for the ConfigureUpstreamResponse model.
 * 
 */
public class ConfigureUpstreamResponseJsonConverter implements JsonConverter {

    /**
     * Nothing is set up here; the converter holds no state.
     */
    public ConfigureUpstreamResponseJsonConverter() {

    }

    /*
     * (non-Javadoc)
     * 
     * @see coreservices.util.JsonConverter#toJsonString(java.lang.Object)
     */
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));

        } catch (Exception ex) {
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
        try {
            // Cast to a Map<String, Object> using Jetty library
            Map<String, Object> jsonMap = (Map) JSON.parse(json);

            return parseJson(jsonMap);
        } catch (Exception ex) {
            // Malformed text, a top-level value that is not a JSON object, or a field of the wrong
            // type all end here with null.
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
            // A null obj also gives null, from serializeObject, so a null result here can mean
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
        ConfigureUpstreamResponse model = (ConfigureUpstreamResponse) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        // member variable serialization
        if (null != model.getUpstreamConfiguration()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<UpstreamConfiguration> modelList = model
                    .getUpstreamConfiguration();
            for (UpstreamConfiguration element : modelList) {
                list.add(serializeUpstreamConfiguration(element));
            }
            // toArray gives the Object[] that Jetty writes as a JSON array and that parseJson
            // later casts back.
            output.put("upstreamConfiguration", list.toArray());
        }
        return output;
    }

    /**
     * Writes each address only when it is non-null, so an entry with both addresses null becomes
     * an empty JSON object.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> serializeUpstreamConfiguration(Object input) {

        if (input == null)
            return null;

        // Cast object to its class
        UpstreamConfiguration model = (UpstreamConfiguration) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getUpstreamAddress()) {
            output.put("upstreamAddress", model.getUpstreamAddress());
        }
        // member variable serialization
        if (null != model.getLocalAddress()) {
            output.put("localAddress", model.getLocalAddress());
        }
        return output;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return ConfigureUpstreamResponse The converted models
     */
    private ConfigureUpstreamResponse parseJson(Map<String, Object> input) {
        if (input == null)
            return null;

        // hasData starts true here, so any non-null map returns a response, even one with no known
        // keys.
        boolean hasData = true;
        ConfigureUpstreamResponse output = new ConfigureUpstreamResponse();
        // member variable mapping
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        // member variable mapping
        if (null != input.get("upstreamConfiguration")) {
            hasData = true;
            List<UpstreamConfiguration> list = new ArrayList<UpstreamConfiguration>();
            // A value that is not a JSON array fails this cast and makes the public method return
            // null.
            Object[] array = (Object[]) input.get("upstreamConfiguration");
            for (int i = 0; i < array.length; i++) {
                // A null element, or one with neither address, adds null to the list at that
                // index.
                list.add(parseUpstreamConfiguration((Map<String, Object>) array[i]));
            }
            output.setUpstreamConfiguration(list);
        }

        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return UpstreamConfiguration The converted models
     */
    private UpstreamConfiguration parseUpstreamConfiguration(
            Map<String, Object> input) {
        if (input == null)
            return null;

        // Starting false means a map with neither address parses to null instead of an empty
        // configuration.
        boolean hasData = false;
        UpstreamConfiguration output = new UpstreamConfiguration();
        // member variable mapping
        if (null != input.get("upstreamAddress")) {
            hasData = true;
            // Both addresses must be JSON strings; a number here fails the String cast.
            output.setUpstreamAddress((String) input.get("upstreamAddress"));
        }
        // member variable mapping
        if (null != input.get("localAddress")) {
            hasData = true;
            output.setLocalAddress((String) input.get("localAddress"));
        }

        if (hasData) {
            return output;
        }
        return null;
    }

}
