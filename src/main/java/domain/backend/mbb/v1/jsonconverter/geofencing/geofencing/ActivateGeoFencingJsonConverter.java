/*
 * Converts an ActivateGeoFencing model to and from a JSON object with Jetty's JSON utility, as
 * text or as a map. Serializing walks the model top-down, and each serialize method returns a
 * LinkedHashMap. Several nested objects are merged into their parent's map with putAll instead of
 * being nested. So the top-level map holds the id beside the activation settings, and each
 * geo-fence entry holds its area and schedule fields side by side. Areas and schedules are tagged
 * with their simple class name under "areaDefinitionType" and "serviceScheduleType", and parsing
 * hands the same flat map to several parse methods, using the tags to choose which subtype to
 * build.
 */
package domain.backend.mbb.v1.jsonconverter.geofencing.geofencing;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.geofencing.geofencing.ActivateGeoFenceType;
import domain.backend.mbb.v1.models.geofencing.geofencing.ActivateGeoFencing;
import domain.backend.mbb.v1.models.geofencing.geofencing.AreaDefinition;
import domain.backend.mbb.v1.models.geofencing.geofencing.EllipseArea;
import domain.backend.mbb.v1.models.geofencing.geofencing.GeoFencingDefinition;
import domain.backend.mbb.v1.models.geofencing.geofencing.RectangleArea;
import domain.backend.mbb.v1.models.geofencing.geofencing.ZoneType;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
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

/**
 * Holds no state. Every public entry point goes through serializeObject or parseJson, and any
 * exception is printed to standard error and turned into a null result.
 */
public class ActivateGeoFencingJsonConverter implements JsonConverter {

