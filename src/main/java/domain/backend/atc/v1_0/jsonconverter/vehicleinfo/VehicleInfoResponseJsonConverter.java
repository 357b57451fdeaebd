/*
 * Converts a VehicleInfoResponse to and from JSON text or Jetty's map form, covering six string
 * identifiers and an APN name list. Each public method wraps serializeObject or parseJson, prints
 * any exception and returns null instead. A key is written only for a non-null field. On reading,
 * a setter is called only for a key whose value is present and non-null.
 */
package domain.backend.atc.v1_0.jsonconverter.vehicleinfo;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.vehicleinfo.VehicleInfoResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehicleInfoResponseJsonConverter implements JsonConverter {
    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object fromJsonString(String json) {
        try {
            Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        VehicleInfoResponse model = (VehicleInfoResponse) input;
        // LinkedHashMap keeps insertion order, so the JSON text lists keys as tid, vin, iccid,
        // imei, msisdn, imsi, apnList, skipping any that are null.
        Map<String, Object> output = new LinkedHashMap<>();

        // Omitting null fields means a round trip keeps them null: they are absent from the JSON,
        // so parseJson never calls their setters.
        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getVin()) {
            output.put("vin", model.getVin());
        }
        if (null != model.getIccid()) {
            output.put("iccid", model.getIccid());
        }
        if (null != model.getImei()) {
            output.put("imei", model.getImei());
        }
        if (null != model.getMsisdn()) {
            output.put("msisdn", model.getMsisdn());
        }
        if (null != model.getImsi()) {
            output.put("imsi", model.getImsi());
        }
        // The list is put as an Object[], as Jetty parses a JSON array, and JSON.toString renders
        // it as a JSON array.
        if (!(model.getApnList() == null)) {
            output.put("apnList", model.getApnList().toArray());
        }

        return output;
    }

    private VehicleInfoResponse parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        boolean hasData = true;
        VehicleInfoResponse output = new VehicleInfoResponse();

        // Every scalar value is cast to String; a key holding a number or boolean throws
        // ClassCastException and the whole parse yields null.
        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("vin")) {
            hasData = true;
            output.setVin((String) input.get("vin"));
        }
        if (null != input.get("iccid")) {
            hasData = true;
            output.setIccid((String) input.get("iccid"));
        }
        if (null != input.get("imei")) {
            hasData = true;
            output.setImei((String) input.get("imei"));
        }
        if (null != input.get("msisdn")) {
            hasData = true;
            output.setMsisdn((String) input.get("msisdn"));
        }
        if (null != input.get("imsi")) {
            hasData = true;
            output.setImsi((String) input.get("imsi"));
        }
        // A present but empty array produces an empty list rather than leaving apnList unset.
        if (null != input.get("apnList")) {
            hasData = true;
            List<String> list = new ArrayList<>();
            // This cast depends on Jetty handing JSON arrays back as Object[]; a map built by hand
            // with a List here would throw instead.
            Object[] array = (Object[]) input.get("apnList");
            for (int i = 0; i < array.length; i++) {
                // Element order is kept, and each element must be a string, so ["a", 3] fails on
                // the second element and the caller receives null.
                list.add((String) array[i]);
            }
            output.setApnList(list);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }


}
