/*
 * Converts ModemInfoRequest objects to and from JSON maps and strings with Jetty's JSON class. It
 * covers tid, the op and technology enums, iccid, imei, msisdn, the apnList string list and imsi.
 * serializeObject and parseJson do the work, and the four public methods wrap them, adding
 * JSON.toString or JSON.parse for strings and printing the stack trace and returning null when
 * anything throws. Enums travel as their constant names and the list as an array, so what one
 * direction writes the other can read.
 */
package domain.backend.atc.v1_0.jsonconverter.modem;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.modem.ModemInfoRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ModemInfoRequestJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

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

    /**
     * Every field, including the enums and the list, is left out of the map when null, so no key
     * is ever written with a null value.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        ModemInfoRequest model = (ModemInfoRequest) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getOp()) {
            // name() stores the constant's exact name, which is what valueOf in parseJson needs to
            // find it again.
            output.put("op", model.getOp().name());
        }
        if (null != model.getTechnology()) {
            output.put("technology", model.getTechnology().name());
        }
        if (null != model.getIccid()) {
            output.put("iccid", model.getIccid());
        }
        if (null != model.getImei()) {
            output.put("imei", model.getImei());
        }
        if( null != model.getMsisdn() ) {
            output.put("msisdn", model.getMsisdn());
        }
        if(null != model.getApnList() ) {
            // The list is stored as an Object[], the form Jetty parses a JSON array into, so
            // fromJsonMap reads back what toJsonMap gives.
            output.put("apnList", model.getApnList().toArray());
        }
        if(null != model.getImsi() ) {
            output.put("imsi", model.getImsi());
        }

        return output;
    }

    private ModemInfoRequest parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData is true from the start, so an empty map gives a request with all fields unset
        // rather than null.
        boolean hasData = true;
        ModemInfoRequest output = new ModemInfoRequest();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("op")) {
            hasData = true;
            // An op or technology string that names no constant makes valueOf throw, and the
            // public caller returns null for the whole request.
            output.setOp(ModemInfoRequest.OP.valueOf((String) input.get("op")));
        }
        if (null != input.get("technology")) {
            hasData = true;
            output.setTechnology(ModemInfoRequest.TECHNNOLOGY.valueOf((String) input.get("technology")));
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
        if (null != input.get("apnList")) {
            hasData = true;
            
            List<String> list = new ArrayList<>();
            // Jetty parses a JSON array as Object[], not a List, so it is copied into a new list
            // here. apnList must arrive as an Object[]; a List in a hand-built map passed to
            // fromJsonMap fails this cast and gives null.
            Object[] array = (Object[]) input.get("apnList");
            // Each element is cast to String. An array holding a number, say ["a", 5], fails at
            // the second element and the whole parse returns null. An empty array gives an empty
            // list.
            for (int i = 0; i < array.length; i++) {
                list.add((String)array[i]);
            }            
            output.setApnList(list);
        }
        if (null != input.get("imsi")) {
            hasData = true;
            output.setImsi((String) input.get("imsi"));
        }

        if (true == hasData) {
            return output;
        }

        return null;
    }
}
