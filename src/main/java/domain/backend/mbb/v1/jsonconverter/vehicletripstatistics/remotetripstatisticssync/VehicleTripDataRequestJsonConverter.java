/*
 * Converts VehicleTripDataRequest objects to and from JSON maps and strings using Jetty's JSON
 * utility. Serialization walks the request, its VehicleTripData and that data's
 * VehicleTripDataType, and merges the fields of all three into one top-level map. Only the cycle,
 * long-term and short-term blocks become nested maps under their own keys. Parsing reverses this
 * by handing the same top-level map to each level's parser, so every level reads its own keys from
 * it. The helpers write only fields whose has-check passes and read only keys with non-null
 * values, and the four public methods print any exception and return null in its place.
 */
package domain.backend.mbb.v1.jsonconverter.vehicletripstatistics.remotetripstatisticssync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.vehicletripstatistics.remotetripstatisticssync.VehicleTripDataRequest;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.CycleData;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.LongTermData;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.ShortTermData;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.TripDataReason;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.VehicleTripData;
import domain.backend.mbb.v1.models.vehicletripstatistics.tripstat.VehicleTripDataType;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Converter for Class VehicleTripDataRequest
 * JsonConverter can convert json string to object, and convert object to json string.
 */
public class VehicleTripDataRequestJsonConverter implements JsonConverter
{
	/**
	 * Builds the field map first and lets Jetty render it as text; a failure inside serialization
	 * is printed and yields null instead of propagating to the caller.
	 */
	@Override
	public String toJsonString(final Object obj)
	{
		try
		{		
			final Map<String, Object> map = serializeObject(obj);				
			return (JSON.toString(map));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
     * Get object from json string		
     * @param json		
     */
	@Override
	public Object fromJsonString(final String json)
	{
		try
		{
			// Any top-level JSON value that is not an object fails this cast with
			// ClassCastException, caught below, so the caller gets null; malformed text rejected
			// by JSON.parse ends the same way.
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);		
			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	/**
     * Convert a data object to a map
     * @param obj		
     */
	@Override
	public Map<String, Object> toJsonMap(final Object obj)
	{
		try
		{
			// A non-null argument that is not a VehicleTripDataRequest fails the cast in
			// serializeObject, and the exception is caught here and turned into null.
			return serializeObject(obj);			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	
	/**
     * Convert map to data model
     * @param json
     */
	@Override
	public Object fromJsonMap(final Map<String, Object> json)
	{
		try
		{
			// Same result as fromJsonString without the text parse, so the given map must already
			// have the flattened layout that serializeObject produces.
			return parseJson(json);			
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}		
	}
	
	/**
     * Serialize object
     * @param inputObject Object to serialize
     */
	private Map<String, Object> serializeObject(Object inputObject)
	{		
		// A null request gives a null map, which toJsonMap hands back unchanged.
		if (inputObject == null)
		{
			return null;
		}
				
		VehicleTripDataRequest model = (VehicleTripDataRequest)inputObject;		
		// LinkedHashMap keeps insertion order, so the trip-data keys come out before jobId in the
		// JSON text.
		Map<String, Object> output = new LinkedHashMap<String, Object>();		
				
		// The trip data gets no key of its own: its fields are merged into this top-level map,
		// which is why parseJson passes the whole input map to parseVehicleTripData.
		if (model.hasVehicleTripData())
			output.putAll(serializeVehicleTripData(model.getVehicleTripData()));		
		
		if (model.hasJobId())
			output.put("jobId", model.getJobId());
					
		return output;
	}
	
	/**
	 * Returns overall_Mileage plus the merged VehicleTripDataType keys as one map, ready for
	 * putAll into the request map.
	 */
	private Map<String, Object> serializeVehicleTripData(Object inputObject)
	{
		if (inputObject == null)
			return null;
		
		VehicleTripData model = (VehicleTripData)inputObject;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasOverall_Mileage())
			output.put("overall_Mileage", model.getOverall_Mileage());
		
		// Merged again rather than nested, so cycleData, longTermData, reason, shortTermData and
		// timestamp also sit at the request's top level.
		if (model.hasVehicleTripDataType())
			output.putAll(serializeVehicleTripDataType(model.getVehicleTripDataType()));
		
		return output;
	}
	
	private Map<String, Object> serializeVehicleTripDataType(Object inputObject)
	{
		if (inputObject == null)
			return null;
		
		VehicleTripDataType model = (VehicleTripDataType)inputObject;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Unlike the flattened levels above, each of the three consumption blocks becomes a nested
		// map under its own key.
		if (model.hasCycleData())
			output.put("cycleData", serializeCycleData(model.getCycleData()));
		
		if (model.hasLongTermData())
			output.put("longTermData", serializeLongTermData(model.getLongTermData()));
		
		// Written as the enum's toString text; parseVehicleTripDataType reads it back through
		// TripDataReason.fromString, so the two must agree for a value to survive a round trip.
		if (model.hasReason())
			output.put("reason", model.getReason().toString());
		
		if (model.hasShortTermData())
			output.put("shortTermData", serializeShortTermData(model.getShortTermData()));
		
		// Stored as epoch milliseconds; a Calendar set 2.5 seconds after the epoch is written as
		// 2500.
		if (model.hasTimestamp())
			output.put("timestamp", model.getTimestamp().getTimeInMillis());
		
		return output;
	}
	
	/**
	 * CycleData, LongTermData and ShortTermData use the same twelve field names, so the three
	 * serializers emit identical key sets and differ only in the type they read from.
	 */
	private Map<String, Object> serializeCycleData(Object inputObject)
	{
		if (inputObject == null)
			return null;
		
		CycleData model = (CycleData)inputObject;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasAverageAuxConsumerConsumption())
			output.put("averageAuxConsumerConsumption", model.getAverageAuxConsumerConsumption());
		if (model.hasAverageElectrEngineConsumption())
			output.put("averageElectrEngineConsumption", model.getAverageElectrEngineConsumption());
		if (model.hasAverageFuelConsumption())
			output.put("averageFuelConsumption", model.getAverageFuelConsumption());
		if (model.hasAverageGasConsumption())
			output.put("averageGasConsumption", model.getAverageGasConsumption());
		if (model.hasAverageRecuperation())
			output.put("averageRecuperation", model.getAverageRecuperation());
		if (model.hasAverageSpeed())
			output.put("averageSpeed", model.getAverageSpeed());
		if (model.hasMileage())
			output.put("mileage", model.getMileage());
		if (model.hasRangeGainDistance())
			output.put("rangeGainDistance", model.getRangeGainDistance());
		if (model.hasStartMileage())
			output.put("startMileage", model.getStartMileage());
		if (model.hasTraveltime())
			output.put("traveltime", model.getTraveltime());
		if (model.hasValid())
			output.put("valid", model.getValid());
		if (model.hasZeroEmissionDistance())
			output.put("zeroEmissionDistance", model.getZeroEmissionDistance());
		
		return output;
	}
	
	private Map<String, Object> serializeLongTermData(Object inputObject)
	{
		if (inputObject == null)
			return null;
		
		LongTermData model = (LongTermData)inputObject;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasAverageAuxConsumerConsumption())
			output.put("averageAuxConsumerConsumption", model.getAverageAuxConsumerConsumption());
		if (model.hasAverageElectrEngineConsumption())
			output.put("averageElectrEngineConsumption", model.getAverageElectrEngineConsumption());
		if (model.hasAverageFuelConsumption())
			output.put("averageFuelConsumption", model.getAverageFuelConsumption());
		if (model.hasAverageGasConsumption())
			output.put("averageGasConsumption", model.getAverageGasConsumption());
		if (model.hasAverageRecuperation())
			output.put("averageRecuperation", model.getAverageRecuperation());
		if (model.hasAverageSpeed())
			output.put("averageSpeed", model.getAverageSpeed());
		if (model.hasMileage())
			output.put("mileage", model.getMileage());
		if (model.hasRangeGainDistance())
			output.put("rangeGainDistance", model.getRangeGainDistance());
		if (model.hasStartMileage())
			output.put("startMileage", model.getStartMileage());
		if (model.hasTraveltime())
			output.put("traveltime", model.getTraveltime());
		if (model.hasValid())
			output.put("valid", model.getValid());
		if (model.hasZeroEmissionDistance())
			output.put("zeroEmissionDistance", model.getZeroEmissionDistance());
		
		return output;
	}
	
	private Map<String, Object> serializeShortTermData(Object inputObject)
	{
		if (inputObject == null)
			return null;
		
		ShortTermData model = (ShortTermData)inputObject;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasAverageAuxConsumerConsumption())
			output.put("averageAuxConsumerConsumption", model.getAverageAuxConsumerConsumption());
		if (model.hasAverageElectrEngineConsumption())
			output.put("averageElectrEngineConsumption", model.getAverageElectrEngineConsumption());
		if (model.hasAverageFuelConsumption())
			output.put("averageFuelConsumption", model.getAverageFuelConsumption());
		if (model.hasAverageGasConsumption())
			output.put("averageGasConsumption", model.getAverageGasConsumption());
		if (model.hasAverageRecuperation())
			output.put("averageRecuperation", model.getAverageRecuperation());
		if (model.hasAverageSpeed())
			output.put("averageSpeed", model.getAverageSpeed());
		if (model.hasMileage())
			output.put("mileage", model.getMileage());
		if (model.hasRangeGainDistance())
			output.put("rangeGainDistance", model.getRangeGainDistance());
		if (model.hasStartMileage())
			output.put("startMileage", model.getStartMileage());
		if (model.hasTraveltime())
			output.put("traveltime", model.getTraveltime());
		if (model.hasValid())
			output.put("valid", model.getValid());
		if (model.hasZeroEmissionDistance())
			output.put("zeroEmissionDistance", model.getZeroEmissionDistance());
		
		return output;
	}
		

	/**
     * Parse json to data model
     * @param inputJson The json object to parse     
     */	
	private VehicleTripDataRequest parseJson(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
				
		// hasData starts true and is never cleared, so any non-null map, even one with no
		// recognized keys, yields a request object; only a null map gives null.
		boolean hasData = true;
		VehicleTripDataRequest output = new VehicleTripDataRequest();		
		
		// Passes the whole map, not a sub-map, to match the flattened layout written by
		// serializeObject; a null result means none of the trip-data keys was present, and the
		// field is then left unset.
		VehicleTripData sub = parseVehicleTripData(inputJson);
		if (null != sub) {
			hasData = true;
			output.setVehicleTripData(sub);		
		}
		
		if (null != inputJson.get("jobId")) {
			hasData = true;
			// Jetty parses integral JSON numbers as Long; a value of any other type throws
			// ClassCastException here, which the public methods catch and turn into null.
			output.setJobId((Long)inputJson.get("jobId"));
		}
		
		
		if (hasData)
			return output;
		return null;
	}
	
	private VehicleTripData parseVehicleTripData(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
		
		// Starts false, so this level returns null unless overall_Mileage or at least one
		// VehicleTripDataType key has a non-null value.
		boolean hasData = false;
		VehicleTripData output = new VehicleTripData();
		
		if (null != inputJson.get("overall_Mileage")) {
			hasData = true;
			output.setOverall_Mileage((Long)inputJson.get("overall_Mileage"));
		}

		// Reads from the same top-level map again, since the type's fields were merged there as
		// well.
		VehicleTripDataType sub = parseVehicleTripDataType(inputJson);
		if (null != sub) {
			hasData = true;
			output.setVehicleTripDataType(sub);
		}
		
		if (hasData) {
			return output;
		}
		else {
			return null;
		}
	}
	
	@SuppressWarnings("unchecked")
	private VehicleTripDataType parseVehicleTripDataType(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
		
		boolean hasData = false;
		VehicleTripDataType output = new VehicleTripDataType();
		
		// A present cycleData key counts as data even if its map holds none of the known keys;
		// parseCycleData then returns null and cycleData is set to null.
		if (null != inputJson.get("cycleData")) {
			hasData = true;
			// A cycleData value that is not a JSON object fails this cast with ClassCastException.
			output.setCycleData(parseCycleData((Map<String, Object>)inputJson.get("cycleData")));
		}
		
		if (null != inputJson.get("longTermData")) {
			hasData = true;
			output.setLongTermData(parseLongTermData((Map<String, Object>)inputJson.get("longTermData")));
		}
		
		if (null != inputJson.get("reason")) {
			hasData = true;
			// How unknown text maps to an enum value is decided inside TripDataReason.fromString,
			// not here.
			output.setReason(TripDataReason.fromString((String)inputJson.get("reason")));
		}
		
		if (null != inputJson.get("shortTermData")) {
			hasData = true;
			output.setShortTermData(parseShortTermData((Map<String, Object>)inputJson.get("shortTermData")));
		}
		
		if (null != inputJson.get("timestamp")) {
			hasData = true;
			// Calendar.getInstance applies the default time zone and locale, but setTimeInMillis
			// fixes the instant, so 2500 gives a Calendar 2.5 seconds after the epoch in any zone.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long) inputJson.get("timestamp"));
			output.setTimestamp(cal);
		}
		
		if (hasData) {
			return output;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Mirrors serializeCycleData: all twelve keys are optional, and a map in which none has a
	 * non-null value returns null rather than an empty CycleData.
	 */
	private CycleData parseCycleData(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
		
		boolean hasData = false;
		CycleData output = new CycleData();
		
		if (null != inputJson.get("averageAuxConsumerConsumption")) {
			hasData = true;
			output.setAverageAuxConsumerConsumption((Long)inputJson.get("averageAuxConsumerConsumption"));
		}
		
		if (null != inputJson.get("averageElectrEngineConsumption")) {
			hasData = true;
			output.setAverageElectrEngineConsumption((Long)inputJson.get("averageElectrEngineConsumption"));
		}
		
		if (null != inputJson.get("averageFuelConsumption")) {
			hasData = true;
			output.setAverageFuelConsumption((Long)inputJson.get("averageFuelConsumption"));
		}
		
		if (null != inputJson.get("averageGasConsumption")) {
			hasData = true;
			output.setAverageGasConsumption((Long)inputJson.get("averageGasConsumption"));
		}
		
		if (null != inputJson.get("averageRecuperation")) {
			hasData = true;
			output.setAverageRecuperation((Long)inputJson.get("averageRecuperation"));
		}
		
		if (null != inputJson.get("averageSpeed")) {
			hasData = true;
			output.setAverageSpeed((Long)inputJson.get("averageSpeed"));
		}
		
		if (null != inputJson.get("mileage")) {
			hasData = true;
			output.setMileage((Long)inputJson.get("mileage"));
		}
		
		if (null != inputJson.get("rangeGainDistance")) {
			hasData = true;
			output.setRangeGainDistance((Long)inputJson.get("rangeGainDistance"));
		}
		
		if (null != inputJson.get("startMileage")) {
			hasData = true;
			output.setStartMileage((Long)inputJson.get("startMileage"));
		}
		
		if (null != inputJson.get("traveltime")) {
			hasData = true;
			output.setTraveltime((Long)inputJson.get("traveltime"));
		}
		
		if (null != inputJson.get("valid")) {
			hasData = true;
			// valid is the only Boolean field of the twelve; a JSON true or false parses to
			// Boolean, while a number or string here throws ClassCastException.
			output.setValid((Boolean)inputJson.get("valid"));
		}
		
		if (null != inputJson.get("zeroEmissionDistance")) {
			hasData = true;
			output.setZeroEmissionDistance((Long)inputJson.get("zeroEmissionDistance"));
		}
		
		if (hasData) {
			return output;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Same twelve keys and the same rule, where absence of every key gives null, as in
	 * parseCycleData, but this one fills a LongTermData.
	 */
	private LongTermData parseLongTermData(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
		
		boolean hasData = false;
		LongTermData output = new LongTermData();
		
		if (null != inputJson.get("averageAuxConsumerConsumption")) {
			hasData = true;
			output.setAverageAuxConsumerConsumption((Long)inputJson.get("averageAuxConsumerConsumption"));
		}
		
		if (null != inputJson.get("averageElectrEngineConsumption")) {
			hasData = true;
			output.setAverageElectrEngineConsumption((Long)inputJson.get("averageElectrEngineConsumption"));
		}
		
		if (null != inputJson.get("averageFuelConsumption")) {
			hasData = true;
			output.setAverageFuelConsumption((Long)inputJson.get("averageFuelConsumption"));
		}
		
		if (null != inputJson.get("averageGasConsumption")) {
			hasData = true;
			output.setAverageGasConsumption((Long)inputJson.get("averageGasConsumption"));
		}
		
		if (null != inputJson.get("averageRecuperation")) {
			hasData = true;
			output.setAverageRecuperation((Long)inputJson.get("averageRecuperation"));
		}
		
		if (null != inputJson.get("averageSpeed")) {
			hasData = true;
			output.setAverageSpeed((Long)inputJson.get("averageSpeed"));
		}
		
		if (null != inputJson.get("mileage")) {
			hasData = true;
			output.setMileage((Long)inputJson.get("mileage"));
		}
		
		if (null != inputJson.get("rangeGainDistance")) {
			hasData = true;
			output.setRangeGainDistance((Long)inputJson.get("rangeGainDistance"));
		}
		
		if (null != inputJson.get("startMileage")) {
			hasData = true;
			output.setStartMileage((Long)inputJson.get("startMileage"));
		}
		
		if (null != inputJson.get("traveltime")) {
			hasData = true;
			output.setTraveltime((Long)inputJson.get("traveltime"));
		}
		
		if (null != inputJson.get("valid")) {
			hasData = true;
			output.setValid((Boolean)inputJson.get("valid"));
		}
		
		if (null != inputJson.get("zeroEmissionDistance")) {
			hasData = true;
			output.setZeroEmissionDistance((Long)inputJson.get("zeroEmissionDistance"));
		}
		
		if (hasData) {
			return output;
		}
		else {
			return null;
		}
	}
	
	/**
	 * Same rule again for ShortTermData; a change to the shared field set has to be made in all
	 * three parsers and all three serializers to keep them in step.
	 */
	private ShortTermData parseShortTermData(Map<String, Object> inputJson)
	{
		if (inputJson == null)
			return null;
		
		boolean hasData = false;
		ShortTermData output = new ShortTermData();
		
		if (null != inputJson.get("averageAuxConsumerConsumption")) {
			hasData = true;
			output.setAverageAuxConsumerConsumption((Long)inputJson.get("averageAuxConsumerConsumption"));
		}
		
		if (null != inputJson.get("averageElectrEngineConsumption")) {
			hasData = true;
			output.setAverageElectrEngineConsumption((Long)inputJson.get("averageElectrEngineConsumption"));
		}
		
		if (null != inputJson.get("averageFuelConsumption")) {
			hasData = true;
			output.setAverageFuelConsumption((Long)inputJson.get("averageFuelConsumption"));
		}
		
		if (null != inputJson.get("averageGasConsumption")) {
			hasData = true;
			output.setAverageGasConsumption((Long)inputJson.get("averageGasConsumption"));
		}
		
		if (null != inputJson.get("averageRecuperation")) {
			hasData = true;
			output.setAverageRecuperation((Long)inputJson.get("averageRecuperation"));
		}
		
		if (null != inputJson.get("averageSpeed")) {
			hasData = true;
			output.setAverageSpeed((Long)inputJson.get("averageSpeed"));
		}
		
		if (null != inputJson.get("mileage")) {
			hasData = true;
			output.setMileage((Long)inputJson.get("mileage"));
		}
		
		if (null != inputJson.get("rangeGainDistance")) {
			hasData = true;
			output.setRangeGainDistance((Long)inputJson.get("rangeGainDistance"));
		}
		
		if (null != inputJson.get("startMileage")) {
			hasData = true;
			output.setStartMileage((Long)inputJson.get("startMileage"));
		}
		
		if (null != inputJson.get("traveltime")) {
			hasData = true;
			output.setTraveltime((Long)inputJson.get("traveltime"));
		}
		
		if (null != inputJson.get("valid")) {
			hasData = true;
			output.setValid((Boolean)inputJson.get("valid"));
		}
		
		if (null != inputJson.get("zeroEmissionDistance")) {
			hasData = true;
			output.setZeroEmissionDistance((Long)inputJson.get("zeroEmissionDistance"));
		}
		
		// Returning null here makes parseVehicleTripDataType store a null shortTermData when the
		// nested map held no known keys.
		if (hasData) {
			return output;
		}
		else {
			return null;
		}
	}
}
