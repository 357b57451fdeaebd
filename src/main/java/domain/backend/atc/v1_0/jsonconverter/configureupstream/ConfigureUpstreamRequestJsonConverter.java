package domain.backend.atc.v1_0.jsonconverter.configureupstream;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.configureupstream.ConfigureUpstreamRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json converter for the ConfigureUpstreamRequest model.
 * 
 */
public class ConfigureUpstreamRequestJsonConverter implements JsonConverter {

    public ConfigureUpstreamRequestJsonConverter() {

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
        ConfigureUpstreamRequest model = (ConfigureUpstreamRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // member variable serialization
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        // member variable serialization
        if (null != model.getUpstreamAddress()) {
            // The address list is written as an Object[], as Jetty parses a JSON array, and the
            // Jetty writer renders it as a JSON array.
            output.put("upstreamAddress", model.getUpstreamAddress().toArray());
        }
        return output;
    }

    /**
     * Parse the map representation of this model into a model
     * 
     * @return ConfigureUpstreamRequest The converted models
     */
    private ConfigureUpstreamRequest parseJson(Map<String, Object> input) {
        if (input == null)
            return null;

        // Starting at true means a request with neither tid nor upstreamAddress still yields an
        // empty model, not null.
        boolean hasData = true;
        ConfigureUpstreamRequest output = new ConfigureUpstreamRequest();
        // member variable mapping
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        // member variable mapping
        if (null != input.get("upstreamAddress")) {
            hasData = true;
            List<String> list = new ArrayList<String>();
            Object[] array = (Object[]) input.get("upstreamAddress");
            for (int i = 0; i < array.length; i++) {
                // Each address must be a JSON string; a number or object in the array makes this
                // cast throw and fromJsonString or fromJsonMap return null.
                list.add((String) array[i]);
            }
            // An empty JSON array produces an empty list, not a null field, so it serializes back
            // as an empty array.
            output.setUpstreamAddress(list);
        }

        if (hasData) {
            return output;
        }
        return null;
    }

}
