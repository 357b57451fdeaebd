/*
 * Converts SpeedLimitViolationRequest models to and from JSON text or maps with Jetty's JSON
 * utility, recursing through the violation details, locations and pearl-chain lists. Several
 * nested objects are flattened: the request type's fields sit beside jobId at the top level, and
 * each location's confidence, coordinate and heading fields sit directly in that location's map.
 * The parsers mirror this by handing the same map to several sub-parsers. Each sub-parser returns
 * null when none of its keys appears, so absent sections stay unset. Every public method turns any
 * exception into a printed stack trace and a null result.
 */
package domain.backend.mbb.v1.jsonconverter.remotespeedalert.speedalertsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotespeedalert.speedalert.SpeedLimitViolationRequestType;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.State;
import domain.backend.mbb.v1.models.remotespeedalert.speedalertsync.SpeedLimitViolationRequest;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.AggregatedConfidence;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Heading;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.PearlChain;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Trueness;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json serialization/de-serialization for {@link SpeedLimitViolationRequest}.
 */
public class SpeedLimitViolationRequestJsonConverter  implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonString(String json) {
		try {
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
			return parseJson(jsonMap);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> serializeObject(Object input) {
		if(input == null){
			return null;
		}

		SpeedLimitViolationRequest model = (SpeedLimitViolationRequest)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasSpeedLimitViolationRequestType()) {
			// putAll merges the violation fields into the top-level map instead of nesting them,
			// so output looks like {location: {...}, speedAlertID: 7, ..., jobId: 42}. parseJson
			// relies on this shape.
			output.putAll(serializeSpeedLimitViolationRequestType(model.getSpeedLimitViolationRequestType()));
		}
		if(model.hasJobId()) {
			output.put("jobId", model.getJobId());
		}

		return output;
	}

	private Map<String, Object> serializeSpeedLimitViolationRequestType(Object input) {
		if(input == null){
			return null;
		}

		SpeedLimitViolationRequestType model = (SpeedLimitViolationRequestType)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasLocation()) {
			output.put("location", serializeLocation(model.getLocation()));
		}
		if(model.hasPearlChain()) {
			output.put("pearlChain", serializePearlChain(model.getPearlChain()));
		}
		if(model.hasSpeedAlertID()) {
			output.put("speedAlertID", model.getSpeedAlertID());
		}
		if(model.hasSpeedLimitKmPerHour()) {
			output.put("speedLimitKmPerHour", model.getSpeedLimitKmPerHour());
		}
		if(model.hasState()) {
			// Enums are written as their toString text and read back with State.fromString
			// (Trueness likewise), so the two must agree for a value to survive a round trip.
			output.put("state", model.getState().toString());
		}
		if(model.hasTimestamp()) {
			// The Calendar is written only as epoch milliseconds, so its time zone is not kept.
			output.put("timestamp", model.getTimestamp().getTimeInMillis());
		}
		if(model.hasUuid()) {
			output.put("uuid", model.getUuid());
		}
		if(model.hasViolationDurationSeconds()) {
			output.put("violationDurationSeconds", model.getViolationDurationSeconds());
		}
		if(model.hasViolationMaxSpeedKmPerHour()) {
			output.put("violationMaxSpeedKmPerHour", model.getViolationMaxSpeedKmPerHour());
		}

