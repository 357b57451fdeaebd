/*
 * Converts a SendVehicleDataRequest to and from JSON, either as text through Jetty's JSON class or
 * as a plain map. Serialization walks the model tree and writes only the fields whose has-check
 * passes. Most nested types are merged into their parent's map rather than nested, so only
 * navigationTarget, vehiclePosition and the list elements become JSON objects of their own.
 * Parsing mirrors this: each parse method looks for its own keys in the same map and returns null
 * when it finds none, which tells the caller to leave that field unset. Each serialize/parse pair
 * must therefore agree on key names.
 */
package domain.backend.mbb.v1.jsonconverter.breakdowncall.breakdowncallsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.breakdowncall.breakdowncallsync.SendVehicleDataRequest;
import domain.backend.mbb.v1.models.breakdowncall.servicebreakdowncallmbb.BreakdownActuation;
import domain.backend.mbb.v1.models.breakdowncall.servicebreakdowncallmbb.SendVehicleDataRequestType;
import domain.backend.mbb.v1.models.dealermaintenancescheduling.oprotvconsumerdata.ConsumerDataType;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CrqmRequestType;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.MsisdnType;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.RoamingStatus;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.SimEntry;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.VehicleSims;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.AggregatedConfidence;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Heading;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Trueness;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.DataGroup;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ObdcData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ServiceKeyData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ServiceKeyDataState;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.VehicleDiagnosticInformation;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.PressureUnit;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.Tyre;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.TyrePosition;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.TyrePressureState;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.TyresState;
import domain.backend.mbb.v1.utils.Base64;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Has no fields, so every call depends only on its arguments and no state is shared between calls.
 */
