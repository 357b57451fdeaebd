/*
 * Converts LicenseWarnRequest objects, whose only optional field is jobId, to and from JSON text
 * or maps. Each public method hands off to serializeObject or parseJson, and on any exception
 * prints the stack trace and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync.LicenseWarnRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class LicenseWarnRequestJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonString(String json) {
        try {
            // If the text is a JSON array or scalar rather than an object, this cast throws and
            // the method returns null.
            Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
            return parseJson(jsonMap);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    /**
     * jobId is written only when the model reports it as present, otherwise the map stays empty
     * and renders as {}.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }
        final LicenseWarnRequest model = (LicenseWarnRequest)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        return output;
    }

    private LicenseWarnRequest parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // hasData starts true, so a non-null map always produces a request, including {} or a map
        // whose jobId is null.
        boolean hasData = true;

        final LicenseWarnRequest output = new LicenseWarnRequest();

        if (null != input.get("jobId")) {
            hasData = true;
            // Jetty parses integers as Long, so "jobId": 7 sets 7, while "jobId": 7.0 or "7" fails
            // the cast and the public method returns null.
            output.setJobId((Long)input.get("jobId"));
        }

        if(hasData) {
            return output;
        }
        return null;
    }
}
