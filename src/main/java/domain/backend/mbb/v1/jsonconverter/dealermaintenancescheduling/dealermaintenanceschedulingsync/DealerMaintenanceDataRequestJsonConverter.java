/*
 * Converts a DealerMaintenanceDataRequest to and from JSON through Jetty's JSON utility.
 * Serializing merges the onlineCarData fields, the ConsumerDataType fields and the ObdcData fields
 * (under "obdcData." keys) into one top-level map beside jobId. vehicleDiagnosticInformation is
 * instead written as a nested object, and its ServiceKeyData is flattened into that nested map.
 * Each parse method mirrors its serializer, reading from the same map the serializer wrote into
 * and returning null when none of its keys is present. The public methods print and swallow any
 * exception and return null.
 */
package domain.backend.mbb.v1.jsonconverter.dealermaintenancescheduling.dealermaintenanceschedulingsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenance.DealerActuation;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenance.DealerMaintenanceDataRequestType;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenanceschedulingsync.DealerMaintenanceDataRequest;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.oprotvconsumerdata.ConsumerDataType;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.DataGroup;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ObdcData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ServiceKeyData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ServiceKeyDataState;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.VehicleDiagnosticInformation;
import domain.backend.mbb.v1.utils.Base64;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DealerMaintenanceDataRequestJsonConverter implements JsonConverter {
	
	/**
	 * Same contract as the other public entry points: any exception, including a
	 * ClassCastException from a value of unexpected type, is printed and turns into a null result.
	 */
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public Object fromJsonString(String json) {
		try {
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
			return parseJson(jsonMap);
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	private Map<String, Object> serializeObject(Object input) {
		if(input == null) {
			return null;
		}
		DealerMaintenanceDataRequest model = (DealerMaintenanceDataRequest)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		// The onlineCarData fields are merged straight into the request map rather than nested,
		// which is why parseJson passes its whole input map to
		// parseDealerMaintenanceDataRequestType.
		if(model.hasOnlineCarData()) {
			output.putAll(serializeDealerMaintenanceDataRequestType(model.getOnlineCarData()));
		}
		
		if(model.hasJobId()) {
		output.put("jobId", model.getJobId()); 
		}		
	
		
		return output;
	}
	private Map<String, Object> serializeDealerMaintenanceDataRequestType(Object input) {
		if(input == null) {
			return null;
		}
		DealerMaintenanceDataRequestType model = (DealerMaintenanceDataRequestType)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasActuation()) {
		// Stored as the enum's text and restored by DealerActuation.fromString.
		output.put("actuation", model.getActuation().toString()); 
		}		
	
		
		if(model.hasConsumerData()) {
			output.putAll(serializeConsumerDataType(model.getConsumerData()));
		}
		
		if(model.hasFuelLevel()) {
		output.put("fuelLevel", model.getFuelLevel()); 
		}		
	
		
		if(model.hasHvSOC()) {
		output.put("hvSOC", model.getHvSOC()); 
		}		
	
		
		if(model.hasInstrumentClusterTime()) {
		output.put("instrumentClusterTime", model.getInstrumentClusterTime()); 
		}		
	
		
		if(model.hasIsMoving()) {
		output.put("isMoving", model.getIsMoving()); 
		}		
	
		
		if(model.hasMileage()) {
		output.put("mileage", model.getMileage()); 
		}		
	
		
		if(model.hasObdcData()) {
			// ObdcData is flattened too, but its keys carry an "obdcData." prefix to keep them
			// apart from the other top-level fields.
			output.putAll(serializeObdcData(model.getObdcData()));
		}
		
		if(model.hasRemainingRange()) {
		output.put("remainingRange", model.getRemainingRange()); 
		}		
	
		
		if(model.hasTimestamp()) {
		// Calendars travel as epoch milliseconds, e.g. a Calendar at 1000 ms past the epoch is
		// written as the number 1000.
		output.put("timestamp", model.getTimestamp().getTimeInMillis()); 
		}		
	
		
		if(model.hasVehicleDiagnosticInformation()) {
		// Unlike the other sub-objects this one is nested under its own key, so its own
		// "timestamp" does not collide with the top-level "timestamp" above.
		output.put("vehicleDiagnosticInformation", serializeVehicleDiagnosticInformation(model.getVehicleDiagnosticInformation())); 
		}		
	
		return output;
	}
	private Map<String, Object> serializeConsumerDataType(Object input) {
		if(input == null) {
			return null;
		}
		ConsumerDataType model = (ConsumerDataType)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasDistancePotential()) {
		output.put("distancePotential", model.getDistancePotential()); 
		}		
	
		
		if(model.hasFirstConsumer()) {
		output.put("firstConsumer", model.getFirstConsumer()); 
		}		
	
		
		if(model.hasFirstEnergysavingHintsAmount()) {
		output.put("firstEnergysavingHintsAmount", model.getFirstEnergysavingHintsAmount()); 
		}		
	
		
		if(model.hasFirstEnergysavingHintsId()) {
		output.put("firstEnergysavingHintsId", model.getFirstEnergysavingHintsId()); 
		}		
	
		
		if(model.hasPrimaryFuelType()) {
		output.put("primaryFuelType", model.getPrimaryFuelType()); 
		}		
	
		
		if(model.hasPrimaryRange()) {
		output.put("primaryRange", model.getPrimaryRange()); 
		}		
	
		
		if(model.hasSecondaryFuelType()) {
		output.put("secondaryFuelType", model.getSecondaryFuelType()); 
		}		
	
		
		if(model.hasSecondaryRange()) {
		output.put("secondaryRange", model.getSecondaryRange()); 
		}		
	
		
		if(model.hasSecondConsumer()) {
		output.put("secondConsumer", model.getSecondConsumer()); 
		}		
	
		
		if(model.hasSecondEnergysavingHintsAmount()) {
		output.put("secondEnergysavingHintsAmount", model.getSecondEnergysavingHintsAmount()); 
		}		
	
		
		if(model.hasSecondEnergysavingHintsId()) {
		output.put("secondEnergysavingHintsId", model.getSecondEnergysavingHintsId()); 
		}		
	
		
		if(model.hasThirdConsumer()) {
		output.put("thirdConsumer", model.getThirdConsumer()); 
		}		
	
		
		if(model.hasThirdEnergysavingHintsAmount()) {
		output.put("thirdEnergysavingHintsAmount", model.getThirdEnergysavingHintsAmount()); 
		}		
	
		
		if(model.hasThirdEnergysavingHintsId()) {
		output.put("thirdEnergysavingHintsId", model.getThirdEnergysavingHintsId()); 
		}		
	
		return output;
	}
	private Map<String, Object> serializeObdcData(Object input) {
		if(input == null) {
			return null;
		}
		ObdcData model = (ObdcData)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasDataGroup()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>> ();
			List<DataGroup> modelList = model.getDataGroup();
			// Each DataGroup becomes its own map inside a JSON array; a null element is kept as a
			// null map entry.
			for(DataGroup element: modelList) {
				list.add(serializeDataGroup(element));
			}
			// toArray produces an Object[], which Jetty writes as a JSON array and which
			// parseObdcData can cast back directly, even when fromJsonMap receives the output of
			// toJsonMap.
			output.put("obdcData.dataGroup", list.toArray());
		}		
	
		
		if(model.hasVersion()) {
		output.put("obdcData.version", model.getVersion()); 
		}		
	
		return output;
	}
	private Map<String, Object> serializeDataGroup(Object input) {
		if(input == null) {
			return null;
		}
		DataGroup model = (DataGroup)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasGroupID()) {
		output.put("groupID", model.getGroupID()); 
		}		
	
		
		if(model.hasPrimitiveTypeValue()) {
		// Elements are written unchanged; only the List is turned into an array.
		output.put("primitiveTypeValue", model.getPrimitiveTypeValue().toArray()); 
		}		
	
		return output;
	}
	private Map<String, Object> serializeVehicleDiagnosticInformation(Object input) {
		if(input == null) {
			return null;
		}
		VehicleDiagnosticInformation model = (VehicleDiagnosticInformation)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasServiceKeyData()) {
			// ServiceKeyData is flattened into the vehicleDiagnosticInformation map under the
			// "serviceKeyData.data" key.
			output.putAll(serializeServiceKeyData(model.getServiceKeyData()));
		}
		
		if(model.hasServiceKeyDataState()) {
		output.put("serviceKeyDataState", model.getServiceKeyDataState().toString()); 
		}		
	
		
		if(model.hasTimestamp()) {
		output.put("timestamp", model.getTimestamp().getTimeInMillis()); 
		}		
	
		return output;
	}
	private Map<String, Object> serializeServiceKeyData(Object input) {
		if(input == null) {
			return null;
		}
		ServiceKeyData model = (ServiceKeyData)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasData()) {
		// The raw bytes become a Base64 string, since JSON has no byte type; parseServiceKeyData
		// decodes it.
		output.put("serviceKeyData.data", Base64.encode(model.getData())); 
		}		
	
		return output;
	}
	
	@SuppressWarnings("unchecked")
	private DealerMaintenanceDataRequest parseJson(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		// Starts at true, so a non-null map always yields a request object, even when no known key
		// is present.
		boolean hasData = true;
		DealerMaintenanceDataRequest output = new DealerMaintenanceDataRequest();
		// Reads from the same top-level map, matching the flattening in serializeObject; a null
		// result leaves onlineCarData unset.
		DealerMaintenanceDataRequestType sub = parseDealerMaintenanceDataRequestType(input); // Whole object is basic
		if(null != sub) {
			hasData = true;
			output.setOnlineCarData(sub);
		}		
	
		
			
		if(null != input.get("jobId")) {
			hasData = true;
			output.setJobId((Long)input.get("jobId"));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private DealerMaintenanceDataRequestType parseDealerMaintenanceDataRequestType(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		// Stays false unless at least one field is found; an all-absent map returns null.
		boolean hasData = false;
		DealerMaintenanceDataRequestType output = new DealerMaintenanceDataRequestType();
		if(null != input.get("actuation")) {
			hasData = true;
			output.setActuation(DealerActuation.fromString((String)input.get("actuation")));
		}		
	
		
			
		ConsumerDataType sub = parseConsumerDataType(input); // Whole object is basic
		if(null != sub) {
			hasData = true;
			output.setConsumerData(sub);
		}		
	
		
			
		if(null != input.get("fuelLevel")) {
			hasData = true;
			output.setFuelLevel((Long)input.get("fuelLevel"));
		}		
	
		
			
		if(null != input.get("hvSOC")) {
			hasData = true;
			output.setHvSOC((Long)input.get("hvSOC"));
		}		
	
		
			
		if(null != input.get("instrumentClusterTime")) {
			hasData = true;
			output.setInstrumentClusterTime((String)input.get("instrumentClusterTime"));
		}		
	
		
			
		if(null != input.get("isMoving")) {
			hasData = true;
			output.setIsMoving((Boolean)input.get("isMoving"));
		}		
	
		
			
		if(null != input.get("mileage")) {
			hasData = true;
			output.setMileage((Long)input.get("mileage"));
		}		
	
		
			
		// Also reads the top-level map, looking only at its "obdcData." keys.
		ObdcData obdcData = parseObdcData(input); // Whole object is basic
		if(null != obdcData) {
			hasData = true;
			output.setObdcData(obdcData);
		}		
	
		
			
		if(null != input.get("remainingRange")) {
			hasData = true;
			output.setRemainingRange((Long)input.get("remainingRange"));
		}		
	
		
			
		if(null != input.get("timestamp")) {
			hasData = true;
			// Only the instant is restored; the new Calendar takes the default time zone and
			// locale, whatever zone the serialized one had.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long)input.get("timestamp"));
			output.setTimestamp(cal);
		}		
	
		
			
		if(null != input.get("vehicleDiagnosticInformation")) {
			hasData = true;
			// The nested object is parsed on its own; if it holds none of the known keys, the
			// setter receives null even though hasData is set.
			output.setVehicleDiagnosticInformation(parseVehicleDiagnosticInformation((Map<String, Object>)input.get("vehicleDiagnosticInformation")));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private ConsumerDataType parseConsumerDataType(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		ConsumerDataType output = new ConsumerDataType();
		if(null != input.get("distancePotential")) {
			hasData = true;
			output.setDistancePotential((Long)input.get("distancePotential"));
		}		
	
		
			
		if(null != input.get("firstConsumer")) {
			hasData = true;
			output.setFirstConsumer((Long)input.get("firstConsumer"));
		}		
	
		
			
		if(null != input.get("firstEnergysavingHintsAmount")) {
			hasData = true;
			output.setFirstEnergysavingHintsAmount((Long)input.get("firstEnergysavingHintsAmount"));
		}		
	
		
			
		if(null != input.get("firstEnergysavingHintsId")) {
			hasData = true;
			output.setFirstEnergysavingHintsId((Long)input.get("firstEnergysavingHintsId"));
		}		
	
		
			
		if(null != input.get("primaryFuelType")) {
			hasData = true;
			output.setPrimaryFuelType((String)input.get("primaryFuelType"));
		}		
	
		
			
		if(null != input.get("primaryRange")) {
			hasData = true;
			output.setPrimaryRange((Long)input.get("primaryRange"));
		}		
	
		
			
		if(null != input.get("secondaryFuelType")) {
			hasData = true;
			output.setSecondaryFuelType((String)input.get("secondaryFuelType"));
		}		
	
		
			
		if(null != input.get("secondaryRange")) {
			hasData = true;
			output.setSecondaryRange((Long)input.get("secondaryRange"));
		}		
	
		
			
		if(null != input.get("secondConsumer")) {
			hasData = true;
			output.setSecondConsumer((Long)input.get("secondConsumer"));
		}		
	
		
			
		if(null != input.get("secondEnergysavingHintsAmount")) {
			hasData = true;
			output.setSecondEnergysavingHintsAmount((Long)input.get("secondEnergysavingHintsAmount"));
		}		
	
		
			
		if(null != input.get("secondEnergysavingHintsId")) {
			hasData = true;
			output.setSecondEnergysavingHintsId((Long)input.get("secondEnergysavingHintsId"));
		}		
	
		
			
		if(null != input.get("thirdConsumer")) {
			hasData = true;
			output.setThirdConsumer((Long)input.get("thirdConsumer"));
		}		
	
		
			
		if(null != input.get("thirdEnergysavingHintsAmount")) {
			hasData = true;
			output.setThirdEnergysavingHintsAmount((Long)input.get("thirdEnergysavingHintsAmount"));
		}		
	
		
			
		if(null != input.get("thirdEnergysavingHintsId")) {
			hasData = true;
			output.setThirdEnergysavingHintsId((Long)input.get("thirdEnergysavingHintsId"));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private ObdcData parseObdcData(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		ObdcData output = new ObdcData();
		if(null != input.get("obdcData.dataGroup")) {
			hasData = true;
			List<DataGroup> list = new ArrayList<DataGroup>();
			// Jetty parses JSON arrays to Object[]; a List in a map passed to fromJsonMap would
			// fail this cast and make the whole call return null.
			Object[] array = (Object[])input.get("obdcData.dataGroup");
			for(int i=0;i<array.length;i++) {
				// A null element, or one with neither groupID nor primitiveTypeValue, comes back
				// as a null entry in the list.
				list.add(parseDataGroup((Map<String, Object>)array[i]));
			}
			output.setDataGroup(list);
		}		
	
		
			
		if(null != input.get("obdcData.version")) {
			hasData = true;
			output.setVersion((String)input.get("obdcData.version"));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private DataGroup parseDataGroup(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		DataGroup output = new DataGroup();
		if(null != input.get("groupID")) {
			hasData = true;
			output.setGroupID((String)input.get("groupID"));
		}		
	
		
			
		if(null != input.get("primitiveTypeValue")) {
			hasData = true;
			List<Object> list = new ArrayList<Object>();
			// Values are copied as the parser produced them, so integral numbers arrive as Long
			// and others as Double, not as their original types.
			Object[] array = (Object[])input.get("primitiveTypeValue");
			for(int i=0;i<array.length;i++) {
				list.add(array[i]);
			}
			output.setPrimitiveTypeValue(list);
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private VehicleDiagnosticInformation parseVehicleDiagnosticInformation(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		VehicleDiagnosticInformation output = new VehicleDiagnosticInformation();
		// Unlike the top-level parsers, this reads from the nested vehicleDiagnosticInformation
		// map.
		ServiceKeyData sub = parseServiceKeyData(input); // Whole object is basic
		if(null != sub) {
			hasData = true;
			output.setServiceKeyData(sub);
		}		
	
		
			
		if(null != input.get("serviceKeyDataState")) {
			hasData = true;
			output.setServiceKeyDataState(ServiceKeyDataState.fromString((String)input.get("serviceKeyDataState")));
		}		
	
		
			
		if(null != input.get("timestamp")) {
			hasData = true;
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long)input.get("timestamp"));
			output.setTimestamp(cal);
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private ServiceKeyData parseServiceKeyData(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		ServiceKeyData output = new ServiceKeyData();
		if(null != input.get("serviceKeyData.data")) {
			hasData = true;
			// Reverses the Base64 encoding from serializeServiceKeyData; a non-string value fails
			// the cast and the whole conversion returns null.
			output.setData(Base64.decode((String)input.get("serviceKeyData.data")));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}

}
