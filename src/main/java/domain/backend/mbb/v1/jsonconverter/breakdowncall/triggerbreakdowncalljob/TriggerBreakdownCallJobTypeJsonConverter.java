/*
 * Converts TriggerBreakdownCallJobType objects to and from Jetty JSON, either as text or as a map
 * holding its two optional fields, dataMode and id. Each public method hands off to
 * serializeObject or parseJson. Any exception is caught, its stack trace printed, and null
 * returned, so callers cannot tell bad input from a null argument.
 */
package domain.backend.mbb.v1.jsonconverter.breakdowncall.triggerbreakdowncalljob;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.breakdowncall.triggerbreakdowncalljob.DataModeType;
import domain.backend.mbb.v1.models.breakdowncall.triggerbreakdowncalljob.TriggerBreakdownCallJobType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class TriggerBreakdownCallJobTypeJsonConverter implements JsonConverter {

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
            // A top-level array or scalar makes this cast fail, and the catch below then returns
            // null.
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
     * Only fields the model reports as present are written, so a model with neither yields an
     * empty map, which JSON.toString renders as {}.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }
        final TriggerBreakdownCallJobType model = (TriggerBreakdownCallJobType)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDataMode()) {
            // The enum is written as its toString text, so reading it back relies on
            // DataModeType.fromString accepting that same text.
            output.put("dataMode", model.getDataMode().toString());
        }
        if (model.hasId()) {
            output.put("id", model.getId());
        }
        return output;
    }

    private TriggerBreakdownCallJobType parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // hasData starts true, so any non-null map, even {}, yields an instance with unset fields.
        boolean hasData = true;

        final TriggerBreakdownCallJobType output = new TriggerBreakdownCallJobType();

        if (null != input.get("dataMode")) {
            hasData = true;
            output.setDataMode(DataModeType.fromString((String)input.get("dataMode")));
        }
        if (null != input.get("id")) {
            hasData = true;
            // Jetty parses whole JSON numbers as Long, so "id": 42 works, while "id": "42" throws
            // ClassCastException and the public caller returns null.
            output.setId((Long)input.get("id"));
        }

        if(hasData) {
            return output;
        }
        return null;
    }
}
