/*
 * Converts a TptruststoreNotifyJob, whose only mapped field is tid, to and from JSON. Jetty's JSON
 * class handles the text form, and a LinkedHashMap is the intermediate form. The string methods
 * parse or print text and then use the same serializeObject and parseJson helpers that the map
 * methods call directly. Each public method catches every exception, prints its stack trace and
 * returns null, so a null result can mean either null input or a failed conversion.
 */
package domain.backend.atc.v1_0.jsonconverter.notifyJobs;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.notifyJobs.TptruststoreNotifyJob;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class TptruststoreNotifyJobJsonConverter implements JsonConverter {
    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonString(String json) {
        Map<String, Object> jsonMap;
        try {
            // Text whose top level is not a JSON object fails this Map cast, and the catch below
            // returns null.
            jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private Map<String, Object> serializeObject(Object input) {
        if (input == null)
            return null;

        TptruststoreNotifyJob model = (TptruststoreNotifyJob) input;

        Map<String, Object> output = new LinkedHashMap<>();

        // A null tid is left out, so a job with no tid serializes to an empty map, which is {} as
        // text.
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        return output;
    }

    /**
     * Returns null only for a null map; a map without tid still gives a new job with tid unset.
     */
    private TptruststoreNotifyJob parseJson(Map<String, Object> input) {
        boolean hasData = true;
        if (input == null)
            return null;

        TptruststoreNotifyJob output = new TptruststoreNotifyJob();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (hasData)
            return output;
        return null;
    }
}