		return output;
	}

	private Map<String, Object> serializeLocation(Object input) {
		if(input == null){
			return null;
		}

		Location model = (Location)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasAltitude()) {
			output.put("altitude", model.getAltitude());
		}
		if(model.hasAggregatedConfidence()) {
			// Confidence, coordinate and heading keys are merged into the location map itself,
			// giving one object like {altitude, precision, trueness, latitude, longitude,
			// direction}. parseLocation reads them back from that same map.
			output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));
		}
		if(model.hasGeoCoordinate()) {
			output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
		}
		if(model.hasHeading()) {
			output.putAll(serializeHeading(model.getHeading()));
		}

		return output;
	}

	private Map<String, Object> serializeAggregatedConfidence(Object input) {
		if(input == null){
			return null;
		}

		AggregatedConfidence model = (AggregatedConfidence)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasPrecision()) {
			output.put("precision", model.getPrecision());
		}
		if(model.hasTrueness()) {
			output.put("trueness", model.getTrueness().toString());
		}

		return output;
	}

	private Map<String, Object> serializeGeoCoordinate(Object input) {
		if(input == null){
			return null;
		}

		GeoCoordinate model = (GeoCoordinate)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasLatitude()) {
			output.put("latitude", model.getLatitude());
		}
		if(model.hasLongitude()) {
			output.put("longitude", model.getLongitude());
		}

		return output;
	}

	private Map<String, Object> serializeHeading(Object input) {
		if(input == null){
			return null;
		}

		Heading model = (Heading)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasDirection()) {
			output.put("direction", model.getDirection());
		}

		return output;
	}

	private Map<String, Object> serializePearlChain(Object input) {
		if(input == null){
			return null;
		}

		PearlChain model = (PearlChain)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasLocation()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<Location> modelList = model.getLocation();
			// Chain entries go through the same serializeLocation as the single location, so they
			// share its flattened shape.
			for(Location element:modelList){
					list.add(serializeLocation(element));
			}
			// The list is stored as an Object[], which is what parsePearlChain casts the value to
			// and what Jetty produces when it parses a JSON array.
			output.put("location", list.toArray());
		}

		return output;
	}

	private SpeedLimitViolationRequest parseJson(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		// Unlike the nested parsers below, this starts true, so any non-null map, even {}, yields
		// a request.
		boolean hasData = true;
		SpeedLimitViolationRequest output = new SpeedLimitViolationRequest();
		// The whole top-level map is passed, mirroring the flattening in serializeObject. It
		// returns null when no violation key is present, and the type is then left unset.
		SpeedLimitViolationRequestType sub = parseSpeedLimitViolationRequestType(input);
		if(null != sub){
			hasData = true;
			output.setSpeedLimitViolationRequestType(sub);
		}
		if(null != (input.get("jobId"))){
			hasData = true;
			output.setJobId((Long)input.get("jobId"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private SpeedLimitViolationRequestType parseSpeedLimitViolationRequestType(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		// Starting false lets the caller take a null result to mean the map held none of these
		// keys.
		boolean hasData = false;
		SpeedLimitViolationRequestType output = new SpeedLimitViolationRequestType();
		if(null != (input.get("location"))){
			hasData = true;
			// A location object with no recognised key parses to null, and that null is then set.
			output.setLocation(parseLocation((Map<String,Object>)input.get("location")));
		}
		// No presence check is needed, because parsePearlChain returns null for a missing
		// pearlChain. A value that is not an object fails the cast and makes the public method
		// return null.
		PearlChain sub = parsePearlChain((Map<String,Object>)input.get("pearlChain"));
		if(null != sub){
			hasData = true;
			output.setPearlChain(sub);
		}
		if(null != (input.get("speedAlertID"))){
			hasData = true;
			output.setSpeedAlertID((Long)input.get("speedAlertID"));
		}
		if(null != (input.get("speedLimitKmPerHour"))){
			hasData = true;
			output.setSpeedLimitKmPerHour((Long)input.get("speedLimitKmPerHour"));
		}
		if(null != (input.get("state"))){
			hasData = true;
			output.setState(State.fromString((String)input.get("state")));
		}
		if(null != (input.get("timestamp"))){
			hasData = true;
			// The timestamp is read as Long epoch milliseconds. getInstance uses the default time
			// zone and locale, since no zone is carried in the JSON.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long)input.get("timestamp"));
			output.setTimestamp(cal);
		}
		if(null != (input.get("uuid"))){
			hasData = true;
			output.setUuid((String)input.get("uuid"));
		}
		if(null != (input.get("violationDurationSeconds"))){
			hasData = true;
			output.setViolationDurationSeconds((Long)input.get("violationDurationSeconds"));
		}
		if(null != (input.get("violationMaxSpeedKmPerHour"))){
			hasData = true;
			output.setViolationMaxSpeedKmPerHour((Long)input.get("violationMaxSpeedKmPerHour"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private Location parseLocation(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = false;
		Location output = new Location();
		if(null != (input.get("altitude"))){
			hasData = true;
			output.setAltitude((Long)input.get("altitude"));
		}
		// Each sub-parser gets this same map because their keys were flattened into the location,
		// and each returns null when its own keys are absent. For example, {altitude: 120} yields
		// a Location with only altitude set.
		AggregatedConfidence sub = parseAggregatedConfidence(input);
		if(null != sub){
			hasData = true;
			output.setAggregatedConfidence(sub);
		}
		GeoCoordinate geoCoordinate = parseGeoCoordinate(input);
		if(null != geoCoordinate){
			hasData = true;
			output.setGeoCoordinate(geoCoordinate);
		}
		Heading heading = parseHeading(input);
		if(null != heading){
			hasData = true;
			output.setHeading(heading);
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = false;
		AggregatedConfidence output = new AggregatedConfidence();
		if(null != (input.get("precision"))){
			hasData = true;
			output.setPrecision((Long)input.get("precision"));
		}
		if(null != (input.get("trueness"))){
			hasData = true;
			output.setTrueness(Trueness.fromString((String)input.get("trueness")));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = false;
		GeoCoordinate output = new GeoCoordinate();
		if(null != (input.get("latitude"))){
			hasData = true;
			// Latitude and longitude are cast to Long, so only whole numbers parse. A decimal
			// value arrives from Jetty as Double, the cast fails, and the public method returns
			// null.
			output.setLatitude((Long)input.get("latitude"));
		}
		if(null != (input.get("longitude"))){
			hasData = true;
			output.setLongitude((Long)input.get("longitude"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private Heading parseHeading(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = false;
		Heading output = new Heading();
		if(null != (input.get("direction"))){
			hasData = true;
			output.setDirection((Long)input.get("direction"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private PearlChain parsePearlChain(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = false;
		PearlChain output = new PearlChain();
		if(null != input.get("location")){
			hasData = true;
			List<Location> list = new ArrayList<Location>();
			// Jetty parses a JSON array into Object[], matching the toArray in
			// serializePearlChain. A non-array value here throws ClassCastException.
			Object[] array=(Object[]) input.get("location");

			for(int i=0; i<array.length; i++){
				// Each element must be a JSON object. One with no recognised location key adds a
				// null entry, so the list length always equals the array length.
				list.add(parseLocation((Map<String, Object>)array[i]));
			}
			output.setLocation(list);
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

}
