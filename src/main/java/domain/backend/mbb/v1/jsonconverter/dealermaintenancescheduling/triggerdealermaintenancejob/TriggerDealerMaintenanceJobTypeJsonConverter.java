/*
 * Converts a trigger-dealer-maintenance-job model to and from JSON using Jetty's JSON utility,
 * covering two fields: dataMode and id. dataMode is written as its enum's toString text and read
 * back through DataModeType.fromString. Each of the four public JsonConverter methods delegates to
 * serializeObject or parseJson, and if anything throws it prints the stack trace and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.dealermaintenancescheduling.triggerdealermaintenancejob;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.dealermaintenancescheduling.triggerdealermaintenancejob.DataModeType;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.triggerdealermaintenancejob.TriggerDealerMaintenanceJobType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class TriggerDealerMaintenanceJobTypeJsonConverter implements JsonConverter {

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
        try {
            // This cast to Map is checked at runtime, so JSON text whose top level is not an
            // object (an array or a bare string) throws ClassCastException here and the method
            // returns null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON
                    .parse(json);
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

    /**
     * Fields whose has-check fails are left out rather than written as null, and the LinkedHashMap
     * keeps dataMode ahead of id in the output; a non-null input of another type fails the cast
     * and the public caller returns null.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null)
            return null;
        TriggerDealerMaintenanceJobType model = (TriggerDealerMaintenanceJobType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDataMode())
            output.put("dataMode", model.getDataMode().toString());
        if (model.hasId())
            output.put("id", model.getId());

        return output;
    }

    private TriggerDealerMaintenanceJobType parseJson(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts true and nothing sets it false, so any non-null map yields a model even
        // when neither key is present: {} parses to an empty TriggerDealerMaintenanceJobType.
        boolean hasData = true;
        TriggerDealerMaintenanceJobType output = new TriggerDealerMaintenanceJobType();

        if (null != (input.get("dataMode"))) {
            hasData = true;
            output.setDataMode(DataModeType.fromString((String) input.get("dataMode")));
        }
        if (null != (input.get("id"))) {
            hasData = true;
            // id must already be a Long in the map; any other type makes the cast throw and the
            // public caller return null.
            output.setId((Long) input.get("id"));
        }

        return hasData ? output : null;
    }
}
