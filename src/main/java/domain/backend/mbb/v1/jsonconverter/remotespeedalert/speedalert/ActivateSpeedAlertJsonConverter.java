/*
 * Converts an ActivateSpeedAlert model, its speed-alert settings, its list of speed-alert
 * definitions and each definition's reporting schedule to and from Jetty JSON maps. Serialization
 * walks the model top-down through the serialize helpers, and parsing mirrors it through the parse
 * helpers on the same keys. Settings are flattened into the top-level map beside "id". Each
 * definition's schedule fields are flattened into that definition's map and tagged with
 * "serviceScheduleType" so parsing can rebuild the right subclass. Schedule start and end times
 * are stored as UTC epoch milliseconds by the two public static Timestamp helpers.
 */
package domain.backend.mbb.v1.jsonconverter.remotespeedalert.speedalert;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotespeedalert.speedalert.ActivateSpeedAlert;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.ActivateSpeedAlertType;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.SpeedAlertDefinition;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.TimeOfDay;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Timestamp;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.DailySchedule;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.PeriodicServiceSchedule;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.ServiceSchedule;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.SimpleSchedule;
import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.WeeklySchedule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.eclipse.jetty.util.ajax.JSON;

public class ActivateSpeedAlertJsonConverter implements JsonConverter {

	public String toJsonString (Object obj) 
	{	
		try {
			return JSON.toString(serializeObject(obj));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	public Object fromJsonString (String json) 
	{
		try {
			// Jetty yields a Map for a JSON object, Object[] for an array and Long for an integer,
			// which are the types the parse helpers cast to; any mismatch throws and becomes null
			// here.
			Map<String, Object> jsonMap = (Map<String,Object>) JSON.parse(json);
			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	public Map<String, Object> toJsonMap (Object obj) 
	{
		try {
			return serializeObject(obj);	
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	public Object fromJsonMap (Map<String,Object> json) 
	{
		try {
			return parseJson(json);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}

	private Map<String,Object> serializeObject (Object input) 
	{ 		
		if (input == null)
			return null;

		ActivateSpeedAlert model = (ActivateSpeedAlert) input;
		Map<String,Object> output = new LinkedHashMap();

		// The settings' keys are merged straight into this map rather than nested, which is why
		// parseJson reads them back from the same top-level map.
		if (model.hasActivateSpeedAlertType())
			output.putAll(serializeActivateSpeedAlertType(model.getActivateSpeedAlertType()));

		if (model.hasId())
			output.put("id", model.getId());
		
		return output;
	}
	
	
	private Map<String,Object> serializeActivateSpeedAlertType (Object input) 
	{ 		
		if (input == null)
			return null;

		ActivateSpeedAlertType model = (ActivateSpeedAlertType) input;
		Map<String,Object> output = new LinkedHashMap();

		// Each setting is written only when its has-check passes, so unset settings are absent
		// from the JSON rather than present as null.
		if (model.hasConsiderUtcOffset())
			output.put("considerUtcOffset", model.getConsiderUtcOffset());

		if (model.hasNotifyOnEnd())
			output.put("notifyOnEnd", model.getNotifyOnEnd());

		if (model.hasNotifyOnStart())
			output.put("notifyOnStart", model.getNotifyOnStart());

		if (model.hasSendDuration())
			output.put("sendDuration", model.getSendDuration());

		if (model.hasSendLocation())
			output.put("sendLocation", model.getSendLocation());

		if (model.hasSendSpeed())
			output.put("sendSpeed", model.getSendSpeed());

		if (model.hasSpeedAlertDefinition()) {
			List<Map<String, Object>> list = new ArrayList<>();
			List<SpeedAlertDefinition> modelList = model.getSpeedAlertDefinition(); 

			for (SpeedAlertDefinition element : modelList) 
				list.add(serializeSpeedAlertDefinition(element));	

			// The definitions are stored as an Object[], the same type Jetty's parser yields for a
			// JSON array, and parseActivateSpeedAlertType casts back to that type.
			output.put("speedAlertDefinition", list.toArray()); 
		}
		
		if (model.hasUtcOffset())
			output.put("utcOffset", model.getUtcOffset());
		
		return output;
	}
	
	
	private Map<String,Object> serializeSpeedAlertDefinition (Object input) 
	{ 		
		if (input == null)
			return null;

		SpeedAlertDefinition model = (SpeedAlertDefinition) input;
		Map<String,Object> output = new LinkedHashMap();

		// Schedule fields are merged into the definition's own map, not nested. endUtcTime,
		// startUtcTime, serviceScheduleType and any subclass fields therefore sit beside
		// speedAlertId and uuid.
		if (model.hasActiveReportingSchedule())
			output.putAll(serializeServiceSchedule(model.getActiveReportingSchedule()));

		if (model.hasDebouncePostTime())
			output.put("debouncePostTime", model.getDebouncePostTime());

		if (model.hasDebouncePreTime())
			output.put("debouncePreTime", model.getDebouncePreTime());

		if (model.hasSpeedAlertId())
			output.put("speedAlertId", model.getSpeedAlertId());

		if (model.hasSpeedLimitKmPerHour())
			output.put("speedLimitKmPerHour", model.getSpeedLimitKmPerHour());

		if (model.hasUuid())
			output.put("uuid", model.getUuid());
		
		return output;
	}
	
	
	private Map<String,Object> serializeServiceSchedule (Object input) 
	{ 		
		if (input == null)
			return null;
		
		ServiceSchedule model = (ServiceSchedule) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasEndUtcTime())		
            output.put("endUtcTime", getMillisConvertTimestamp(model.getEndUtcTime()));

		if (model.hasStartUtcTime())
            output.put("startUtcTime", getMillisConvertTimestamp(model.getStartUtcTime()));

		// The runtime class's simple name is the tag that parseServiceSchedule matches; a
		// WeeklySchedule writes "WeeklySchedule". A class whose simple name is not one of the four
		// matched strings parses back as a plain ServiceSchedule.
		output.put("serviceScheduleType", model.getClass().getSimpleName());

		// The instanceof chain adds the subclass-specific fields; a plain ServiceSchedule matches
		// no branch and carries only the UTC times and the type tag.
		if (input instanceof PeriodicServiceSchedule) {
			output.putAll(serializePeriodicServiceSchedule(input));
		} else if (input instanceof DailySchedule) {
			output.putAll(serializeDailySchedule(input));
		} else if (input instanceof SimpleSchedule) {
			output.putAll(serializeSimpleSchedule(input));
		} else if (input instanceof WeeklySchedule) {
			output.putAll(serializeWeeklySchedule(input));
		}
		
		return output;
	}
	
	
	 /**
	  * Builds UTC epoch milliseconds from the Timestamp's fields. Every field from YEAR to
	  * MILLISECOND is set, so nothing remains of the current time that getInstance starts with.
	  * Timestamp months are 1-based while Calendar.MONTH is 0-based, so month 3 is set as 2. Each
	  * long is narrowed to int, and Calendar's default lenient mode rolls out-of-range values
	  * over, so minute 75 becomes one hour and 15 minutes.
	  */
	 public static long getMillisConvertTimestamp (Timestamp timestamp) {
	        // convert timestamp to UTC millis
	        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
	        calendar.set(Calendar.YEAR, (int) timestamp.getYear());
	        calendar.set(Calendar.MONTH, (int) timestamp.getMonth() - 1);
	        calendar.set(Calendar.DAY_OF_MONTH, (int) timestamp.getDay_of_month());
	        calendar.set(Calendar.HOUR_OF_DAY, (int) timestamp.getHour());
	        calendar.set(Calendar.MINUTE, (int) timestamp.getMinute());
	        calendar.set(Calendar.SECOND, (int) timestamp.getSecond());
	        calendar.set(Calendar.MILLISECOND, (int) timestamp.getMillisecond());
	        return calendar.getTimeInMillis();
	    }
	
	
	private Map<String,Object> serializePeriodicServiceSchedule (Object input) 
	{ 		
		if (input == null)
			return null;
		
		PeriodicServiceSchedule model = (PeriodicServiceSchedule) input;
		Map<String,Object> output = new LinkedHashMap();

		// Times of day are nested as their own hour and minute maps, unlike the schedule itself,
		// which is flattened.
		if (model.hasEndTimeOfDay())
			output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));

		if (model.hasStartTimeOfDay())
			output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));

		return output;
	}
	
	
	private Map<String,Object> serializeTimeOfDay (Object input) 
	{ 		
		if (input == null)
			return null;
		
		TimeOfDay model = (TimeOfDay) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasHour())
			output.put("hour", model.getHour());

		if (model.hasMinute())
			output.put("minute", model.getMinute());

		return output;
	}
	
	
	private Map<String,Object> serializeDailySchedule (Object input) 
	{ 		
		if (input == null)
			return null;
		
		DailySchedule model = (DailySchedule) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasDayInterval())
			output.put("dayInterval", model.getDayInterval());

		if (model.hasEndTimeOfDay())
			output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));

		if (model.hasStartTimeOfDay())
			output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));

		return output;
	}
	
	/**
	 * The shared UTC times and the type tag, added by serializeServiceSchedule, are all a
	 * SimpleSchedule carries; this helper adds no keys.
	 */
	private Map<String,Object> serializeSimpleSchedule (Object input) 
	{ 		
		if (input == null)
			return null;
		
		SimpleSchedule model = (SimpleSchedule) input;
		Map<String,Object> output = new LinkedHashMap();

		return output;
	}
	
	
	private Map<String,Object> serializeWeeklySchedule (Object input) 
	{ 		
		if (input == null)
			return null;
		
		WeeklySchedule model = (WeeklySchedule) input;
		Map<String,Object> output = new LinkedHashMap();

		if (model.hasEveryFriday())
			output.put("everyFriday", model.getEveryFriday());

		if (model.hasEveryMonday())
			output.put("everyMonday", model.getEveryMonday());

		if (model.hasEverySaturday())
			output.put("everySaturday", model.getEverySaturday());

		if (model.hasEverySunday())
			output.put("everySunday", model.getEverySunday());

		if (model.hasEveryThurstday())
			output.put("everyThurstday", model.getEveryThurstday());

		if (model.hasEveryTuesday())
			output.put("everyTuesday", model.getEveryTuesday());

		if (model.hasEveryWednesday())
			output.put("everyWednesday", model.getEveryWednesday());

		if (model.hasWeekInterval())
			output.put("weekInterval", model.getWeekInterval());

		if (model.hasEndTimeOfDay())
			output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));

		if (model.hasStartTimeOfDay())
			output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));

		return output;
	}
	
	
	private ActivateSpeedAlert parseJson (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		// hasData starts true, so any non-null map produces an ActivateSpeedAlert even when it
		// holds no recognised keys.
		boolean hasData = true;
		ActivateSpeedAlert output = new ActivateSpeedAlert();
		ActivateSpeedAlertType sub;
		
		// The settings are read from the same top-level map, mirroring the flattening in
		// serializeObject. A null result, which means none of the setting keys is present, leaves
		// the field unset.
		sub = parseActivateSpeedAlertType(input);
		if (null != sub)
		{
			hasData = true;
			output.setActivateSpeedAlertType(sub);
		}
		
		
		if (null != input.get("id"))
		{
			hasData = true;
			output.setId((Long) input.get("id")); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	private ActivateSpeedAlertType parseActivateSpeedAlertType (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		// hasData starts false here, so a map with no setting keys returns null instead of an
		// empty settings object.
		boolean hasData = false;
		ActivateSpeedAlertType output = new ActivateSpeedAlertType();
		
		if (null != input.get("considerUtcOffset"))
		{
			hasData = true;
			output.setConsiderUtcOffset((Boolean) input.get("considerUtcOffset")); 
		}
		
		
		if (null != input.get("notifyOnEnd"))
		{
			hasData = true;
			output.setNotifyOnEnd((Boolean) input.get("notifyOnEnd")); 
		}
		
		
		if (null != input.get("notifyOnStart"))
		{
			hasData = true;
			output.setNotifyOnStart((Boolean) input.get("notifyOnStart")); 
		}
		
		
		if (null != input.get("sendDuration"))
		{
			hasData = true;
			output.setSendDuration((Boolean) input.get("sendDuration")); 
		}
		
		
		if (null != input.get("sendLocation"))
		{
			hasData = true;
			output.setSendLocation((Boolean) input.get("sendLocation")); 
		}
		
		
		if (null != input.get("sendSpeed"))
		{
			hasData = true;
			output.setSendSpeed((Boolean) input.get("sendSpeed")); 
		}
		
		
		if (null != input.get("speedAlertDefinition"))
		{
			hasData = true;
			List<SpeedAlertDefinition> list = new ArrayList<>();
			// Each array element must be a Map, as Jetty produces for a JSON object. A definition
			// map with none of the known keys parses to null and is still added, so the list can
			// hold null entries. A non-array value makes the cast throw, and the whole conversion
			// then returns null.
			Object[] array = (Object[]) input.get("speedAlertDefinition");
			
			for (int i = 0; i < array.length; i++)
				list.add(parseSpeedAlertDefinition((Map<String,Object>) array[i]));
			
			output.setSpeedAlertDefinition(list);
		}
		
		
		if (null != input.get("utcOffset"))
		{
			hasData = true;
			// Jetty parses integer literals as Long, so a fractional offset fails this cast and
			// the public caller returns null.
			output.setUtcOffset((Long) input.get("utcOffset")); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	private SpeedAlertDefinition parseSpeedAlertDefinition (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		SpeedAlertDefinition output = new SpeedAlertDefinition();
		ServiceSchedule sub;
		
		// The schedule is read from the definition's own map because serializeSpeedAlertDefinition
		// flattened it there.
		sub = parseServiceSchedule(input);
		if (null != sub)
		{
			hasData = true;
			output.setActiveReportingSchedule(sub);
		}
		
		
		if (null != input.get("debouncePostTime"))
		{
			hasData = true;
			output.setDebouncePostTime((Long) input.get("debouncePostTime")); 
		}
		
		
		if (null != input.get("debouncePreTime"))
		{
			hasData = true;
			output.setDebouncePreTime((Long) input.get("debouncePreTime")); 
		}
		
		
		if (null != input.get("speedAlertId"))
		{
			hasData = true;
			output.setSpeedAlertId((Long) input.get("speedAlertId")); 
		}
		
		
		if (null != input.get("speedLimitKmPerHour"))
		{
			hasData = true;
			output.setSpeedLimitKmPerHour((Long) input.get("speedLimitKmPerHour")); 
		}
		
		
		if (null != input.get("uuid"))
		{
			hasData = true;
			output.setUuid((String) input.get("uuid")); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	private ServiceSchedule parseServiceSchedule (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		ServiceSchedule output = null;
		
		// The type tag selects the subclass parser; a missing or unrecognised tag leaves output
		// null.
		if ("PeriodicServiceSchedule".equals(input.get("serviceScheduleType"))) {
			output = parsePeriodicServiceSchedule(input);
			
		} else if ("DailySchedule".equals(input.get("serviceScheduleType"))) {
			output = parseDailySchedule(input);
			
		} else if ("SimpleSchedule".equals(input.get("serviceScheduleType"))) {
			output = parseSimpleSchedule(input);
			
		} else if ("WeeklySchedule".equals(input.get("serviceScheduleType"))) {
			output = parseWeeklySchedule(input);
		}
		
		// The fallback to a base ServiceSchedule keeps the UTC times. For example, a map tagged
		// "PeriodicServiceSchedule" with no time-of-day keys gets null from its parser, so the
		// result is a plain ServiceSchedule, returned only if endUtcTime or startUtcTime is
		// present.
		if (output == null) {
			output = new ServiceSchedule();
		} else 
			hasData = true;
		
		
		if (null != input.get("endUtcTime"))
		{
			hasData = true;			
            // The value must be a Long count of epoch milliseconds, as written by
            // getMillisConvertTimestamp; any other type throws and the public caller returns null.
            output.setEndUtcTime(setMillisConvertTimestamp(input.get("endUtcTime"))); 
		}
		
		
		if (null != input.get("startUtcTime"))
		{
			hasData = true;	
            output.setStartUtcTime(setMillisConvertTimestamp(input.get("startUtcTime"))); 
		}
		
		
		if (hasData) {
			return output;
		} else
			return null;
	}
	
	
	private PeriodicServiceSchedule parsePeriodicServiceSchedule (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		PeriodicServiceSchedule output = new PeriodicServiceSchedule();
		
		if (null != input.get("endTimeOfDay"))
		{
			hasData = true;
			// parseTimeOfDay returns null for a map with neither hour nor minute, so the end time
			// can be set to null while hasData is already true.
			output.setEndTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("endTimeOfDay"))); 
		}
		
		
		if (null != input.get("startTimeOfDay"))
		{
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("startTimeOfDay"))); 
		}
		
		
		// A null result here, meaning neither time-of-day key is present, sends
		// parseServiceSchedule to its base-class fallback.
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	/**
	 * Mirrors serializeTimeOfDay: hour and minute are read as Long, and the result is non-null
	 * only if at least one of them is present.
	 */
	private TimeOfDay parseTimeOfDay (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		TimeOfDay output = new TimeOfDay();
		
		if (null != input.get("hour"))
		{
			hasData = true;
			output.setHour((Long) input.get("hour")); 
		}
		
		
		if (null != input.get("minute"))
		{
			hasData = true;
			output.setMinute((Long) input.get("minute")); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	private DailySchedule parseDailySchedule (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		// Follows the same rules as the periodic parser plus dayInterval; any single present key
		// makes the result non-null.
		DailySchedule output = new DailySchedule();
		
		if (null != input.get("dayInterval"))
		{
			hasData = true;
			output.setDayInterval((Long) input.get("dayInterval")); 
		}
		
		
		if (null != input.get("endTimeOfDay"))
		{
			hasData = true;
			output.setEndTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("endTimeOfDay"))); 
		}
		
		
		if (null != input.get("startTimeOfDay"))
		{
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("startTimeOfDay"))); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	/**
	 * Reads no keys and returns a new SimpleSchedule for any non-null map, so a "SimpleSchedule"
	 * tag by itself makes parseServiceSchedule report data.
	 */
	private SimpleSchedule parseSimpleSchedule (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		SimpleSchedule output = new SimpleSchedule();
		
		return output;
	}
	
	
	private WeeklySchedule parseWeeklySchedule (Map<String,Object> input) 
	{
		if (input == null)
			return null;
	
	
		boolean hasData = false;
		// Any one of the day flags, weekInterval or the time-of-day keys makes the result
		// non-null. Day flags are cast to Boolean, so a non-boolean value throws and the public
		// caller returns null.
		WeeklySchedule output = new WeeklySchedule();
		
		if (null != input.get("everyFriday"))
		{
			hasData = true;
			output.setEveryFriday((Boolean) input.get("everyFriday")); 
		}
		
		
		if (null != input.get("everyMonday"))
		{
			hasData = true;
			output.setEveryMonday((Boolean) input.get("everyMonday")); 
		}
		
		
		if (null != input.get("everySaturday"))
		{
			hasData = true;
			output.setEverySaturday((Boolean) input.get("everySaturday")); 
		}
		
		
		if (null != input.get("everySunday"))
		{
			hasData = true;
			output.setEverySunday((Boolean) input.get("everySunday")); 
		}
		
		
		if (null != input.get("everyThurstday"))
		{
			hasData = true;
			output.setEveryThurstday((Boolean) input.get("everyThurstday")); 
		}
		
		
		if (null != input.get("everyTuesday"))
		{
			hasData = true;
			output.setEveryTuesday((Boolean) input.get("everyTuesday")); 
		}
		
		
		if (null != input.get("everyWednesday"))
		{
			hasData = true;
			output.setEveryWednesday((Boolean) input.get("everyWednesday")); 
		}
		
		
		if (null != input.get("weekInterval"))
		{
			hasData = true;
			output.setWeekInterval((Long) input.get("weekInterval")); 
		}
		
		
		if (null != input.get("endTimeOfDay"))
		{
			hasData = true;
			output.setEndTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("endTimeOfDay"))); 
		}
		
		
		if (null != input.get("startTimeOfDay"))
		{
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String,Object>) input.get("startTimeOfDay"))); 
		}
		
		
		if (hasData)
			return output;
		else
			return null;
	}
	
	
	/**
	 * Reverses getMillisConvertTimestamp: the millis are applied to a UTC Calendar and its fields
	 * are copied out, with 1 added to Calendar.MONTH so that 0 for January becomes month 1. A null
	 * argument leaves the Calendar at the current time, so the Timestamp then holds the current
	 * UTC moment. The callers in this class pass only non-null values.
	 */
	public static Timestamp setMillisConvertTimestamp(Object time) {
	    // Converts UTC time in millis to Timestamp object
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));		
        if(time != null) {
			calendar.setTimeInMillis((Long) time);
        }

		Timestamp timestamp = new Timestamp();
		timestamp.setYear(calendar.get(Calendar.YEAR));
		timestamp.setMonth(calendar.get(Calendar.MONTH)+1);
		timestamp.setDay_of_month(calendar.get(Calendar.DAY_OF_MONTH));
		timestamp.setHour(calendar.get(Calendar.HOUR_OF_DAY));
		timestamp.setMinute(calendar.get(Calendar.MINUTE));
		timestamp.setSecond(calendar.get(Calendar.SECOND));
		timestamp.setMillisecond(calendar.get(Calendar.MILLISECOND));

		return timestamp;
	}

}