public class SendVehicleDataRequestJsonConverter implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		try {
			// Passing an object that is not a SendVehicleDataRequest fails with a
			// ClassCastException in serializeObject, which is caught below, so the method returns
			// null.
			return JSON.toString(serializeObject(obj));
		} catch (Exception ex) {
			// Any failure, whether a bad cast or a serialization error, is printed and not
			// rethrown, so callers see only a null result.
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonString(String json) {
		try {
		// Jetty's parser returns a Map for a JSON object. A top-level array or a primitive fails
		// this cast and ends in the catch block, giving null.
		Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
		// Type mismatches inside the map also surface here as ClassCastException, for example a
		// string where a Long is expected. The whole parse is then abandoned and null is returned,
		// with no partial result.
		return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the same map that toJsonString would render, so callers can embed it in a larger
	 * JSON structure before converting it to text.
	 */
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try {
		// The returned map is a LinkedHashMap, so its key order is the order in which the
		// has-checks run below.
		return serializeObject(obj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Takes a map already shaped like Jetty's parse output: JSON objects as Maps, arrays as
	 * Object[] and whole numbers as Long. A map built by hand with Integer or List values fails
	 * the casts and returns null.
	 */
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
     * Builds the top-level map. It holds jobId plus every field of the request type, merged in
     * directly rather than nested under a key of their own.
     */
    private Map<String, Object> serializeObject(Object input) {
        if (input == null) return null;
        // Only a SendVehicleDataRequest is accepted. Any other type throws here and becomes a null
        // result in the public wrapper.
        SendVehicleDataRequest model = (SendVehicleDataRequest)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasSendVehicleDataRequestType()) {
            // The request-type fields are merged flat, so "mileage" or "actuation" appear beside
            // "jobId" at the top level, not inside a sub-object. parseJson relies on this and
            // reads both levels from the same map.
            output.putAll(serializeSendVehicleDataRequestType(model.getSendVehicleDataRequestType()));
        }
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        return output;
    }

    /**
     * Writes the request-type fields. Five of its sub-types are merged flat into this map, so
     * their keys must not clash with the request type's own keys.
     */
    private Map<String, Object> serializeSendVehicleDataRequestType(Object input) {
        if (input == null) return null;
        SendVehicleDataRequestType model = (SendVehicleDataRequestType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasActuation()) {
            // Enum values are written as their toString form. The parser reads them back with
            // BreakdownActuation.fromString, so the two must match for a round trip.
            output.put("actuation", model.getActuation().toString());
        }
        if (model.hasConsumerData()) {
            // The consumer-data keys, such as "primaryRange" and "firstConsumer", end up at the
            // top level of the JSON.
            output.putAll(serializeConsumerDataType(model.getConsumerData()));
        }
        if (model.hasCrqm()) {
            // The CRQM fields are merged flat too, and through them the "simEntry" array, while
            // navigationTarget and vehiclePosition stay nested objects.
            output.putAll(serializeCrqmRequestType(model.getCrqm()));
        }
        if (model.hasHvSOC()) {
            output.put("hvSOC", model.getHvSOC());
        }
        if (model.hasInstrumentClusterTime()) {
            output.put("instrumentClusterTime", model.getInstrumentClusterTime());
        }
        if (model.hasIsMoving()) {
            output.put("isMoving", model.getIsMoving());
        }
        if (model.hasMileage()) {
            output.put("mileage", model.getMileage());
        }
        if (model.hasObdcData()) {
            // OBDC data adds only keys with the "obdcData." prefix, so its "version" and
            // "dataGroup" cannot clash with other top-level keys.
            output.putAll(serializeObdcData(model.getObdcData()));
        }
        if (model.hasRemainingRange()) {
            output.put("remainingRange", model.getRemainingRange());
        }
        if (model.hasTimestamp()) {
            // The Calendar is reduced to epoch milliseconds, so its time zone is not written. For
            // example, a Calendar at 1500 ms after the epoch is written as the number 1500.
            output.put("timestamp", model.getTimestamp().getTimeInMillis());
        }
        if (model.hasTyresState()) {
            // Tyre data adds only keys with the "tyresState." prefix.
            output.putAll(serializeTyresState(model.getTyresState()));
        }
        // VehicleDiagnosticInformation writes its timestamp under its own prefixed key, so both
        // timestamps are kept.
        if (model.hasVehicleDiagnosticInformation()) {
            output.putAll(serializeVehicleDiagnosticInformation(model.getVehicleDiagnosticInformation()));
        }
        return output;
    }

    /**
     * Writes up to fourteen consumer-data fields under their plain names. The values pass through
     * unchanged, and the parser later casts each of them to Long or String.
     */
    private Map<String, Object> serializeConsumerDataType(Object input) {
        if (input == null) return null;
        ConsumerDataType model = (ConsumerDataType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasDistancePotential()) {
            output.put("distancePotential", model.getDistancePotential());
        }
        if (model.hasFirstConsumer()) {
            output.put("firstConsumer", model.getFirstConsumer());
        }
        if (model.hasFirstEnergysavingHintsAmount()) {
            output.put("firstEnergysavingHintsAmount", model.getFirstEnergysavingHintsAmount());
        }
        if (model.hasFirstEnergysavingHintsId()) {
            output.put("firstEnergysavingHintsId", model.getFirstEnergysavingHintsId());
        }
        if (model.hasPrimaryFuelType()) {
            output.put("primaryFuelType", model.getPrimaryFuelType());
        }
        if (model.hasPrimaryRange()) {
            output.put("primaryRange", model.getPrimaryRange());
        }
        if (model.hasSecondaryFuelType()) {
            output.put("secondaryFuelType", model.getSecondaryFuelType());
        }
        if (model.hasSecondaryRange()) {
            output.put("secondaryRange", model.getSecondaryRange());
        }
        if (model.hasSecondConsumer()) {
            output.put("secondConsumer", model.getSecondConsumer());
        }
        if (model.hasSecondEnergysavingHintsAmount()) {
            output.put("secondEnergysavingHintsAmount", model.getSecondEnergysavingHintsAmount());
        }
        if (model.hasSecondEnergysavingHintsId()) {
            output.put("secondEnergysavingHintsId", model.getSecondEnergysavingHintsId());
        }
        if (model.hasThirdConsumer()) {
            output.put("thirdConsumer", model.getThirdConsumer());
        }
        if (model.hasThirdEnergysavingHintsAmount()) {
            output.put("thirdEnergysavingHintsAmount", model.getThirdEnergysavingHintsAmount());
        }
        if (model.hasThirdEnergysavingHintsId()) {
            output.put("thirdEnergysavingHintsId", model.getThirdEnergysavingHintsId());
        }
        return output;
    }

    /**
     * Writes the CRQM fields. The two position fields are nested objects, and the SIM list is
     * merged flat as a "simEntry" array.
     */
    private Map<String, Object> serializeCrqmRequestType(Object input) {
        if (input == null) return null;
        CrqmRequestType model = (CrqmRequestType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasCustomerPhoneNumber()) {
            output.put("customerPhoneNumber", model.getCustomerPhoneNumber());
        }
        if (model.hasHmiLanguage()) {
            output.put("hmiLanguage", model.getHmiLanguage());
        }
        if (model.hasLastRequestID()) {
            output.put("lastRequestID", model.getLastRequestID());
        }
        if (model.hasNavigationTarget()) {
            // Stays a nested object whose contents are {"latitude", "longitude"}.
            // parseCrqmRequestType casts this value back to a Map.
            output.put("navigationTarget", serializeGeoCoordinate(model.getNavigationTarget() ));
        }
        if (model.hasServiceID()) {
            output.put("serviceID", model.getServiceID());
        }
        if (model.hasVehiclePosition()) {
            // Stays a nested object, but Location's own parts are flattened inside it. A full
            // position gives one map with altitude, precision, trueness, latitude, longitude and
            // direction side by side.
            output.put("vehiclePosition", serializeLocation(model.getVehiclePosition() ));
        }
        if (model.hasVehicleSims()) {
            output.putAll(serializeVehicleSims(model.getVehicleSims()));
        }
        return output;
    }

    /**
     * Called both for a nested navigationTarget and for a coordinate merged into a Location, so
     * the key names must not depend on which caller uses it.
     */
    private Map<String, Object> serializeGeoCoordinate(Object input) {
        if (input == null) return null;
        GeoCoordinate model = (GeoCoordinate)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasLatitude()) {
            output.put("latitude", model.getLatitude());
        }
        if (model.hasLongitude()) {
            output.put("longitude", model.getLongitude());
        }
        return output;
    }

    /**
     * Flattens altitude, confidence, coordinate and heading into one map. parseLocation reads all
     * four back from that same map.
     */
    private Map<String, Object> serializeLocation(Object input) {
        if (input == null) return null;
        Location model = (Location)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasAltitude()) {
            output.put("altitude", model.getAltitude());
        }
        if (model.hasAggregatedConfidence()) {
            output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));
        }
        if (model.hasGeoCoordinate()) {
            // The coordinate's "latitude" and "longitude" keys sit directly in the location map,
            // not under a "geoCoordinate" key.
            output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
        }
        if (model.hasHeading()) {
            output.putAll(serializeHeading(model.getHeading()));
        }
        return output;
    }

    private Map<String, Object> serializeAggregatedConfidence(Object input) {
        if (input == null) return null;
        AggregatedConfidence model = (AggregatedConfidence)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasPrecision()) {
            output.put("precision", model.getPrecision());
        }
        if (model.hasTrueness()) {
            // Trueness is written as its toString form and read back with Trueness.fromString.
            output.put("trueness", model.getTrueness().toString());
        }
        return output;
    }

    /**
     * Writes only the direction, which Location then merges into its own map.
     */
    private Map<String, Object> serializeHeading(Object input) {
        if (input == null) return null;
        Heading model = (Heading)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasDirection()) {
            output.put("direction", model.getDirection());
        }
        return output;
    }

    /**
     * Produces a map with a single "simEntry" key, which the caller merges into the CRQM map.
     */
    private Map<String, Object> serializeVehicleSims(Object input) {
        if (input == null) return null;
        VehicleSims model = (VehicleSims)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasSimEntry()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<SimEntry> modelList = model.getSimEntry();
            for (SimEntry element : modelList) {
                // Each SIM is serialized to its own map, and the list keeps the model's order.
                list.add(serializeSimEntry(element));
            }
            // The list is converted to an Object[] because parseVehicleSims casts this value back
            // to Object[]. An empty model list is still written, as an empty array.
            output.put("simEntry", list.toArray());
        }
        return output;
    }

    /**
     * Writes one SIM entry. Its MSISDN fields are merged into this entry's map rather than nested.
     */
    private Map<String, Object> serializeSimEntry(Object input) {
        if (input == null) return null;
        SimEntry model = (SimEntry)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasHomeLandRegister()) {
            output.put("homeLandRegister", model.getHomeLandRegister());
        }
        if (model.hasIccid()) {
            output.put("iccid", model.getIccid());
        }
        if (model.hasImsi()) {
            output.put("imsi", model.getImsi());
        }
        if (model.hasMsisdn()) {
            // MSISDN adds "msisdnType" and "msisdn.primitiveTypeValue" to the entry map. The
            // prefix keeps the value apart from the DataGroup key of the same base name.
            output.putAll(serializeMsisdnType(model.getMsisdn()));
        }
        if (model.hasOperatorID()) {
            output.put("operatorID", model.getOperatorID());
        }
        if (model.hasRoamingStatus()) {
            // Written as the enum's toString form and read back with RoamingStatus.fromString.
            output.put("roamingStatus", model.getRoamingStatus().toString());
        }
        return output;
    }

    private Map<String, Object> serializeMsisdnType(Object input) {
        if (input == null) return null;
        MsisdnType model = (MsisdnType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasMsisdnType()) {
            output.put("msisdnType", model.getMsisdnType());
        }
        if (model.hasPrimitiveTypeValue()) {
            output.put("msisdn.primitiveTypeValue", model.getPrimitiveTypeValue());
        }
        return output;
    }

    /**
     * Both keys are prefixed with "obdcData." because this map is merged into the top-level
     * request map.
     */
    private Map<String, Object> serializeObdcData(Object input) {
        if (input == null) return null;
        ObdcData model = (ObdcData)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasDataGroup()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<DataGroup> modelList = model.getDataGroup();
            for (DataGroup element : modelList) {
                list.add(serializeDataGroup(element));
            }
            // The data groups are written as an Object[] of maps, matching the Object[] cast in
            // parseObdcData.
            output.put("obdcData.dataGroup", list.toArray());
        }
        if (model.hasVersion()) {
            output.put("obdcData.version", model.getVersion());
        }
        return output;
    }

    /**
     * Writes one data group as a nested object inside the "obdcData.dataGroup" array.
     */
    private Map<String, Object> serializeDataGroup(Object input) {
        if (input == null) return null;
        DataGroup model = (DataGroup)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasGroupID()) {
            output.put("groupID", model.getGroupID());
        }
        if (model.hasPrimitiveTypeValue()) {
            // The value is written as an Object[]; parseDataGroup expects to read it back as a JSON
            // array.
            output.put("primitiveTypeValue", model.getPrimitiveTypeValue().toArray());
        }
        return output;
    }

    /**
     * Both keys are prefixed with "tyresState." because this map is merged into the top-level
     * request map.
     */
    private Map<String, Object> serializeTyresState(Object input) {
        if (input == null) return null;
        TyresState model = (TyresState)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasPressureUnit()) {
            output.put("tyresState.pressureUnit", model.getPressureUnit().toString());
        }
        if (model.hasTyre()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<Tyre> modelList = model.getTyre();
            for (Tyre element : modelList) {
                list.add(serializeTyre(element));
            }
            // Each tyre becomes its own map, kept in list order and stored as an Object[] for the
            // matching cast in parseTyresState.
            output.put("tyresState.tyre", list.toArray());
        }
        return output;
    }

    /**
     * Tyre positions and pressure states are written as enum strings, and both pressures are
     * copied unchanged.
     */
    private Map<String, Object> serializeTyre(Object input) {
        if (input == null) return null;
        Tyre model = (Tyre)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasActualPressure()) {
            output.put("actualPressure", model.getActualPressure());
        }
        if (model.hasDifferentialPressure()) {
            output.put("differentialPressure", model.getDifferentialPressure());
        }
        if (model.hasTyrePosition()) {
            output.put("tyrePosition", model.getTyrePosition().toString());
        }
        if (model.hasTyrePressureState()) {
            output.put("tyrePressureState", model.getTyrePressureState().toString());
        }
        return output;
    }

    /**
     * These fields are merged into the request-type map, so the timestamp takes a prefixed key
     * apart from the request type's "timestamp".
     */
    private Map<String, Object> serializeVehicleDiagnosticInformation(Object input) {
        if (input == null) return null;
        VehicleDiagnosticInformation model = (VehicleDiagnosticInformation)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasServiceKeyData()) {
            output.putAll(serializeServiceKeyData(model.getServiceKeyData()));
        }
        if (model.hasServiceKeyDataState()) {
            output.put("serviceKeyDataState", model.getServiceKeyDataState().toString());
        }
        if (model.hasTimestamp()) {
            output.put("vehicleDiagnosticInformation.timestamp", model.getTimestamp().getTimeInMillis());
        }
        return output;
    }

    /**
     * Its single key is prefixed because the map is merged, through the diagnostic information,
     * into the top-level request map.
     */
    private Map<String, Object> serializeServiceKeyData(Object input) {
        if (input == null) return null;
        ServiceKeyData model = (ServiceKeyData)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        
        if (model.hasData()) {
            // The Base64 helper turns the data into a JSON string, and parseServiceKeyData decodes
            // that string back with the same helper.
            output.put("serviceKeyData.data", Base64.encode(model.getData() ));
        }
        return output;
    }

    /**
     * hasData starts as true, so any non-null map yields a request object. An empty map {} gives a
     * SendVehicleDataRequest with neither jobId nor request type set. Only a null map returns
     * null.
     */
    private SendVehicleDataRequest parseJson(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData = true;
        SendVehicleDataRequest output = new SendVehicleDataRequest();
        
        // The request type is read from the same top-level map that holds jobId, matching the flat
        // layout written by serializeObject.
        SendVehicleDataRequestType sub = parseSendVehicleDataRequestType(input);
        if (null != sub) {
            hasData = true;
            output.setSendVehicleDataRequestType(sub);
        }
        if (null != input.get("jobId")) {
            hasData = true;
            // A whole-number JSON value parses as Long. A decimal or quoted number throws here,
            // and fromJson* then returns null.
            output.setJobId((Long)input.get("jobId"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Follows the pattern shared by every parse method below. A fresh object is filled from
     * whatever keys are present, and it is returned only if at least one field was found, so a map
     * with none of these keys gives null.
     */
    private SendVehicleDataRequestType parseSendVehicleDataRequestType(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        SendVehicleDataRequestType output = new SendVehicleDataRequestType();
            
        
        if (null != input.get("actuation")) {
            hasData = true;
            output.setActuation(BreakdownActuation.fromString((String)input.get("actuation")));
        }
        // Consumer data shares the flat map. Any one of its fourteen keys, such as "primaryRange",
        // is enough for the request type to be returned.
        ConsumerDataType sub = parseConsumerDataType(input);
        if (null != sub) {
            hasData = true;
            output.setConsumerData(sub);
        }
        // Also reads "simEntry" from this map through parseVehicleSims, because the SIM list is
        // merged flat into the CRQM fields.
        CrqmRequestType crqm = parseCrqmRequestType(input);
        if (null != crqm) {
            hasData = true;
            output.setCrqm(crqm);
        }
        if (null != input.get("hvSOC")) {
            hasData = true;
            output.setHvSOC((Long)input.get("hvSOC"));
        }
        if (null != input.get("instrumentClusterTime")) {
            hasData = true;
            output.setInstrumentClusterTime((String)input.get("instrumentClusterTime"));
        }
        if (null != input.get("isMoving")) {
            hasData = true;
            output.setIsMoving((Boolean)input.get("isMoving"));
        }
        if (null != input.get("mileage")) {
            hasData = true;
            output.setMileage((Long)input.get("mileage"));
        }
        // Reads only the "obdcData."-prefixed keys, so plain keys like "version" elsewhere in the
        // map are not picked up.
        ObdcData obdcData = parseObdcData(input);
        if (null != obdcData) {
            hasData = true;
            output.setObdcData(obdcData);
        }
        if (null != input.get("remainingRange")) {
            hasData = true;
            output.setRemainingRange((Long)input.get("remainingRange"));
        }
        if (null != input.get("timestamp")) {
            hasData = true;
            // Calendar.getInstance uses the default time zone and locale. Only the instant is
            // restored from the millisecond value, not the zone it was created in. For example,
            // 1500 gives a Calendar set to 1500 ms after the epoch.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long) input.get("timestamp"));
            output.setTimestamp(cal);
        }
        TyresState tyresState = parseTyresState(input);
        if (null != tyresState) {
            hasData = true;
            output.setTyresState(tyresState);
        }
        // The diagnostic information reads its own "vehicleDiagnosticInformation.timestamp", so
        // the plain "timestamp" handled above stays with the request type.
        VehicleDiagnosticInformation vehicleDiagnosticInformation = parseVehicleDiagnosticInformation(input);
        if (null != vehicleDiagnosticInformation) {
            hasData = true;
            output.setVehicleDiagnosticInformation(vehicleDiagnosticInformation);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Each key is checked on its own. A map with only "secondConsumer": 2 returns a
     * ConsumerDataType with just that field set. The two fuel types are read as Strings and all
     * other fields as Long.
     */
    private ConsumerDataType parseConsumerDataType(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        ConsumerDataType output = new ConsumerDataType();
            
        
        if (null != input.get("distancePotential")) {
            hasData = true;
            output.setDistancePotential((Long)input.get("distancePotential"));
        }
        if (null != input.get("firstConsumer")) {
            hasData = true;
            output.setFirstConsumer((Long)input.get("firstConsumer"));
        }
        if (null != input.get("firstEnergysavingHintsAmount")) {
            hasData = true;
            output.setFirstEnergysavingHintsAmount((Long)input.get("firstEnergysavingHintsAmount"));
        }
        if (null != input.get("firstEnergysavingHintsId")) {
            hasData = true;
            output.setFirstEnergysavingHintsId((Long)input.get("firstEnergysavingHintsId"));
        }
        if (null != input.get("primaryFuelType")) {
            hasData = true;
            output.setPrimaryFuelType((String)input.get("primaryFuelType"));
        }
        if (null != input.get("primaryRange")) {
            hasData = true;
            output.setPrimaryRange((Long)input.get("primaryRange"));
        }
        if (null != input.get("secondaryFuelType")) {
            hasData = true;
            output.setSecondaryFuelType((String)input.get("secondaryFuelType"));
        }
        if (null != input.get("secondaryRange")) {
            hasData = true;
            output.setSecondaryRange((Long)input.get("secondaryRange"));
        }
        if (null != input.get("secondConsumer")) {
            hasData = true;
            output.setSecondConsumer((Long)input.get("secondConsumer"));
        }
        if (null != input.get("secondEnergysavingHintsAmount")) {
            hasData = true;
            output.setSecondEnergysavingHintsAmount((Long)input.get("secondEnergysavingHintsAmount"));
        }
        if (null != input.get("secondEnergysavingHintsId")) {
            hasData = true;
            output.setSecondEnergysavingHintsId((Long)input.get("secondEnergysavingHintsId"));
        }
        if (null != input.get("thirdConsumer")) {
            hasData = true;
            output.setThirdConsumer((Long)input.get("thirdConsumer"));
        }
        if (null != input.get("thirdEnergysavingHintsAmount")) {
            hasData = true;
            output.setThirdEnergysavingHintsAmount((Long)input.get("thirdEnergysavingHintsAmount"));
        }
        if (null != input.get("thirdEnergysavingHintsId")) {
            hasData = true;
            output.setThirdEnergysavingHintsId((Long)input.get("thirdEnergysavingHintsId"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Reads the top-level map for its scalar keys and the SIM list, and reads nested maps for the
     * two position fields.
     */
    private CrqmRequestType parseCrqmRequestType(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        CrqmRequestType output = new CrqmRequestType();
            
        
        if (null != input.get("customerPhoneNumber")) {
            hasData = true;
            output.setCustomerPhoneNumber((String)input.get("customerPhoneNumber"));
        }
        if (null != input.get("hmiLanguage")) {
            hasData = true;
            output.setHmiLanguage((String)input.get("hmiLanguage"));
        }
        if (null != input.get("lastRequestID")) {
            hasData = true;
            output.setLastRequestID((String)input.get("lastRequestID"));
        }
        if (null != input.get("navigationTarget")) {
            hasData = true;
            // hasData is set before the nested map is checked. A "navigationTarget": {} therefore
            // still yields a CRQM object, with its navigation target set to null because
            // parseGeoCoordinate finds no keys.
            output.setNavigationTarget(parseGeoCoordinate((Map<String, Object>)input.get("navigationTarget")));
        }
        if (null != input.get("serviceID")) {
            hasData = true;
            output.setServiceID((String)input.get("serviceID"));
        }
        if (null != input.get("vehiclePosition")) {
            hasData = true;
            // Works the same way as navigationTarget. The nested map is handed to parseLocation,
            // which may return null if the map holds none of the Location keys.
            output.setVehiclePosition(parseLocation((Map<String, Object>)input.get("vehiclePosition")));
        }
        // An empty "simEntry" array still gives a non-null VehicleSims, and that alone is enough
        // to return a CRQM object.
        VehicleSims sub = parseVehicleSims(input);
        if (null != sub) {
            hasData = true;
            output.setVehicleSims(sub);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Serves both the nested navigationTarget map and a Location's flattened map, because both use
     * the plain "latitude" and "longitude" keys. Both values must be Long.
     */
    private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        GeoCoordinate output = new GeoCoordinate();
            
        
        if (null != input.get("latitude")) {
            hasData = true;
            output.setLatitude((Long)input.get("latitude"));
        }
        if (null != input.get("longitude")) {
            hasData = true;
            output.setLongitude((Long)input.get("longitude"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Mirrors serializeLocation. Confidence, coordinate and heading are each parsed from this one
     * map, and any of them, or altitude alone, makes the Location non-null.
     */
    private Location parseLocation(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        Location output = new Location();
            
        
        if (null != input.get("altitude")) {
            hasData = true;
            output.setAltitude((Long)input.get("altitude"));
        }
        AggregatedConfidence sub = parseAggregatedConfidence(input);
        if (null != sub) {
            hasData = true;
            output.setAggregatedConfidence(sub);
        }
        // Looks up the same "latitude"/"longitude" keys in the vehiclePosition map, because the
        // coordinate was merged flat into it.
        GeoCoordinate geoCoordinate = parseGeoCoordinate(input);
        if (null != geoCoordinate) {
            hasData = true;
            output.setGeoCoordinate(geoCoordinate);
        }
        Heading heading = parseHeading(input);
        if (null != heading) {
            hasData = true;
            output.setHeading(heading);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        AggregatedConfidence output = new AggregatedConfidence();
            
        
        if (null != input.get("precision")) {
            hasData = true;
            output.setPrecision((Long)input.get("precision"));
        }
        if (null != input.get("trueness")) {
            hasData = true;
            // The string is turned back into the enum with Trueness.fromString, the counterpart of
            // the toString used when writing.
            output.setTrueness(Trueness.fromString((String)input.get("trueness")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Returns a Heading only when "direction" is present, so a position without it leaves the
     * heading unset.
     */
    private Heading parseHeading(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        Heading output = new Heading();
            
        
        if (null != input.get("direction")) {
            hasData = true;
            output.setDirection((Long)input.get("direction"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * The presence of the key alone sets hasData, so "simEntry": [] gives a VehicleSims holding an
     * empty list.
     */
    private VehicleSims parseVehicleSims(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        VehicleSims output = new VehicleSims();
            
        
        if (null != input.get("simEntry")) {
            hasData = true;
            List<SimEntry> list = new ArrayList<SimEntry>();
            // Relies on Jetty returning Object[] for JSON arrays. A java.util.List supplied
            // through fromJsonMap would fail this cast.
            Object[] array = (Object[]) input.get("simEntry");
            for (int i=0; i<array.length; i++) {
                // Each element must be a Map. A null element makes parseSimEntry return null, and
                // that null is added to the list, keeping list positions aligned with the array.
                list.add(parseSimEntry((Map<String, Object>)array[i]));
            }
            output.setSimEntry(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Reads one SIM object. Its MSISDN fields come from this same entry map, not from a nested
     * object.
     */
    private SimEntry parseSimEntry(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        SimEntry output = new SimEntry();
            
        
        if (null != input.get("homeLandRegister")) {
            hasData = true;
            output.setHomeLandRegister((String)input.get("homeLandRegister"));
        }
        if (null != input.get("iccid")) {
            hasData = true;
            output.setIccid((String)input.get("iccid"));
        }
        if (null != input.get("imsi")) {
            hasData = true;
            output.setImsi((String)input.get("imsi"));
        }
        // Needs either "msisdnType" or "msisdn.primitiveTypeValue" in the entry map. Otherwise the
        // entry's msisdn is left unset.
        MsisdnType sub = parseMsisdnType(input);
        if (null != sub) {
            hasData = true;
            output.setMsisdn(sub);
        }
        if (null != input.get("operatorID")) {
            hasData = true;
            output.setOperatorID((String)input.get("operatorID"));
        }
        if (null != input.get("roamingStatus")) {
            hasData = true;
            // The stored string is turned back into the enum with RoamingStatus.fromString,
            // matching the toString used when writing.
            output.setRoamingStatus(RoamingStatus.fromString((String)input.get("roamingStatus")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Both fields are read as Strings, and either one on its own produces an MsisdnType.
     */
    private MsisdnType parseMsisdnType(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        MsisdnType output = new MsisdnType();
            
        
        if (null != input.get("msisdnType")) {
            hasData = true;
            output.setMsisdnType((String)input.get("msisdnType"));
        }
        if (null != input.get("msisdn.primitiveTypeValue")) {
            hasData = true;
            output.setPrimitiveTypeValue((String)input.get("msisdn.primitiveTypeValue"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    private ObdcData parseObdcData(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        ObdcData output = new ObdcData();
            
        
        if (null != input.get("obdcData.dataGroup")) {
            hasData = true;
            List<DataGroup> list = new ArrayList<DataGroup>();
            // Data groups come back as an Object[] of Maps. Their order is kept, and an empty
            // array gives an ObdcData with an empty list.
            Object[] array = (Object[]) input.get("obdcData.dataGroup");
            for (int i=0; i<array.length; i++) {
                list.add(parseDataGroup((Map<String, Object>)array[i]));
            }
            output.setDataGroup(list);
        }
        if (null != input.get("obdcData.version")) {
            hasData = true;
            output.setVersion((String)input.get("obdcData.version"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Mirrors serializeDataGroup. The group ID is read as a String and the values as an array.
     */
    private DataGroup parseDataGroup(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        DataGroup output = new DataGroup();
            
        
        if (null != input.get("groupID")) {
            hasData = true;
            output.setGroupID((String)input.get("groupID"));
        }
        if (null != input.get("primitiveTypeValue")) {
            hasData = true;
            List<Object> list = new ArrayList<Object>();
            // The elements are copied exactly as the parser produced them, for example Long,
            // Double, String or Map, with no conversion to a particular element type.
            Object[] array = (Object[]) input.get("primitiveTypeValue");
            for (int i=0; i<array.length; i++) {
                list.add(array[i]);
            }
            output.setPrimitiveTypeValue(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Either a pressure unit or a "tyresState.tyre" array, even an empty one, is enough to return
     * a TyresState.
     */
    private TyresState parseTyresState(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        TyresState output = new TyresState();
            
        
        if (null != input.get("tyresState.pressureUnit")) {
            hasData = true;
            output.setPressureUnit(PressureUnit.fromString((String)input.get("tyresState.pressureUnit")));
        }
        if (null != input.get("tyresState.tyre")) {
            hasData = true;
            List<Tyre> list = new ArrayList<Tyre>();
            Object[] array = (Object[]) input.get("tyresState.tyre");
            for (int i=0; i<array.length; i++) {
                // Each array element must be a Map. A null element adds a null Tyre, keeping
                // positions aligned.
                list.add(parseTyre((Map<String, Object>)array[i]));
            }
            output.setTyre(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Both pressures are read as Strings, so a numeric JSON value under these keys throws a
     * ClassCastException and the whole parse returns null.
     */
    private Tyre parseTyre(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        Tyre output = new Tyre();
            
        
        if (null != input.get("actualPressure")) {
            hasData = true;
            output.setActualPressure((String)input.get("actualPressure"));
        }
        if (null != input.get("differentialPressure")) {
            hasData = true;
            output.setDifferentialPressure((String)input.get("differentialPressure"));
        }
        if (null != input.get("tyrePosition")) {
            hasData = true;
            output.setTyrePosition(TyrePosition.fromString((String)input.get("tyrePosition")));
        }
        if (null != input.get("tyrePressureState")) {
            hasData = true;
            output.setTyrePressureState(TyrePressureState.fromString((String)input.get("tyrePressureState")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Reads the Base64 service key data, its state enum and the prefixed timestamp from the
     * top-level map. Any one of the three makes the result non-null.
     */
    private VehicleDiagnosticInformation parseVehicleDiagnosticInformation(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        VehicleDiagnosticInformation output = new VehicleDiagnosticInformation();
            
        
        ServiceKeyData sub = parseServiceKeyData(input);
        if (null != sub) {
            hasData = true;
            output.setServiceKeyData(sub);
        }
        if (null != input.get("serviceKeyDataState")) {
            hasData = true;
            output.setServiceKeyDataState(ServiceKeyDataState.fromString((String)input.get("serviceKeyDataState")));
        }
        if (null != input.get("vehicleDiagnosticInformation.timestamp")) {
            hasData = true;
            Calendar cal = Calendar.getInstance();
            // As with the request timestamp, the Calendar takes the default time zone, and only
            // the millisecond instant is restored.
            cal.setTimeInMillis((Long) input.get("vehicleDiagnosticInformation.timestamp"));
            output.setTimestamp(cal);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    private ServiceKeyData parseServiceKeyData(Map<String, Object> input) {
        if (input == null) return null;
        boolean hasData=false;
        ServiceKeyData output = new ServiceKeyData();
            
        
        if (null != input.get("serviceKeyData.data")) {
            hasData = true;
            // The value must be the string written by Base64.encode, and decoding it restores the
            // data set on ServiceKeyData.
            output.setData(Base64.decode((String)input.get("serviceKeyData.data")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

}
