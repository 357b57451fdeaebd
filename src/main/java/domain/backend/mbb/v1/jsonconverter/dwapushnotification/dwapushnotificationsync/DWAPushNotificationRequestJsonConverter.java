/*
 * Converts a DWA push notification request to and from JSON through Jetty's JSON utility. On the
 * way out, serializeObject merges the fields of the nested DWAPushNotificationType into the same
 * flat map as jobId, so the JSON holds no nested object. On the way in, parseJson passes the whole
 * top-level map to parseDWAPushNotificationType, which picks the same keys back out. Enum fields
 * travel as their toString text and are restored through each enum's fromString, and utcTime
 * travels as epoch milliseconds. The public methods catch any exception, print it and return null.
 */
package domain.backend.mbb.v1.jsonconverter.dwapushnotification.dwapushnotificationsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWAActiveStateType;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWAAlarmReasonType;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWAAlarmStateType;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWAPushNotificationType;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification.DWARestrictionType;
import domain.backend.mbb.v1.models.dwapushnotification.dwapushnotificationsync.DWAPushNotificationRequest;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DWAPushNotificationRequestJsonConverter implements JsonConverter {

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
            // A top-level JSON value that is not an object fails this cast, and the catch then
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

    private Map<String, Object> serializeObject(Object input) {
        if (input == null)
            return null;
        DWAPushNotificationRequest model = (DWAPushNotificationRequest) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // putAll places the notification's keys beside jobId rather than under a key of their own,
        // and parseJson depends on this layout when it reads them back from the top-level map.
        if (model.hasDWAPushNotification())
            output.putAll(serializeDWAPushNotificationType(model.getDWAPushNotification()));
        if (model.hasJobId())
            output.put("jobId", model.getJobId());

        return output;
    }

    /**
     * Builds the flat key set for the nested notification, writing only fields whose has-check
     * passes, so a notification with nothing set contributes no keys.
     */
    private Map<String, Object> serializeDWAPushNotificationType(Object input) {
        if (input == null)
            return null;
        DWAPushNotificationType model = (DWAPushNotificationType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDwaActiveState())
            output.put("dwaActiveState", model.getDwaActiveState().toString());
        if (model.hasDwaAlarmReason())
            output.put("dwaAlarmReason", model.getDwaAlarmReason().toString());
        if (model.hasDwaAlarmState())
            output.put("dwaAlarmState", model.getDwaAlarmState().toString());
        if (model.hasDwaRestriction())
            output.put("dwaRestriction", model.getDwaRestriction().toString());
        // The Calendar is reduced to its instant in epoch milliseconds and its time zone is not
        // written, so a round trip keeps the instant but not the zone.
        if (model.hasUtcTime())
            output.put("utcTime", model.getUtcTime().getTimeInMillis());

        return output;
    }

    private DWAPushNotificationRequest parseJson(Map<String, Object> input) {
        if (input == null)
            return null;
        // hasData starts true and is never cleared, so a non-null map always yields a request
        // object, even one with no recognised keys.
        boolean hasData = true;
        DWAPushNotificationRequest output = new DWAPushNotificationRequest();
        // The same top-level map is passed down, which matches the flattened layout that
        // serializeObject writes.
        DWAPushNotificationType sub = parseDWAPushNotificationType(input);
        if (null != sub) {
            hasData = true;
            output.setDWAPushNotification(sub);
        }
        if (null != (input.get("jobId"))) {
            hasData = true;
            output.setJobId((Long) input.get("jobId"));
        }

        return hasData ? output : null;
    }

    private DWAPushNotificationType parseDWAPushNotificationType(Map<String, Object> input) {
        if (input == null)
            return null;
        // Unlike parseJson, hasData starts false here, so the method returns null when none of the
        // five keys is present: for example, {"jobId": 7} gives a request with jobId 7 and no
        // notification set.
        boolean hasData = false;
        DWAPushNotificationType output = new DWAPushNotificationType();

        if (null != (input.get("dwaActiveState"))) {
            hasData = true;
            // fromString receives the text that the enum's toString wrote; how it handles unknown
            // text depends on that enum.
            output.setDwaActiveState(DWAActiveStateType.fromString((String) input.get("dwaActiveState")));
        }
        if (null != (input.get("dwaAlarmReason"))) {
            hasData = true;
            output.setDwaAlarmReason(DWAAlarmReasonType.fromString((String) input.get("dwaAlarmReason")));
        }
        if (null != (input.get("dwaAlarmState"))) {
            hasData = true;
            output.setDwaAlarmState(DWAAlarmStateType.fromString((String) input.get("dwaAlarmState")));
        }
        if (null != (input.get("dwaRestriction"))) {
            hasData = true;
            output.setDwaRestriction(DWARestrictionType.fromString((String) input.get("dwaRestriction")));
        }
        if (null != (input.get("utcTime"))) {
            hasData = true;
            // getInstance returns a calendar in the default time zone and locale, and
            // setTimeInMillis then fixes its instant, so the stored millisecond value comes back
            // unchanged whatever the zone.
            Calendar cal = Calendar.getInstance();
            // The value must be a Long in the map, or the cast throws and the public method
            // returns null.
            cal.setTimeInMillis((Long) input.get("utcTime"));
            output.setUtcTime(cal);
        }

        return hasData ? output : null;
    }
}
