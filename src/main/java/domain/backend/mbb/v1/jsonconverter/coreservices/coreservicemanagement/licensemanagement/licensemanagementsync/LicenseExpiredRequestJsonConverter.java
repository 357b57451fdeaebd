/*
 * Converts LicenseExpiredRequest objects, which carry a single optional jobId, to and from JSON
 * text or maps. The public methods hand off to serializeObject or parseJson and replace any
 * exception with a printed stack trace and a null result.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync.LicenseExpiredRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class LicenseExpiredRequestJsonConverter implements JsonConverter {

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
            // Input whose top level is not a JSON object fails this cast and ends in the catch,
            // giving null.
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
     * A model without a jobId serializes to an empty map, so toJsonString yields {}.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }
        final LicenseExpiredRequest model = (LicenseExpiredRequest)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        return output;
    }

    private LicenseExpiredRequest parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // Because hasData starts true, any non-null map, even {}, returns a request, with jobId
        // unset when the key is missing or null.
        boolean hasData = true;

        final LicenseExpiredRequest output = new LicenseExpiredRequest();

        if (null != input.get("jobId")) {
            hasData = true;
            // Jetty delivers whole JSON numbers as Long, so a string or decimal jobId throws
            // ClassCastException and the caller gets null.
            output.setJobId((Long)input.get("jobId"));
        }

        if(hasData) {
            return output;
        }
        return null;
    }
}
