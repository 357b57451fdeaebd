/*
 * Converts a remote vehicle status request model to and from JSON text and Jetty JSON maps.
 * Serialization walks the model top down with one serialize method per type and writes only the
 * fields whose has-check is true. Parsing walks back with matching parse methods, which set a
 * field only when its key holds a non-null value and return null when none of their keys are
 * present. Types merged into a parent map are parsed from that parent map, so their keys are read
 * beside the parent's own keys. Enumerations travel as their toString text, binary data as Base64
 * text, and calendars as epoch milliseconds. The four public entry points keep no state between
 * calls and report any exception as a null result.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehiclestatusrdk.remotevehiclestatusrdksync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehiclestatusrdk.remotevehiclestatusrdksync.RemoteVehicleStatusRequest;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.ClampState;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.DoorId;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.DoorState;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.DoorStateUnavailableEnum;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.EngineType;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.ParkingLights;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.RangeType;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.TelemetricVehicleData;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.TemperatureData;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.VehicleStatusChange;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.VehicleStatusReason;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.WindowId;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.WindowState;
import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.WindowStateEnum;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.AggregatedConfidence;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Heading;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.MeasurementState;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.SITemperature;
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
* Converts RemoteVehicleStatusRequest objects to and from JSON strings and maps.
* Some nested objects are flattened into the map of their parent, others are
* stored as nested maps or lists of maps under their own key.
*/
public class RemoteVehicleStatusRequestJsonConverter implements JsonConverter {
    /**
     * Renders the model as JSON text. Any exception during serialization or rendering is printed
     * and reported as null rather than thrown, including the ClassCastException raised for an
     * object that is not a RemoteVehicleStatusRequest. Callers must therefore treat null as a
     * possible failure.
     */
    @Override
    public String toJsonString(Object object) {
        try {
            // JSON.toString renders the LinkedHashMap built below, so keys appear in the order in
            // which the serializers inserted them.
            return JSON.toString(serializeObject(object));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Inverse of toJsonString: the text is parsed into a map and then rebuilt into a model by
     * parseJson.
     */
    @Override
    public Object fromJsonString(String json) {
        try {
            // The cast succeeds only when the JSON text is an object. A top-level array or scalar
            // fails the cast, and the catch below then returns null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the same map that toJsonString renders, without converting it to text. Failures are
     * printed and turned into null in the same way.
     */
    @Override
    public Map<String, Object> toJsonMap(Object object) {
        try {
            return serializeObject(object);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts a map of the same shape that toJsonMap produces, with arrays held as Object[], and
     * skips the text parsing step.
     */
    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Entry point of serialization. The telemetric data is merged into the top-level map rather
     * than nested, so "jobId" ends up beside keys such as "parkingLights" and "mileage".
     */
    private Map<String, Object> serializeObject(Object input)
    {
      if (input == null)  return null;

      // Casting to the request type throws ClassCastException for any other type; the public
      // methods catch it and return null.
      RemoteVehicleStatusRequest model = (RemoteVehicleStatusRequest)input;

      Map<String, Object> output = new LinkedHashMap<String, Object>();
      // complex fields
      if ( model.hasTelemetricVehicleData() )
      {
        // putAll copies the telemetric keys into this map. Any key that a sibling also writes
        // would be overwritten by whichever entry is put later.
        output.putAll(serializeTelemetricVehicleData(model.getTelemetricVehicleData()));
      }

      // primitive fields
      if ( model.hasJobId() )
        output.put("jobId", model.getJobId());

      // Example: for a request with jobId 7 whose telemetric data holds only mileage 1200, the map
      // is {"mileage":1200,"jobId":7}. The telemetric keys come first because they are merged
      // before jobId is put.
      return output;
    }

    /**
     * Builds one map that mixes three forms: scalars under plain keys, lists as arrays of maps,
     * and sub-objects that are either nested under their own key or merged into this map.
     * parseTelemetricVehicleData reads the same keys back from the same level.
     */
    private Map<String, Object> serializeTelemetricVehicleData(Object input)
    {
      if (input == null)  return null;

      TelemetricVehicleData model = (TelemetricVehicleData)input;

      Map<String, Object> output = new LinkedHashMap<String, Object>();
      // Enumerations are written as toString text. The parse side rebuilds them with fromString,
      // so a round trip depends on those two matching.
      if ( model.hasParkingLights() )
        output.put("parkingLights", model.getParkingLights().toString());

      if ( model.hasDoorState() )
      {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        List<DoorState> modelList = model.getDoorState();
        for (DoorState element : modelList)
        {
          list.add(serializeDoorState(element));
        }
        // toArray turns the list into an Object[], which the JSON layer writes as an array.
        // parseTelemetricVehicleData casts the value back to Object[] when it reads it.
        output.put("doorState", list.toArray());
      }

      if ( model.hasWindowList() )
      {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        List<WindowState> modelList = model.getWindowList();
        for (WindowState element : modelList)
        {
          list.add(serializeWindowState(element));
        }
        output.put("windowList", list.toArray());
      }

      // instrumentClusterTime is written unchanged, and the parse side reads it back as a String.
      if ( model.hasInstrumentClusterTime() )
        output.put("instrumentClusterTime", model.getInstrumentClusterTime());

      if ( model.hasTimestamp() )
        output.put("timestamp", model.getTimestamp());

      if ( model.hasVehicleDiagnosticInformation() )
      {
        // Nested under its own key rather than merged. Its inner "timestamp" therefore cannot
        // clash with the telemetric "timestamp" written just above.
        output.put("vehicleDiagnosticInformation", serializeVehicleDiagnosticInformation(model.getVehicleDiagnosticInformation()));
      }

      if ( model.hasTemperatureData() )
      {
        // Merged into this map. For example, an outdoor value of 293 adds
        // "outDoorTemperature.primitiveTypeValue": 293 directly beside "parkingLights"; the prefix
        // keeps it apart from other keys at this level.
        output.putAll(serializeTemperatureData(model.getTemperatureData()));
      }

      if ( model.hasLastPositionDeprecated() )
        output.put("lastPositionDeprecated", model.getLastPositionDeprecated());

      // The field named actuation holds a VehicleStatusReason, which parseTelemetricVehicleData
      // rebuilds from the same "actuation" text.
      if ( model.hasActuation() )
        output.put("actuation", model.getActuation().toString());

      if ( model.hasClampState() )
        output.put("clampState", model.getClampState().toString());

      if ( model.hasLocation() )
      {
        // Location is nested as its own map. Its confidence, coordinate and heading fields are
        // merged inside that nested map, not into this one.
        output.put("location", serializeLocation(model.getLocation()));
      }

      if ( model.hasObdcData() )
      {
        // ObdcData keys carry an "obdcData." prefix, so merging them here does not collide with
        // telemetric keys.
        output.putAll(serializeObdcData(model.getObdcData()));
      }

      if ( model.hasTyresState() )
      {
        // Tyre state is merged without a prefix, so "pressureUnit" and "tyre" are top-level keys
        // of this map.
        output.putAll(serializeTyresState(model.getTyresState()));
      }

      // Speed, fuel and range values land directly in this map. The two cruising ranges are the
      // exception and stay nested under their own keys.
      if ( model.hasVehicleStatusChange() )
      {
        output.putAll(serializeVehicleStatusChange(model.getVehicleStatusChange()));
      }

      // Mileage is put last. Because it was merged in before jobId, it appears ahead of "jobId" in
      // the top-level map.
      if ( model.hasMileage() )
        output.put("mileage", model.getMileage());

      return output;
    }

    /**
     * A null list element yields null, so the array gets a null entry. A DoorState with no field
     * set yields an empty map, which parseDoorState turns back into null.
     */
    private Map<String, Object> serializeDoorState(Object input) {
        if (input == null) return null;

        DoorState model = (DoorState) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasDoorId())
            output.put("doorId", model.getDoorId().toString());

        // doorId, doorStateUnavailableEnum and the three booleans are all optional and written
        // independently of one another.
        if (model.hasDoorStateUnavailableEnum())
            output.put("doorStateUnavailableEnum", model.getDoorStateUnavailableEnum().toString());

        if (model.hasLocked())
            output.put("locked", model.getLocked());

        if (model.hasOpen())
            output.put("open", model.getOpen());

        if (model.hasSafe())
            output.put("safe", model.getSafe());

        return output;
    }

    /**
     * percentOpen is written as returned by the model, while the window id and the state enum are
     * written as text.
     */
    private Map<String, Object> serializeWindowState(Object input) {
        if (input == null) return null;

        WindowState model = (WindowState) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasPercentOpen())
            output.put("percentOpen", model.getPercentOpen());

        if (model.hasWindowId())
            output.put("windowId", model.getWindowId().toString());

        if (model.hasWindowStateEnum())
            output.put("windowStateEnum", model.getWindowStateEnum().toString());

        return output;
    }

    /**
     * ServiceKeyData is merged into this nested map under the key "serviceKeyData.data". The
     * timestamp is stored as a number, not as text.
     */
    private Map<String, Object> serializeVehicleDiagnosticInformation(Object input) {
        if (input == null) return null;

        VehicleDiagnosticInformation model = (VehicleDiagnosticInformation) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // complex fields
        if (model.hasServiceKeyData())
            output.putAll(serializeServiceKeyData(model.getServiceKeyData()));

        // primitive fields
        if (model.hasServiceKeyDataState())
            output.put("serviceKeyDataState", model.getServiceKeyDataState().toString());

        // The Calendar is reduced to epoch milliseconds, so its time zone is not kept;
        // parseVehicleDiagnosticInformation restores only the instant.
        if (model.hasTimestamp())
            output.put("timestamp", model.getTimestamp().getTimeInMillis());

        return output;
    }

    /**
     * The raw byte data is Base64-encoded so that it can travel as a JSON string, and
     * parseServiceKeyData decodes it.
     */
    private Map<String, Object> serializeServiceKeyData(Object input) {
        if (input == null) return null;

        ServiceKeyData model = (ServiceKeyData) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasData())
            output.put("serviceKeyData.data", Base64.encode(model.getData()));

        return output;
    }

    /**
     * Only the outdoor temperature is written, and it is merged into the caller's map instead of
     * being nested.
     */
    private Map<String, Object> serializeTemperatureData(Object input) {
        if (input == null) return null;

        TemperatureData model = (TemperatureData) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // complex fields
        if (model.hasOutDoorTemperature())
            output.putAll(serializeSITemperature(model.getOutDoorTemperature()));

        return output;
    }

    /**
     * The keys carry a hard-coded "outDoorTemperature." prefix, so this serializer suits only the
     * outdoor slot; a second SITemperature field would write the same keys.
     */
    private Map<String, Object> serializeSITemperature(Object input) {
        if (input == null) return null;

        SITemperature model = (SITemperature) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasPrimitiveTypeValue())
            output.put("outDoorTemperature.primitiveTypeValue", model.getPrimitiveTypeValue());

        if (model.hasState())
            output.put("outDoorTemperature.state", model.getState().toString());

        return output;
    }

    /**
     * altitude is written directly. The three sub-objects are merged into this map, so their keys
     * sit beside "altitude".
     */
    private Map<String, Object> serializeLocation(Object input) {
        if (input == null) return null;

        Location model = (Location) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasAltitude())
            output.put("altitude", model.getAltitude());

        // complex fields
        if (model.hasAggregatedConfidence())
            output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));