	/**
	 * Renders the map from serializeObject as JSON text. An argument that is not an
	 * ActivateGeoFencing fails the cast there, and that failure is caught below and reported as
	 * null.
	 */
	@Override
	public String toJsonString(Object object) {
		try {
			return JSON.toString(serializeObject(object));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Jetty parses a JSON object into a Map, an integral number into a Long and an array into an
	 * Object[], and the casts in the parse methods depend on those types. Text whose root is not
	 * an object fails the cast on the next line and yields null.
	 */
	@Override
	public Object fromJsonString(String jsonString) {
		try {
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(jsonString);
			return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the intermediate map that toJsonString would render, or null on any failure.
	 */
	@Override
	public Map<String, Object> toJsonMap(Object object) {
		try {
			return serializeObject(object);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Expects a map shaped like the one toJsonMap produces, including flat keys such as
	 * "centerpoint.latitude" and the two type tags. Numbers must be Long and arrays must be
	 * Object[] for the casts to succeed.
	 */
	@Override
	public Object fromJsonMap(Map<String, Object> jsonMap) {
		try {
			return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Merges the activation settings into the top-level map beside "id" instead of nesting them
	 * under a key, and parseJson reads both back from that same map. LinkedHashMap keeps keys in
	 * insertion order, so the JSON key order follows the code.
	 */
	private Map<String, Object> serializeObject(Object input) {
		if (input == null) return null;
		ActivateGeoFencing model = (ActivateGeoFencing) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasActivateGeoFences()) output.putAll(serializeActivateGeoFenceType(model.getActivateGeoFences()));
		if (model.hasId()) output.put("id", model.getId());
		return output;
	}

	/**
	 * Each geo-fence definition becomes its own map, and the list is stored as an array, the form
	 * that parseActivateGeoFenceType casts back from. Every other field is written only when its
	 * has-flag is set, so absent values are left out rather than written as null.
	 */
	private Map<String, Object> serializeActivateGeoFenceType(Object input) {
		if (input == null) return null;
		ActivateGeoFenceType model = (ActivateGeoFenceType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasConsiderUtcOffset()) output.put("considerUtcOffset", model.getConsiderUtcOffset());
		if (model.hasGeoFencingDefinition()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<GeoFencingDefinition> modelList = model.getGeoFencingDefinition();
			for (GeoFencingDefinition element : modelList)
				list.add(serializeGeoFencingDefinition(element));
			output.put("geoFencingDefinition", list.toArray());
		}
		if (model.hasNotifyOnEnterGreen()) output.put("notifyOnEnterGreen", model.getNotifyOnEnterGreen());
		if (model.hasNotifyOnEnterRed()) output.put("notifyOnEnterRed", model.getNotifyOnEnterRed());
		if (model.hasNotifyOnExitGreen()) output.put("notifyOnExitGreen", model.getNotifyOnExitGreen());
		if (model.hasNotifyOnExitRed()) output.put("notifyOnExitRed", model.getNotifyOnExitRed());
		if (model.hasSendLocation()) output.put("sendLocation", model.getSendLocation());
		if (model.hasUtcOffset()) output.put("utcOffset", model.getUtcOffset());
		return output;
	}

	private Map<String, Object> serializeGeoFencingDefinition(Object input) {
		if (input == null) return null;
		GeoFencingDefinition model = (GeoFencingDefinition) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasAreaDefinition()) output.putAll(serializeAreaDefinition(model.getAreaDefinition()));
		if (model.hasGeoFenceId()) output.put("geoFenceId", model.getGeoFenceId());
		if (model.hasServiceSchedule()) output.putAll(serializeServiceSchedule(model.getServiceSchedule()));
		if (model.hasUuid()) output.put("uuid", model.getUuid());
		return output;
	}

	/**
	 * Writes the base area fields, then a type tag from the runtime class name, then the subtype's
	 * own fields. For example, a RectangleArea with height 10 and width 20 yields
	 * "areaDefinitionType":"RectangleArea", "height":10 and "width":20, all in the same flat map
	 * as its fence's id and schedule. The zone type goes out as its toString text and is read back
	 * through ZoneType.fromString.
	 */
	private Map<String, Object> serializeAreaDefinition(Object input) {
		if (input == null) return null;
		AreaDefinition model = (AreaDefinition) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasArea_id()) output.put("area_id", model.getArea_id());
		if (model.hasCenterpoint()) output.putAll(serializeGeoCoordinate(model.getCenterpoint()));
		if (model.hasDebouncePostTime()) output.put("debouncePostTime", model.getDebouncePostTime());
		if (model.hasDebouncePreTime()) output.put("debouncePreTime", model.getDebouncePreTime());
		if (model.hasRotation_angle()) output.put("rotation_angle", model.getRotation_angle());
		if (model.hasSpatial_tolerance()) output.put("spatial_tolerance", model.getSpatial_tolerance());
		if (model.hasZoneType()) output.put("zoneType", model.getZoneType().toString());
		// The tag is written every time, even for the base class. parseAreaDefinition reads it to
		// pick the subtype, and any name other than RectangleArea or EllipseArea is read back as a
		// plain AreaDefinition.
		output.put("areaDefinitionType", model.getClass().getSimpleName());
		if (input instanceof RectangleArea) output.putAll(serializeRectangleArea(input));
		else if (input instanceof EllipseArea) output.putAll(serializeEllipseArea(input));
		return output;
	}

	/**
	 * The keys carry the "centerpoint." prefix because the coordinate is merged into the area's
	 * map, which is itself merged into the fence's map. parseGeoCoordinate looks for these exact
	 * dotted keys.
	 */
	private Map<String, Object> serializeGeoCoordinate(Object input) {
		if (input == null) return null;
		GeoCoordinate model = (GeoCoordinate) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasLatitude()) output.put("centerpoint.latitude", model.getLatitude());
		if (model.hasLongitude()) output.put("centerpoint.longitude", model.getLongitude());
		return output;
	}

	private Map<String, Object> serializeRectangleArea(Object input) {
		if (input == null) return null;
		RectangleArea model = (RectangleArea) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasHeight()) output.put("height", model.getHeight());
		if (model.hasWidth()) output.put("width", model.getWidth());
		return output;
	}

	private Map<String, Object> serializeEllipseArea(Object input) {
		if (input == null) return null;
		EllipseArea model = (EllipseArea) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasFirstradius()) output.put("firstradius", model.getFirstradius());
		if (model.hasSecondradius()) output.put("secondradius", model.getSecondradius());
		return output;
	}

	/**
	 * Start and end times are written as epoch milliseconds in UTC, and the runtime class name
	 * goes under "serviceScheduleType" so parseServiceSchedule can rebuild the same subtype. The
	 * subtype fields land in the same map as the area fields, so schedule keys and area keys share
	 * one namespace per fence.
	 */
	private Map<String, Object> serializeServiceSchedule(Object input) {
		if (input == null) return null;
		ServiceSchedule model = (ServiceSchedule) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasEndUtcTime()) output.put("endUtcTime", getMillisConvertTimestamp(model.getEndUtcTime()));
		if (model.hasStartUtcTime()) output.put("startUtcTime", getMillisConvertTimestamp(model.getStartUtcTime()));
		output.put("serviceScheduleType", model.getClass().getSimpleName());
		// The first matching instanceof wins, so the order of these checks decides which
		// serializer runs for a class that matches more than one of them.
		if (input instanceof PeriodicServiceSchedule) output.putAll(serializePeriodicServiceSchedule(input));
		else if (input instanceof DailySchedule) output.putAll(serializeDailySchedule(input));
		else if (input instanceof SimpleSchedule) output.putAll(serializeSimpleSchedule(input));
		else if (input instanceof WeeklySchedule) output.putAll(serializeWeeklySchedule(input));
		return output;
	}
	
	/**
	 * Builds the instant by reading the Timestamp's fields as UTC clock values. Calendar numbers
	 * months from zero, so the month is lowered by one: month 1 becomes Calendar.JANUARY, which is
	 * 0. Every field down to the millisecond is set, so none of the current time that getInstance
	 * starts with reaches the result. The default Calendar is lenient, so an out-of-range field
	 * rolls over; minute 60, for instance, becomes minute 0 of the next hour.
	 */
	public static long getMillisConvertTimestamp(Timestamp timestamp){
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		calendar.set(Calendar.YEAR, (int)timestamp.getYear());
		calendar.set(Calendar.MONTH, (int)timestamp.getMonth()-1);
		calendar.set(Calendar.DAY_OF_MONTH, (int)timestamp.getDay_of_month());
		calendar.set(Calendar.HOUR_OF_DAY, (int)timestamp.getHour());
		calendar.set(Calendar.MINUTE, (int)timestamp.getMinute());
		calendar.set(Calendar.SECOND, (int)timestamp.getSecond());
		calendar.set(Calendar.MILLISECOND, (int)timestamp.getMillisecond());			
		return calendar.getTimeInMillis();
	}

	/**
	 * Start and end times of day are written as nested maps with "hour" and "minute", because
	 * merging both into one map would produce two "hour" keys. parseTimeOfDay reads them back from
	 * these nested maps.
	 */
	private Map<String, Object> serializePeriodicServiceSchedule(Object input) {
		if (input == null) return null;
		PeriodicServiceSchedule model = (PeriodicServiceSchedule) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasEndTimeOfDay()) output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));
		if (model.hasStartTimeOfDay()) output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));
		return output;
	}

	private Map<String, Object> serializeTimeOfDay(Object input) {
		if (input == null) return null;
		TimeOfDay model = (TimeOfDay) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasHour()) output.put("hour", model.getHour());
		if (model.hasMinute()) output.put("minute", model.getMinute());
		return output;
	}

	private Map<String, Object> serializeDailySchedule(Object input) {
		if (input == null) return null;
		DailySchedule model = (DailySchedule) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasDayInterval()) output.put("dayInterval", model.getDayInterval());
		if (model.hasEndTimeOfDay()) output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));
		if (model.hasStartTimeOfDay()) output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));
		return output;
	}

	/**
	 * Adds no keys. The tag written by serializeServiceSchedule is the only thing that marks the
	 * schedule as simple.
	 */
	private Map<String, Object> serializeSimpleSchedule(Object input) {
		if (input == null) return null;
		SimpleSchedule model = (SimpleSchedule) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		return output;
	}

	/**
	 * Each weekday flag is written under a key that matches its accessor name, spelling included.
	 * parseWeeklySchedule reads these same keys, so renaming a key on one side only breaks round
	 * trips.
	 */
	private Map<String, Object> serializeWeeklySchedule(Object input) {
		if (input == null) return null;
		WeeklySchedule model = (WeeklySchedule) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasEveryFriday()) output.put("everyFriday", model.getEveryFriday());
		if (model.hasEveryMonday()) output.put("everyMonday", model.getEveryMonday());
		if (model.hasEverySaturday()) output.put("everySaturday", model.getEverySaturday());
		if (model.hasEverySunday()) output.put("everySunday", model.getEverySunday());
		if (model.hasEveryThurstday()) output.put("everyThurstday", model.getEveryThurstday());
		if (model.hasEveryTuesday()) output.put("everyTuesday", model.getEveryTuesday());
		if (model.hasEveryWednesday()) output.put("everyWednesday", model.getEveryWednesday());
		if (model.hasWeekInterval()) output.put("weekInterval", model.getWeekInterval());
		if (model.hasEndTimeOfDay()) output.put("endTimeOfDay", serializeTimeOfDay(model.getEndTimeOfDay()));
		if (model.hasStartTimeOfDay()) output.put("startTimeOfDay", serializeTimeOfDay(model.getStartTimeOfDay()));
		return output;
	}

	/**
	 * Reads the activation settings from the same top-level map as "id", mirroring
	 * serializeObject. hasData starts as true, so this method returns an ActivateGeoFencing for
	 * any non-null map, even one with none of the known keys. In that case activateGeoFences stays
	 * unset, because parseActivateGeoFenceType returned null.
	 */
	private ActivateGeoFencing parseJson(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = true;
		ActivateGeoFencing output = new ActivateGeoFencing();
		ActivateGeoFenceType sub = parseActivateGeoFenceType(input);
		if (null != sub) {
			hasData = true;
			output.setActivateGeoFences(sub);
		}
		if (null != input.get("id")) {
			hasData = true;
			// Jetty parses a whole JSON number as a Long, so this cast holds for whole numbers. A
			// fractional id arrives as a Double, the cast throws, and fromJsonString then reports
			// null.
			output.setId((Long) input.get("id"));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * Returns null when none of its keys are present, so parseJson leaves activateGeoFences unset
	 * instead of attaching an empty object.
	 */
	private ActivateGeoFenceType parseActivateGeoFenceType(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		ActivateGeoFenceType output = new ActivateGeoFenceType();
		if (null != input.get("considerUtcOffset")) {
			hasData = true;
			output.setConsiderUtcOffset((Boolean) input.get("considerUtcOffset"));
		}
		if (null != input.get("geoFencingDefinition")) {
			hasData = true;
			List<GeoFencingDefinition> list = new ArrayList<GeoFencingDefinition>();
			// Expects the array form written by serializeActivateGeoFenceType, and parses each
			// element map on its own. An element with no recognised keys is added to the list as
			// null, because parseGeoFencingDefinition returns null for it.
			Object[] array = (Object[]) input.get("geoFencingDefinition");
			for (int i = 0; i < array.length; i++)
				list.add(parseGeoFencingDefinition((Map<String, Object>) array[i]));
			output.setGeoFencingDefinition(list);
		}
		if (null != input.get("notifyOnEnterGreen")) {
			hasData = true;
			output.setNotifyOnEnterGreen((Boolean) input.get("notifyOnEnterGreen"));
		}
		if (null != input.get("notifyOnEnterRed")) {
			hasData = true;
			output.setNotifyOnEnterRed((Boolean) input.get("notifyOnEnterRed"));
		}
		if (null != input.get("notifyOnExitGreen")) {
			hasData = true;
			output.setNotifyOnExitGreen((Boolean) input.get("notifyOnExitGreen"));
		}
		if (null != input.get("notifyOnExitRed")) {
			hasData = true;
			output.setNotifyOnExitRed((Boolean) input.get("notifyOnExitRed"));
		}
		if (null != input.get("sendLocation")) {
			hasData = true;
			output.setSendLocation((Boolean) input.get("sendLocation"));
		}
		if (null != input.get("utcOffset")) {
			hasData = true;
			output.setUtcOffset((Long) input.get("utcOffset"));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * The area and the schedule are both parsed from this one element map because
	 * serializeGeoFencingDefinition merged them into it, and each helper ignores keys that are not
	 * its own. The result is null only when area, schedule, id and uuid all yield nothing.
	 */
	private GeoFencingDefinition parseGeoFencingDefinition(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		GeoFencingDefinition output = new GeoFencingDefinition();
		AreaDefinition sub = parseAreaDefinition(input);
		if (null != sub) {
			hasData = true;
			output.setAreaDefinition(sub);
		}
		if (null != input.get("geoFenceId")) {
			hasData = true;
			output.setGeoFenceId((Long) input.get("geoFenceId"));
		}
		ServiceSchedule serviceSchedule = parseServiceSchedule(input);
		if (null != serviceSchedule) {
			hasData = true;
			output.setServiceSchedule(serviceSchedule);
		}
		if (null != input.get("uuid")) {
			hasData = true;
			output.setUuid((String) input.get("uuid"));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * The tag picks a subtype parser first, so the base fields below are set on the subtype
	 * instance. If the tag is missing or unknown, or the subtype parser found none of its keys and
	 * returned null, a plain AreaDefinition is built instead. For example,
	 * {"areaDefinitionType":"EllipseArea","area_id":5} has no radius keys, so parseEllipseArea
	 * returns null and the result is a base AreaDefinition with area_id 5.
	 */
	private AreaDefinition parseAreaDefinition(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		AreaDefinition output = null;

		// instantiate the correct derived type
		if ("RectangleArea".equals(input.get("areaDefinitionType")))
			output = parseRectangleArea(input);
		else if ("EllipseArea".equals(input.get("areaDefinitionType")))
			output = parseEllipseArea(input);

		// A subtype instance returned by its parser already holds data, so it counts toward
		// hasData. The base fallback counts only if a base field is found below.
		if (output != null) hasData = true;
		else output = new AreaDefinition();
		if (null != input.get("area_id")) {
			hasData = true;
			output.setArea_id((Long) input.get("area_id"));
		}
		// A null here means neither dotted centerpoint key was present, and the centerpoint then
		// stays unset.
		GeoCoordinate sub = parseGeoCoordinate(input);
		if (null != sub) {
			hasData = true;
			output.setCenterpoint(sub);
		}
		if (null != input.get("debouncePostTime")) {
			hasData = true;
			output.setDebouncePostTime((Long) input.get("debouncePostTime"));
		}
		if (null != input.get("debouncePreTime")) {
			hasData = true;
			output.setDebouncePreTime((Long) input.get("debouncePreTime"));
		}
		if (null != input.get("rotation_angle")) {
			hasData = true;
			output.setRotation_angle((Long) input.get("rotation_angle"));
		}
		if (null != input.get("spatial_tolerance")) {
			hasData = true;
			output.setSpatial_tolerance((Long) input.get("spatial_tolerance"));
		}
		if (null != input.get("zoneType")) {
			hasData = true;
			output.setZoneType(ZoneType.fromString((String) input.get("zoneType")));
		}
		if (hasData) return output;
		return null;
	}

	private RectangleArea parseRectangleArea(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		RectangleArea output = new RectangleArea();
		if (null != input.get("height")) {
			hasData = true;
			output.setHeight((Long) input.get("height"));
		}
		if (null != input.get("width")) {
			hasData = true;
			output.setWidth((Long) input.get("width"));
		}
		if (hasData) return output;
		return null;
	}

	private EllipseArea parseEllipseArea(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		EllipseArea output = new EllipseArea();
		if (null != input.get("firstradius")) {
			hasData = true;
			output.setFirstradius((Long) input.get("firstradius"));
		}
		if (null != input.get("secondradius")) {
			hasData = true;
			output.setSecondradius((Long) input.get("secondradius"));
		}
		if (hasData) return output;
		return null;
	}

	private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		GeoCoordinate output = new GeoCoordinate();
		if (null != input.get("centerpoint.latitude")) {
			hasData = true;
			output.setLatitude((Long) input.get("centerpoint.latitude"));
		}
		if (null != input.get("centerpoint.longitude")) {
			hasData = true;
			output.setLongitude((Long) input.get("centerpoint.longitude"));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * Follows the same pattern as parseAreaDefinition: the tag chooses the subtype, and the base
	 * fields are applied to whichever instance results. A "SimpleSchedule" tag always yields a
	 * schedule, because parseSimpleSchedule returns an instance for any non-null map. With no tag
	 * and neither UTC time key, this method returns null and the fence gets no schedule.
	 */
	private ServiceSchedule parseServiceSchedule(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		ServiceSchedule output = null;

		// instantiate the correct derived type
		if ("PeriodicServiceSchedule".equals(input.get("serviceScheduleType")))
			output = parsePeriodicServiceSchedule(input);
		else if ("DailySchedule".equals(input.get("serviceScheduleType")))
			output = parseDailySchedule(input);
		else if ("SimpleSchedule".equals(input.get("serviceScheduleType")))
			output = parseSimpleSchedule(input);
		else if ("WeeklySchedule".equals(input.get("serviceScheduleType")))
			output = parseWeeklySchedule(input);

		if (output != null) hasData = true;
		else output = new ServiceSchedule();
		if (null != input.get("endUtcTime")) {
			hasData = true;
			// The stored value is epoch milliseconds, which is turned back into a field-by-field
			// UTC Timestamp. A value that is not a Long makes the cast inside
			// setMillisConvertTimestamp throw.
			output.setEndUtcTime(setMillisConvertTimestamp(input.get("endUtcTime")));
		}
		if (null != input.get("startUtcTime")) {
			hasData = true;
			output.setStartUtcTime(setMillisConvertTimestamp(input.get("startUtcTime")));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * The time-of-day values are the nested maps written by serializePeriodicServiceSchedule, and
	 * they are cast to Map before parsing.
	 */
	private PeriodicServiceSchedule parsePeriodicServiceSchedule(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		PeriodicServiceSchedule output = new PeriodicServiceSchedule();
		if (null != input.get("endTimeOfDay")) {
			hasData = true;
			output.setEndTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("endTimeOfDay")));
		}
		if (null != input.get("startTimeOfDay")) {
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("startTimeOfDay")));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * Used by the periodic, daily and weekly parsers. It returns null when neither "hour" nor
	 * "minute" is present. The callers check only that the nested map exists, so in that case they
	 * set a null time of day.
	 */
	private TimeOfDay parseTimeOfDay(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		TimeOfDay output = new TimeOfDay();
		if (null != input.get("hour")) {
			hasData = true;
			output.setHour((Long) input.get("hour"));
		}
		if (null != input.get("minute")) {
			hasData = true;
			output.setMinute((Long) input.get("minute"));
		}
		if (hasData) return output;
		return null;
	}

	private DailySchedule parseDailySchedule(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		DailySchedule output = new DailySchedule();
		if (null != input.get("dayInterval")) {
			hasData = true;
			output.setDayInterval((Long) input.get("dayInterval"));
		}
		if (null != input.get("endTimeOfDay")) {
			hasData = true;
			output.setEndTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("endTimeOfDay")));
		}
		if (null != input.get("startTimeOfDay")) {
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("startTimeOfDay")));
		}
		if (hasData) return output;
		return null;
	}

	/**
	 * Reads no keys and returns a new instance for any non-null map.
	 */
	private SimpleSchedule parseSimpleSchedule(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		SimpleSchedule output = new SimpleSchedule();
		return output;
	}

	/**
	 * Reads the same keys that serializeWeeklySchedule writes. It returns a schedule only if at
	 * least one weekday flag, the interval or a time of day is present. Otherwise
	 * parseServiceSchedule falls back to a base ServiceSchedule.
	 */
	private WeeklySchedule parseWeeklySchedule(Map<String, Object> input) {
		if (input == null) return null;
		boolean hasData = false;
		WeeklySchedule output = new WeeklySchedule();
		if (null != input.get("everyFriday")) {
			hasData = true;
			output.setEveryFriday((Boolean) input.get("everyFriday"));
		}
		if (null != input.get("everyMonday")) {
			hasData = true;
			output.setEveryMonday((Boolean) input.get("everyMonday"));
		}
		if (null != input.get("everySaturday")) {
			hasData = true;
			output.setEverySaturday((Boolean) input.get("everySaturday"));
		}
		if (null != input.get("everySunday")) {
			hasData = true;
			output.setEverySunday((Boolean) input.get("everySunday"));
		}
		if (null != input.get("everyThurstday")) {
			hasData = true;
			output.setEveryThurstday((Boolean) input.get("everyThurstday"));
		}
		if (null != input.get("everyTuesday")) {
			hasData = true;
			output.setEveryTuesday((Boolean) input.get("everyTuesday"));
		}
		if (null != input.get("everyWednesday")) {
			hasData = true;
			output.setEveryWednesday((Boolean) input.get("everyWednesday"));
		}
		if (null != input.get("weekInterval")) {
			hasData = true;
			output.setWeekInterval((Long) input.get("weekInterval"));
		}
		if (null != input.get("endTimeOfDay")) {
			hasData = true;
			output.setEndTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("endTimeOfDay")));
		}
		if (null != input.get("startTimeOfDay")) {
			hasData = true;
			output.setStartTimeOfDay(parseTimeOfDay((Map<String, Object>) input.get("startTimeOfDay")));
		}
		if (hasData) return output;
		return null;
	}
	
	/**
	 * Reverses getMillisConvertTimestamp by splitting epoch milliseconds into UTC calendar fields.
	 * The month is raised by one from Calendar's zero-based numbering, so Calendar.DECEMBER, which
	 * is 11, becomes 12. A value of 1500 gives second 1 and millisecond 500. When time is null the
	 * calendar keeps the current moment from getInstance, so the result is the present UTC time
	 * rather than null.
	 */
	public static Timestamp setMillisConvertTimestamp(Object time){
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		if(time!=null){
			calendar.setTimeInMillis((Long)time);
		}
		Timestamp timestamp=new Timestamp();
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
