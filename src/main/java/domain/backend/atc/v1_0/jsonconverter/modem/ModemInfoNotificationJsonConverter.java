/*
 * Converts ModemInfoNotification objects, including a nested PLMN, to and from JSON maps and
 * strings with Jetty's JSON class. serializeObject writes tid and state, and through serializePLMN
 * it writes a nested plmn map. parseJson reads the same keys and hands the nested map to
 * parsePLMN. The public methods wrap these helpers, print the stack trace and return null on any
 * exception. Integer fields are widened to long on the way out and narrowed with intValue on the
 * way in, so maps from toJsonMap read back through fromJsonMap as they would after a JSON round
 * trip.
 */
package domain.backend.atc.v1_0.jsonconverter.modem;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.modem.ModemInfoNotification;
import domain.backend.atc.v1_0.models.modem.PLMN;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ModemInfoNotificationJsonConverter implements JsonConverter {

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

    private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }

        ModemInfoNotification model = (ModemInfoNotification) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }
        if (null != model.getPlmn()) {
            output.put("plmn", serializePLMN(model.getPlmn()));
        }
        // state is always written. The long cast makes it a Long, the same type parseJson casts to
        // when reading it back.
        output.put("state", (long) model.getState());

        return output;
    }

    /**
     * The method takes an Object and casts it to PLMN, so anything else fails there and the caller
     * returns null. The four text fields are omitted when null, but the five signal values and
     * cellId are always written.
     */
    private Map<String, Object> serializePLMN(Object input) {
        if (input == null) {
            return null;
        }

        PLMN model = (PLMN) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (null != model.getName()) {
            output.put("name", model.getName());
        }
        if (null != model.getRoamingIndicator()) {
            output.put("roamingIndicator", model.getRoamingIndicator());
        }
        if (null != model.getRegistered()) {
            output.put("registered", model.getRegistered());
        }
        if (null != model.getTechnology()) {
            output.put("technology", model.getTechnology());
        }
        // The int signal values are widened to long for the same reason as state: parsePLMN reads
        // them back as Long.
        output.put("rssi", (long) model.getRssi());
        output.put("rsrp", (long) model.getRsrp());
        output.put("rsrq", (long) model.getRsrq());
        output.put("snr", (long) model.getSnr());
        output.put("ecio", (long) model.getEcio());
        output.put("cellId", model.getCellId());

        return output;
    }

    private ModemInfoNotification parseJson(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData starts true here, unlike in parsePLMN, so a non-null map always yields a
        // notification, even with no known keys.
        boolean hasData = true;
        ModemInfoNotification output = new ModemInfoNotification();

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid((String) input.get("tid"));
        }
        if (null != input.get("plmn")) {
            hasData = true;
            // The nested value must be a Map, which is what Jetty's parser produces for a JSON
            // object. parsePLMN may still return null for an object with no known keys.
            output.setPlmn(parsePLMN((Map<String, Object>) input.get("plmn")));
        }
        if (null != input.get("state")) {
            hasData = true;
            // intValue keeps only the low 32 bits, so a state of 4294967297 becomes 1.
            output.setState(((Long) input.get("state")).intValue());
        }

        if (true == hasData) {
            return output;
        }

        return null;
    }

    private PLMN parsePLMN(Map<String, Object> input) {
        if (input == null) {
            return null;
        }

        // hasData starts false and only a present key sets it. A plmn object with no known
        // non-null keys therefore parses to null, and the notification's plmn is set to null.
        boolean hasData = false;
        PLMN output = new PLMN();

        if (null != input.get("name")) {
            hasData = true;
            output.setName((String) input.get("name"));
        }
        if (null != input.get("roamingIndicator")) {
            hasData = true;
            output.setRoamingIndicator((String) input.get("roamingIndicator"));
        }
        if (null != input.get("registered")) {
            hasData = true;
            output.setRegistered((String) input.get("registered"));
        }
        if (null != input.get("technology")) {
            hasData = true;
            output.setTechnology((String) input.get("technology"));
        }
        if (null != input.get("rssi")) {
            hasData = true;
            output.setRssi(((Long) input.get("rssi")).intValue());
        }
        if (null != input.get("rsrp")) {
            hasData = true;
            output.setRsrp(((Long) input.get("rsrp")).intValue());
        }
        if (null != input.get("rsrq")) {
            hasData = true;
            output.setRsrq(((Long) input.get("rsrq")).intValue());
        }
        if (null != input.get("snr")) {
            hasData = true;
            output.setSnr(((Long) input.get("snr")).intValue());
        }
        if (null != input.get("ecio")) {
            hasData = true;
            output.setEcio(((Long) input.get("ecio")).intValue());
        }
        if (null != input.get("cellId")) {
            hasData = true;
            // cellId is kept as a Long with no narrowing, unlike the other numeric fields.
            output.setCellId((Long) input.get("cellId"));
        }

        if (true == hasData) {
            return output;
        }

        return null;
    }
}