        // latitude and longitude are written as returned by the model, and parseGeoCoordinate
        // reads both back as Long.
        if (model.hasGeoCoordinate())
            output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));

        if (model.hasHeading())
            output.putAll(serializeHeading(model.getHeading()));

        return output;
    }

    /**
     * precision is numeric and trueness is enum text. Both become top-level keys of the location
     * map.
     */
    private Map<String, Object> serializeAggregatedConfidence(Object input) {
        if (input == null) return null;

        AggregatedConfidence model = (AggregatedConfidence) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasPrecision())
            output.put("precision", model.getPrecision());

        if (model.hasTrueness())
            output.put("trueness", model.getTrueness().toString());

        return output;
    }

    /**
     * The keys are plain "latitude" and "longitude", with no prefix, inside the location map.
     */
    private Map<String, Object> serializeGeoCoordinate(Object input) {
        if (input == null) return null;

        GeoCoordinate model = (GeoCoordinate) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasLatitude())
            output.put("latitude", model.getLatitude());

        if (model.hasLongitude())
            output.put("longitude", model.getLongitude());

        return output;
    }

    /**
     * Heading contributes only a "direction" key to the location map.
     */
    private Map<String, Object> serializeHeading(Object input) {
        if (input == null) return null;

        Heading model = (Heading) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasDirection())
            output.put("direction", model.getDirection());

        return output;
    }

    /**
     * Both keys carry the "obdcData." prefix because the result is merged into the telemetric map.
     */
    private Map<String, Object> serializeObdcData(Object input) {
        if (input == null) return null;

        ObdcData model = (ObdcData) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // complex fields
        if (model.hasDataGroup()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<DataGroup> modelList = model.getDataGroup();
            for (DataGroup element : modelList) {
                list.add(serializeDataGroup(element));
            }
            // For two data groups the value is an array of two maps, each holding "groupID" and
            // "primitiveTypeValue" when they are set.
            output.put("obdcData.dataGroup", list.toArray());
        }

        // primitive fields
        if (model.hasVersion())
            output.put("obdcData.version", model.getVersion());

        return output;
    }

    /**
     * The group's value list is written as an array of its raw elements, with no per-element
     * conversion.
     */
    private Map<String, Object> serializeDataGroup(Object input) {
        if (input == null) return null;

        DataGroup model = (DataGroup) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasGroupID())
            output.put("groupID", model.getGroupID());

        // parseDataGroup copies the array back element by element, so element types are whatever
        // the JSON parser produced.
        if (model.hasPrimitiveTypeValue())
            output.put("primitiveTypeValue", model.getPrimitiveTypeValue().toArray());

        return output;
    }

    /**
     * Merged into the telemetric map. Each tyre becomes one map in the "tyre" array, and a null
     * tyre becomes a null entry.
     */
    private Map<String, Object> serializeTyresState(Object input) {
        if (input == null) return null;

        TyresState model = (TyresState) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasPressureUnit())
            output.put("pressureUnit", model.getPressureUnit().toString());

        // complex fields
        if (model.hasTyre()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<Tyre> modelList = model.getTyre();
            for (Tyre element : modelList) {
                list.add(serializeTyre(element));
            }
            output.put("tyre", list.toArray());
        }

        return output;
    }

    /**
     * Both pressures are written as returned by the model, and parseTyre later reads them as
     * String values.
     */
    private Map<String, Object> serializeTyre(Object input) {
        if (input == null) return null;

        Tyre model = (Tyre) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasActualPressure())
            output.put("actualPressure", model.getActualPressure());

        if (model.hasDifferentialPressure())
            output.put("differentialPressure", model.getDifferentialPressure());

        if (model.hasTyrePosition())
            output.put("tyrePosition", model.getTyrePosition().toString());

        if (model.hasTyrePressureState())
            output.put("tyrePressureState", model.getTyrePressureState().toString());

        return output;
    }

    /**
     * The scalar values are merged into the caller's map. The two RangeType values are written as
     * nested maps under their own keys.
     */
    private Map<String, Object> serializeVehicleStatusChange(Object input) {
        if (input == null) return null;

        VehicleStatusChange model = (VehicleStatusChange) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasCurrentSpeed())
            output.put("currentSpeed", model.getCurrentSpeed());

        if (model.hasFuelLevel())
            output.put("fuelLevel", model.getFuelLevel());

        if (model.hasFuelLevelCalculated())
            output.put("fuelLevelCalculated", model.getFuelLevelCalculated());

        if (model.hasParkingBrake())
            output.put("parkingBrake", model.getParkingBrake());

        // The JSON keys "sOC" and "bEM" are formed by lowering the first letter of the model
        // property names. The parse side must use the same spelling.
        if (model.hasSOC())
            output.put("sOC", model.getSOC());

        if (model.hasBEM())
            output.put("bEM", model.getBEM());

        if (model.hasGasLevel())
            output.put("gasLevel", model.getGasLevel());

        if (model.hasCruisingRangeCombined())
            output.put("cruisingRangeCombined", model.getCruisingRangeCombined());

        // complex fields
        if (model.hasCruisingRangeFirst())
            output.put("cruisingRangeFirst", serializeRangeType(model.getCruisingRangeFirst()));

        if (model.hasCruisingRangeSecond())
            output.put("cruisingRangeSecond", serializeRangeType(model.getCruisingRangeSecond()));

        return output;
    }

    /**
     * Each range becomes a small map with engine type text and a numeric range.
     */
    private Map<String, Object> serializeRangeType(Object input) {
        if (input == null) return null;

        RangeType model = (RangeType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // primitive fields
        if (model.hasEngineType())
            output.put("engineType", model.getEngineType().toString());

        if (model.hasRange())
            output.put("range", model.getRange());

        return output;
    }

    /**
     * Reads telemetric data from this same map because serializeObject merged it in at the top
     * level. When none of its keys occur, the request keeps no telemetric data.
     */
    private RemoteVehicleStatusRequest parseJson(Map<String, Object> input)
    {
      if (input == null)  return null;

      // the top-level request is returned even when no field is present
      boolean hasData = true;

      RemoteVehicleStatusRequest output = new RemoteVehicleStatusRequest();

      // complex/nested objects
      TelemetricVehicleData telemetricVehicleData = this.parseTelemetricVehicleData(input);

      // A null result means none of the telemetric keys were present, so the setter is skipped and
      // the field stays unset.
      if (telemetricVehicleData != null) {
          hasData = true;
          output.setTelemetricVehicleData(telemetricVehicleData);
      }

      // primitive fields
      if (input.get("jobId") != null) {
          hasData = true;
          // Jetty parses integral JSON numbers as Long, so this cast holds for whole numbers. A
          // fractional jobId throws, and the public methods turn that into null.
          output.setJobId((Long) input.get("jobId"));
      }

      if (hasData) {
          return output;
      } else {
          return null;
      }
    }

    /**
     * Every key is checked against the same map that holds "jobId". The sub-objects that
     * serializeTelemetricVehicleData merged in are parsed from this map as well. Returns null when
     * nothing was found.
     */
    private TelemetricVehicleData parseTelemetricVehicleData(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        TelemetricVehicleData output = new TelemetricVehicleData();

        // primitive fields
        if (input.get("parkingLights") != null) {
            hasData = true;
            // fromString rebuilds the enum constant from the text that toString wrote during
            // serialization.
            output.setParkingLights(ParkingLights.fromString((String) input.get("parkingLights")));
        }

        if (input.get("instrumentClusterTime") != null) {
            hasData = true;
            output.setInstrumentClusterTime((String) input.get("instrumentClusterTime"));
        }

        if (input.get("timestamp") != null) {
            hasData = true;
            // At this level the timestamp is a String, unlike the diagnostic timestamp, which is
            // parsed from epoch milliseconds.
            output.setTimestamp((String) input.get("timestamp"));
        }

        if (input.get("lastPositionDeprecated") != null) {
            hasData = true;
            output.setLastPositionDeprecated((Boolean) input.get("lastPositionDeprecated"));
        }

        if (input.get("actuation") != null) {
            hasData = true;
            output.setActuation(VehicleStatusReason.fromString((String) input.get("actuation")));
        }

        if (input.get("clampState") != null) {
            hasData = true;
            output.setClampState(ClampState.fromString((String) input.get("clampState")));
        }

        if (input.get("mileage") != null) {
            hasData = true;
            output.setMileage((Long) input.get("mileage"));
        }

        // complex fields
        if (input.get("doorState") != null) {
            hasData = true;
            List<DoorState> list = new ArrayList<DoorState>();
            // The array must be an Object[], matching what toArray wrote. Any other value type
            // throws ClassCastException.
            Object[] array = (Object[]) input.get("doorState");

            for (int i = 0; i < array.length; i++) {
                // Each element is cast to a map. A null element or an element with no known key
                // becomes a null entry in the list.
                list.add(parseDoorState((Map<String, Object>) array[i]));
            }

            output.setDoorState(list);
        }

        if (input.get("windowList") != null) {
            hasData = true;
            List<WindowState> list = new ArrayList<WindowState>();
            Object[] array = (Object[]) input.get("windowList");

            for (int i = 0; i < array.length; i++) {
                list.add(parseWindowState((Map<String, Object>) array[i]));
            }

            output.setWindowList(list);
        }

        if (input.get("vehicleDiagnosticInformation") != null) {
            hasData = true;
            // Diagnostic data is nested, so only its own map is passed down, not the telemetric
            // map.
            output.setVehicleDiagnosticInformation(parseVehicleDiagnosticInformation((Map<String, Object>) input.get("vehicleDiagnosticInformation")));
        }

        // Temperature data was merged into this map, so the whole map is passed. The result is
        // null unless an "outDoorTemperature." key is present.
        TemperatureData temperatureData = this.parseTemperatureData(input);

        if (temperatureData != null) {
            hasData = true;
            output.setTemperatureData(temperatureData);
        }

        if (input.get("location") != null) {
            hasData = true;
            // Location is the one sub-object of this map that is read from a nested map, matching
            // serializeLocation's nested output.
            output.setLocation(parseLocation((Map<String, Object>) input.get("location")));
        }

        // Reads the "obdcData."-prefixed keys from this map. The result is null when neither of
        // them occurs.
        ObdcData obdcData = this.parseObdcData(input);

        if (obdcData != null) {
            hasData = true;
            output.setObdcData(obdcData);
        }

        // Tyre keys are unprefixed, so a top-level "pressureUnit" or "tyre" key alone is enough to
        // create a TyresState.
        TyresState tyresState = this.parseTyresState(input);

        if (tyresState != null) {
            hasData = true;
            output.setTyresState(tyresState);
        }

        // Any one speed, fuel, range or brake key in this map is enough to create a
        // VehicleStatusChange.
        VehicleStatusChange vehicleStatusChange = this.parseVehicleStatusChange(input);

        if (vehicleStatusChange != null) {
            hasData = true;
            output.setVehicleStatusChange(vehicleStatusChange);
        }

        // hasData is set by every branch that finds a key, so null here means the map held none of
        // the telemetric keys.
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Returns null for an empty map, so an empty door entry does not come back as an empty
     * DoorState.
     */
    private DoorState parseDoorState(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        DoorState output = new DoorState();

        // primitive fields
        if (input.get("doorId") != null) {
            hasData = true;
            output.setDoorId(DoorId.fromString((String) input.get("doorId")));
        }

        if (input.get("doorStateUnavailableEnum") != null) {
            hasData = true;
            output.setDoorStateUnavailableEnum(DoorStateUnavailableEnum.fromString((String) input.get("doorStateUnavailableEnum")));
        }

        if (input.get("locked") != null) {
            hasData = true;
            output.setLocked((Boolean) input.get("locked"));
        }

        if (input.get("open") != null) {
            hasData = true;
            output.setOpen((Boolean) input.get("open"));
        }

        if (input.get("safe") != null) {
            hasData = true;
            output.setSafe((Boolean) input.get("safe"));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * percentOpen must be a whole JSON number for the Long cast to hold.
     */
    private WindowState parseWindowState(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        WindowState output = new WindowState();

        // primitive fields
        if (input.get("percentOpen") != null) {
            hasData = true;
            // A fractional percentOpen would be parsed as Double and fail this cast.
            output.setPercentOpen((Long) input.get("percentOpen"));
        }

        if (input.get("windowId") != null) {
            hasData = true;
            output.setWindowId(WindowId.fromString((String) input.get("windowId")));
        }

        if (input.get("windowStateEnum") != null) {
            hasData = true;
            output.setWindowStateEnum(WindowStateEnum.fromString((String) input.get("windowStateEnum")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Reads the nested diagnostic map. ServiceKeyData was merged into it, so that map is passed on
     * again below.
     */
    private VehicleDiagnosticInformation parseVehicleDiagnosticInformation(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        VehicleDiagnosticInformation output = new VehicleDiagnosticInformation();

        // primitive fields
        if (input.get("serviceKeyDataState") != null) {
            hasData = true;
            output.setServiceKeyDataState(ServiceKeyDataState.fromString((String) input.get("serviceKeyDataState")));
        }

        if (input.get("timestamp") != null) {
            hasData = true;
            // getInstance supplies a calendar in the default zone. setTimeInMillis then fixes the
            // instant written by the serializer, so the same millisecond value comes back.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis((Long) input.get("timestamp"));
            output.setTimestamp(cal);
        }

        // complex fields
        ServiceKeyData serviceKeyData = this.parseServiceKeyData(input);

        // Non-null only when "serviceKeyData.data" is present in the diagnostic map.
        if (serviceKeyData != null) {
            hasData = true;
            output.setServiceKeyData(serviceKeyData);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * The only key is "serviceKeyData.data", so an absent key yields null and the field is left
     * unset.
     */
    private ServiceKeyData parseServiceKeyData(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        ServiceKeyData output = new ServiceKeyData();

        // primitive fields
        if (input.get("serviceKeyData.data") != null) {
            hasData = true;
            // Decodes the Base64 text that serializeServiceKeyData produced back into the original
            // bytes.
            output.setData(Base64.decode((String) input.get("serviceKeyData.data")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Exists only to wrap the outdoor temperature, so it is non-null exactly when
     * parseSITemperature returns non-null.
     */
    private TemperatureData parseTemperatureData(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        TemperatureData output = new TemperatureData();

        // complex fields
        SITemperature outDoorTemperature = this.parseSITemperature(input);

        // Without this check, a request that has no temperature would still receive an empty
        // TemperatureData.
        if (outDoorTemperature != null) {
            hasData = true;
            output.setOutDoorTemperature(outDoorTemperature);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Reads the same prefixed keys that serializeSITemperature wrote. The value must be a whole
     * number for the Long cast.
     */
    private SITemperature parseSITemperature(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        SITemperature output = new SITemperature();

        // primitive fields
        if (input.get("outDoorTemperature.primitiveTypeValue") != null) {
            hasData = true;
            output.setPrimitiveTypeValue((Long) input.get("outDoorTemperature.primitiveTypeValue"));
        }

        if (input.get("outDoorTemperature.state") != null) {
            hasData = true;
            output.setState(MeasurementState.fromString((String) input.get("outDoorTemperature.state")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Called with the nested location map. Confidence, coordinate and heading were merged into it
     * and are parsed from the same map.
     */
    private Location parseLocation(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        Location output = new Location();

        // primitive fields
        if (input.get("altitude") != null) {
            hasData = true;
            output.setAltitude((Long) input.get("altitude"));
        }

        // complex fields
        AggregatedConfidence aggregatedConfidence = this.parseAggregatedConfidence(input);

        // Either "precision" or "trueness" alone is enough to create the confidence object.
        if (aggregatedConfidence != null) {
            hasData = true;
            output.setAggregatedConfidence(aggregatedConfidence);
        }

        // Latitude and longitude are cast to Long, so fractional degrees in the JSON would throw.
        GeoCoordinate geoCoordinate = this.parseGeoCoordinate(input);

        if (geoCoordinate != null) {
            hasData = true;
            output.setGeoCoordinate(geoCoordinate);
        }

        Heading heading = this.parseHeading(input);

        if (heading != null) {
            hasData = true;
            output.setHeading(heading);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Only "precision" and "trueness" are read. Other location keys in the same map are ignored
     * here.
     */
    private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        AggregatedConfidence output = new AggregatedConfidence();

        // primitive fields
        if (input.get("precision") != null) {
            hasData = true;
            output.setPrecision((Long) input.get("precision"));
        }

        if (input.get("trueness") != null) {
            hasData = true;
            output.setTrueness(Trueness.fromString((String) input.get("trueness")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Either coordinate alone produces a GeoCoordinate, and the other is left unset.
     */
    private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        GeoCoordinate output = new GeoCoordinate();

        // primitive fields
        if (input.get("latitude") != null) {
            hasData = true;
            output.setLatitude((Long) input.get("latitude"));
        }

        if (input.get("longitude") != null) {
            hasData = true;
            output.setLongitude((Long) input.get("longitude"));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Only the "direction" key of the location map is read here.
     */
    private Heading parseHeading(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        Heading output = new Heading();

        // primitive fields
        if (input.get("direction") != null) {
            hasData = true;
            output.setDirection((Long) input.get("direction"));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Reads the "obdcData." keys from the telemetric map. The version is text and the groups are
     * an array of maps.
     */
    private ObdcData parseObdcData(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        ObdcData output = new ObdcData();

        // primitive fields
        if (input.get("obdcData.version") != null) {
            hasData = true;
            output.setVersion((String) input.get("obdcData.version"));
        }

        // complex fields
        if (input.get("obdcData.dataGroup") != null) {
            hasData = true;
            List<DataGroup> list = new ArrayList<DataGroup>();
            Object[] array = (Object[]) input.get("obdcData.dataGroup");

            for (int i = 0; i < array.length; i++) {
                // A null or empty group map becomes a null entry, so the list length always equals
                // the array length.
                list.add(parseDataGroup((Map<String, Object>) array[i]));
            }

            output.setDataGroup(list);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Works on one element map of the "obdcData.dataGroup" array.
     */
    private DataGroup parseDataGroup(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        DataGroup output = new DataGroup();

        // primitive fields
        if (input.get("groupID") != null) {
            hasData = true;
            output.setGroupID((String) input.get("groupID"));
        }

        if (input.get("primitiveTypeValue") != null) {
            hasData = true;
            List<Object> list = new ArrayList<Object>();
            // The raw values are kept without conversion: integers arrive as Long and text as
            // String.
            Object[] array = (Object[]) input.get("primitiveTypeValue");

            for (int i = 0; i < array.length; i++) {
                list.add(array[i]);
            }

            output.setPrimitiveTypeValue(list);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Both keys are unprefixed and read from the telemetric map. Tyre elements are cast to maps,
     * as with door states.
     */
    private TyresState parseTyresState(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        TyresState output = new TyresState();

        // primitive fields
        if (input.get("pressureUnit") != null) {
            hasData = true;
            output.setPressureUnit(PressureUnit.fromString((String) input.get("pressureUnit")));
        }

        // complex fields
        if (input.get("tyre") != null) {
            hasData = true;
            List<Tyre> list = new ArrayList<Tyre>();
            Object[] array = (Object[]) input.get("tyre");

            for (int i = 0; i < array.length; i++) {
                list.add(parseTyre((Map<String, Object>) array[i]));
            }

            output.setTyre(list);
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Pressures are read as String, so a JSON number here throws ClassCastException and the whole
     * conversion returns null.
     */
    private Tyre parseTyre(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        Tyre output = new Tyre();

        // primitive fields
        if (input.get("actualPressure") != null) {
            hasData = true;
            // The serializer writes the model's pressure value, and the parse side expects it back
            // as text.
            output.setActualPressure((String) input.get("actualPressure"));
        }

        if (input.get("differentialPressure") != null) {
            hasData = true;
            output.setDifferentialPressure((String) input.get("differentialPressure"));
        }

        if (input.get("tyrePosition") != null) {
            hasData = true;
            output.setTyrePosition(TyrePosition.fromString((String) input.get("tyrePosition")));
        }

        if (input.get("tyrePressureState") != null) {
            hasData = true;
            output.setTyrePressureState(TyrePressureState.fromString((String) input.get("tyrePressureState")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Reads the scalar keys from the telemetric map. The two ranges are read from their own nested
     * maps under "cruisingRangeFirst" and "cruisingRangeSecond".
     */
    private VehicleStatusChange parseVehicleStatusChange(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        VehicleStatusChange output = new VehicleStatusChange();

        // primitive fields
        if (input.get("currentSpeed") != null) {
            hasData = true;
            output.setCurrentSpeed((Long) input.get("currentSpeed"));
        }

        if (input.get("fuelLevel") != null) {
            hasData = true;
            output.setFuelLevel((Long) input.get("fuelLevel"));
        }

        if (input.get("fuelLevelCalculated") != null) {
            hasData = true;
            output.setFuelLevelCalculated((Boolean) input.get("fuelLevelCalculated"));
        }

        if (input.get("parkingBrake") != null) {
            hasData = true;
            output.setParkingBrake((Boolean) input.get("parkingBrake"));
        }

        if (input.get("sOC") != null) {
            hasData = true;
            output.setSOC((Long) input.get("sOC"));
        }

        if (input.get("bEM") != null) {
            hasData = true;
            output.setBEM((Long) input.get("bEM"));
        }

        if (input.get("gasLevel") != null) {
            hasData = true;
            output.setGasLevel((Long) input.get("gasLevel"));
        }

        if (input.get("cruisingRangeCombined") != null) {
            hasData = true;
            output.setCruisingRangeCombined((Long) input.get("cruisingRangeCombined"));
        }

        // complex fields
        if (input.get("cruisingRangeFirst") != null) {
            hasData = true;
            // parseRangeType returns null for an empty range map. The setter then receives null,
            // but hasData is still true because the key was present.
            output.setCruisingRangeFirst(parseRangeType((Map<String, Object>) input.get("cruisingRangeFirst")));
        }

        if (input.get("cruisingRangeSecond") != null) {
            hasData = true;
            output.setCruisingRangeSecond(parseRangeType((Map<String, Object>) input.get("cruisingRangeSecond")));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * Engine type text goes through fromString, and the range must be a whole number for the Long
     * cast.
     */
    private RangeType parseRangeType(Map<String, Object> input) {
        if (input == null) return null;

        boolean hasData = false;

        RangeType output = new RangeType();

        // primitive fields
        if (input.get("engineType") != null) {
            hasData = true;
            output.setEngineType(EngineType.fromString((String) input.get("engineType")));
        }

        if (input.get("range") != null) {
            hasData = true;
            output.setRange((Long) input.get("range"));
        }

        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

}
