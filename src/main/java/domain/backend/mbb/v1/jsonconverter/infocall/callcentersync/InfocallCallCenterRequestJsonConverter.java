/*
 * Converts an InfocallCallCenterRequest to and from JSON, as text through Jetty's JSON class or as
 * a map. Most nested types are flattened into their parent's map with putAll: the request type,
 * the CRQM request, vehicle SIMs, the SIM entry and the MSISDN all share the top-level object with
 * jobId. Only navigationTarget and vehiclePosition are nested JSON objects, and within them the
 * geo coordinate, confidence and heading fields are flattened in turn. Each serialize helper has a
 * matching parse helper that reads back from the same map level it wrote to. Public methods print
 * any exception and return null.
 */
package domain.backend.mbb.v1.jsonconverter.infocall.callcentersync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.infocall.callcentersync.InfocallCallCenterRequest;
import domain.backend.mbb.v1.models.infocall.infocallcallcenterrequest.InfocallCallCenterRequestType;
import domain.backend.mbb.v1.models.infocall.infocallcallcenterrequest.NavigationTargetType;
import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.CrqmRequestType;
import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.MsisdnType;
import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.RoamingStatusType;
import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.SimEntryType;
import domain.backend.mbb.v1.models.infocall.infocallccsscallrequest.VehicleSimsType;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.AggregatedConfidence;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Heading;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Trueness;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class InfocallCallCenterRequestJsonConverter implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		String jsonString = null;
		try {
			jsonString = JSON.toString(serializeObject(obj));
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return jsonString;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object fromJsonString(String json) {
		try {
			// A top-level value that is not a JSON object fails this cast, so the method returns
			// null.
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return null;
	}
	
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		Map<String, Object> jsonMap = null;
		try {
			jsonMap = serializeObject(obj);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return jsonMap;
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch (Exception ex){
			ex.printStackTrace();
		}
		return null;
	} 
	
	private Map<String, Object> serializeObject(Object input){
		if (input == null) return null;
		InfocallCallCenterRequest model = (InfocallCallCenterRequest) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		// Because these fields are merged into the top level, a key reused by two flattened types
		// would be overwritten by whichever putAll runs later.
		if (model.hasInfocallCallCenterRequest()){
			output.putAll(serializeInfocallCallCenterRequestType(model.getInfocallCallCenterRequest()));
		}
		if (model.hasJobId()){
			output.put("jobId", model.getJobId());
		}

		return output;
	}
	
	@SuppressWarnings("unused")
	private Map<String, Object> serializeInfocallCallCenterRequestType(Object input){
		if (input == null) return null;
		InfocallCallCenterRequestType model = (InfocallCallCenterRequestType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasCrqmRequest()){
			output.putAll(serializeCrqmRequestType(model.getCrqmRequest()));
		}
		if (model.hasNavigationTarget()){
			// navigationTarget becomes its own nested object, unlike the flattened siblings around
			// it.
			output.put("navigationTarget", serializeNavigationTargetType(model.getNavigationTarget()));
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeCrqmRequestType(Object input){
		if (input == null) return null;
		CrqmRequestType model = (CrqmRequestType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasServiceId()){
			output.put("serviceId", model.getServiceId());
		}
		if (model.hasOperation()){
			output.put("operation", model.getOperation());
		}
		if (model.hasVehicleSims()){
			// The SIM data is flattened twice (SIMs, then entry), so fields such as iccid and imsi
			// end up at the top level beside serviceId.
			output.putAll(serializeVehicleSimsType(model.getVehicleSims()));
		}
		if (model.hasVehiclePosition()){
			// vehiclePosition is a nested object, for example
			// {"vehiclePosition":{"altitude":120,"latitude":5,"longitude":9,"direction":90}}.
			output.put("vehiclePosition", serializeLocation(model.getVehiclePosition()));
		}
		if (model.hasHmiLanguage()){
			output.put("hmiLanguage", model.getHmiLanguage());
		}
		if (model.hasCustomerPhoneNumber()){
			output.put("customerPhoneNumber", model.getCustomerPhoneNumber());
		}
		if (model.hasLastRequestId()){
			output.put("lastRequestId", model.getLastRequestId());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeVehicleSimsType(Object input){
		if (input == null) return null;
		VehicleSimsType model = (VehicleSimsType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasSimEntry()){
			output.putAll(serializeSimEntryType(model.getSimEntry()));
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeSimEntryType(Object input){
		if (input == null) return null;
		SimEntryType model = (SimEntryType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasHomeLandRegister()){
			output.put("homeLandRegister", model.getHomeLandRegister());
		}
		if (model.hasIccid()){
			output.put("iccid", model.getIccid());
		}
		if (model.hasImsi()){
			output.put("imsi", model.getImsi());
		}
		if (model.hasMsisdn()){
			// The MSISDN's msisdnType and primitiveTypeValue keys are also merged into the top
			// level, not nested under msisdn.
			output.putAll(serializeMsisdnType(model.getMsisdn()));
		}
		if (model.hasOperatorId()){
			output.put("operatorId", model.getOperatorId());
		}
		if (model.hasRoamingStatus()){
			// The enum is written with toString and parsed with RoamingStatusType.fromString, so
			// the two must agree.
			output.put("roamingStatus", model.getRoamingStatus().toString());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeMsisdnType(Object input){
		if (input == null) return null;
		MsisdnType model = (MsisdnType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasMsisdnType()){
			output.put("msisdnType", model.getMsisdnType());
		}
		if (model.hasPrimitiveTypeValue()){
			output.put("primitiveTypeValue", model.getPrimitiveTypeValue());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeLocation(Object input){
		if (input == null) return null;
		Location model = (Location) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasAltitude()){
			output.put("altitude", model.getAltitude());
		}
		if (model.hasAggregatedConfidence()){
			// Confidence, coordinate and heading keys are merged into the vehiclePosition map, not
			// nested under their own names.
			output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));
		}
		if (model.hasGeoCoordinate()){
			output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
		}
		if (model.hasHeading()){
			output.putAll(serializeHeading(model.getHeading()));
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeAggregatedConfidence(Object input){
		if (input == null) return null;
		AggregatedConfidence model = (AggregatedConfidence) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasPrecision()){
			output.put("precision", model.getPrecision());
		}
		if (model.hasTrueness()){
			// Written with toString and read with Trueness.fromString.
			output.put("trueness", model.getTrueness().toString());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeGeoCoordinate(Object input){
		if (input == null) return null;
		GeoCoordinate model = (GeoCoordinate) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasLatitude()){
			output.put("latitude", model.getLatitude());
		}
		if (model.hasLongitude()){
			output.put("longitude", model.getLongitude());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeHeading(Object input){
		if (input == null) return null;
		Heading model = (Heading) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasDirection()){
			output.put("direction", model.getDirection());
		}

		return output;
	}

	@SuppressWarnings("unused")
	private Map<String, Object> serializeNavigationTargetType(Object input){
		if (input == null) return null;
		NavigationTargetType model = (NavigationTargetType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if (model.hasGeoCoordinate()){
			// The navigationTarget object therefore holds only latitude and longitude keys.
			output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));
		}

		return output;
	}

	@SuppressWarnings("unchecked")
	private InfocallCallCenterRequest parseJson(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = true;
		InfocallCallCenterRequest output = new InfocallCallCenterRequest();
		// The request type is parsed from the top-level map itself, matching the flattening in
		// serializeObject.
		InfocallCallCenterRequestType sub = parseInfocallCallCenterRequestType(input);
		if (null != sub){
			hasData = true;
			output.setInfocallCallCenterRequest(sub);
		}
		if (null != input.get("jobId")){
			hasData = true;
			output.setJobId((Long)input.get("jobId"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private InfocallCallCenterRequestType parseInfocallCallCenterRequestType(Map<String, Object> input){
		if (input == null) return null;
		// hasData starts false in this and every nested parser, so a level with no keys present
		// returns null and the parent leaves that field unset.
		boolean hasData = false;
		InfocallCallCenterRequestType output = new InfocallCallCenterRequestType();
		CrqmRequestType sub = parseCrqmRequestType(input);
		if (null != sub){
			hasData = true;
			output.setCrqmRequest(sub);
		}
		if (null != input.get("navigationTarget")){
			hasData = true;
			// A navigationTarget that is not a JSON object fails the cast and nulls the whole
			// result. If it is an object without latitude or longitude, the setter receives null,
			// but the request type is still returned.
			output.setNavigationTarget(parseNavigationTargetType((Map<String, Object>)input.get("navigationTarget")));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private CrqmRequestType parseCrqmRequestType(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		CrqmRequestType output = new CrqmRequestType();
		if (null != input.get("serviceId")){
			hasData = true;
			output.setServiceId((String)input.get("serviceId"));
		}
		if (null != input.get("operation")){
			hasData = true;
			output.setOperation((String)input.get("operation"));
		}
		// The SIM chain is read from the same top-level map it was flattened into.
		VehicleSimsType sub = parseVehicleSimsType(input);
		if (null != sub){
			hasData = true;
			output.setVehicleSims(sub);
		}
		if (null != input.get("vehiclePosition")){
			hasData = true;
			// The vehiclePosition value is handed to parseLocation as its own map; as with
			// navigationTarget, a non-object value throws.
			output.setVehiclePosition(parseLocation((Map<String, Object>)input.get("vehiclePosition")));
		}
		if (null != input.get("hmiLanguage")){
			hasData = true;
			output.setHmiLanguage((String)input.get("hmiLanguage"));
		}
		if (null != input.get("customerPhoneNumber")){
			hasData = true;
			output.setCustomerPhoneNumber((String)input.get("customerPhoneNumber"));
		}
		if (null != input.get("lastRequestId")){
			hasData = true;
			output.setLastRequestId((String)input.get("lastRequestId"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private VehicleSimsType parseVehicleSimsType(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		VehicleSimsType output = new VehicleSimsType();
		// SimEntryType is read from the same map, so the keys of both flattened levels share one
		// object.
		SimEntryType sub = parseSimEntryType(input);
		if (null != sub){
			hasData = true;
			output.setSimEntry(sub);
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private SimEntryType parseSimEntryType(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		SimEntryType output = new SimEntryType();
		if (null != input.get("homeLandRegister")){
			hasData = true;
			output.setHomeLandRegister((String)input.get("homeLandRegister"));
		}
		if (null != input.get("iccid")){
			hasData = true;
			output.setIccid((String)input.get("iccid"));
		}
		if (null != input.get("imsi")){
			hasData = true;
			output.setImsi((String)input.get("imsi"));
		}
		// The MSISDN keys are read from the SIM entry's map, which here is the top-level request
		// map.
		MsisdnType sub = parseMsisdnType(input);
		if (null != sub){
			hasData = true;
			output.setMsisdn(sub);
		}
		if (null != input.get("operatorId")){
			hasData = true;
			output.setOperatorId((String)input.get("operatorId"));
		}
		if (null != input.get("roamingStatus")){
			hasData = true;
			output.setRoamingStatus(RoamingStatusType.fromString((String)input.get("roamingStatus")));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private MsisdnType parseMsisdnType(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		MsisdnType output = new MsisdnType();
		if (null != input.get("msisdnType")){
			hasData = true;
			output.setMsisdnType((String)input.get("msisdnType"));
		}
		if (null != input.get("primitiveTypeValue")){
			hasData = true;
			output.setPrimitiveTypeValue((String)input.get("primitiveTypeValue"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private Location parseLocation(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		Location output = new Location();
		if (null != input.get("altitude")){
			hasData = true;
			// altitude and the other numeric fields below must be Long; any other type throws and
			// is caught by the public method.
			output.setAltitude((Long)input.get("altitude"));
		}
		AggregatedConfidence sub = parseAggregatedConfidence(input);
		if (null != sub){
			hasData = true;
			output.setAggregatedConfidence(sub);
		}
		// Confidence, coordinate and heading are each read from the vehiclePosition map. Each one
		// is set only if at least one of its keys is present.
		GeoCoordinate geoCoordinate = parseGeoCoordinate(input);
		if (null != geoCoordinate){
			hasData = true;
			output.setGeoCoordinate(geoCoordinate);
		}
		Heading heading = parseHeading(input);
		if (null != heading){
			hasData = true;
			output.setHeading(heading);
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		AggregatedConfidence output = new AggregatedConfidence();
		if (null != input.get("precision")){
			hasData = true;
			output.setPrecision((Long)input.get("precision"));
		}
		if (null != input.get("trueness")){
			hasData = true;
			output.setTrueness(Trueness.fromString((String)input.get("trueness")));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private GeoCoordinate parseGeoCoordinate(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		GeoCoordinate output = new GeoCoordinate();
		if (null != input.get("latitude")){
			hasData = true;
			output.setLatitude((Long)input.get("latitude"));
		}
		if (null != input.get("longitude")){
			hasData = true;
			output.setLongitude((Long)input.get("longitude"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private Heading parseHeading(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		Heading output = new Heading();
		if (null != input.get("direction")){
			hasData = true;
			output.setDirection((Long)input.get("direction"));
		}

		if (hasData) {
            return output;
        }
		return null;
	}

	@SuppressWarnings("unused")
	private NavigationTargetType parseNavigationTargetType(Map<String, Object> input){
		if (input == null) return null;
		boolean hasData = false;
		NavigationTargetType output = new NavigationTargetType();
		// The coordinate is read from the navigationTarget map itself, mirroring
		// serializeNavigationTargetType.
		GeoCoordinate sub = parseGeoCoordinate(input);
		if (null != sub){
			hasData = true;
			output.setGeoCoordinate(sub);
		}

		if (hasData) {
            return output;
        }
		return null;
	}
}
