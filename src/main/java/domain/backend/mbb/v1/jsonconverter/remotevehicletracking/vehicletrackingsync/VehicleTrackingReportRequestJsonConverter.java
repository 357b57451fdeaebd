/*
 * Converts a VehicleTrackingReportRequest, with its nested tracking report, locations and pearl
 * chain, to and from JSON through Jetty's JSON utility. Serialization flattens several nested
 * models into their parent's map: the report's keys sit beside jobId at the top level, and each
 * location object carries altitude together with the confidence, coordinate and heading keys.
 * Parsing mirrors this by handing the same map to each nested parser, which picks out its own keys
 * and returns null when it finds none, so groups with no data stay unset. Enums travel as toString
 * text and utcTime as epoch milliseconds. Every public method prints any exception and returns
 * null.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehicletracking.vehicletrackingsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.ClampState;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.EngineStatus;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.VehicleTrackingReport;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletrackingsync.VehicleTrackingReportRequest;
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

public class VehicleTrackingReportRequestJsonConverter implements JsonConverter {

	public String toJsonString(Object obj) {

		try {

			return JSON.toString(serializeObject(obj));

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	public Object fromJsonString(String json) {

		try {

			// The cast assumes the text holds a JSON object; any other top-level value fails the
			// cast, and the method returns null.
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);

			return parseJson(jsonMap);

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	public Map<String, Object> toJsonMap(Object obj) {

		try {

			return serializeObject(obj);

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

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

		VehicleTrackingReportRequest model = (VehicleTrackingReportRequest) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// the report's fields are written flat into the request object
		if (model.hasVehicleTrackingReport())
			output.putAll(serializeVehicleTrackingReport(model.getVehicleTrackingReport()));

		// jobId is written after the flattened report keys, so it comes last in the output order.
		// None of the report's keys is named jobId, so nothing is overwritten.
		if (model.hasJobId())
			output.put("jobId", model.getJobId());

		return output;
	}

	private Map<String, Object> serializeVehicleTrackingReport(Object input) {

		if (input == null)
			return null;

		VehicleTrackingReport model = (VehicleTrackingReport) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasClampState())
			output.put("clampState", model.getClampState().toString());

		if (model.hasEngineStatus())
			output.put("engineStatus", model.getEngineStatus().toString());

		if (model.hasLocation())
			output.put("location", serializeLocation(model.getLocation()));

		if (model.hasPearlChain())
			output.put("pearlChain", serializePearlChain(model.getPearlChain()));

		if (model.hasSpeed())
			output.put("speed", model.getSpeed());

		// The Calendar is reduced to its instant in epoch milliseconds, which drops its time zone;
		// parseVehicleTrackingReport rebuilds a Calendar from that number.
		if (model.hasUtcTime())
			output.put("utcTime", model.getUtcTime().getTimeInMillis());

		return output;
	}

	private Map<String, Object> serializeLocation(Object input) {

		if (input == null)
			return null;

		Location model = (Location) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasAltitude())
			output.put("altitude", model.getAltitude());

		// confidence, coordinate and heading fields are written flat into the location object
		if (model.hasAggregatedConfidence())
			output.putAll(serializeAggregatedConfidence(model.getAggregatedConfidence()));

		// Because these maps are merged into one, their keys (precision, trueness, latitude,
		// longitude, direction) must stay distinct from each other and from altitude, or a later
		// putAll would overwrite an earlier value.
		if (model.hasGeoCoordinate())
			output.putAll(serializeGeoCoordinate(model.getGeoCoordinate()));

		if (model.hasHeading())
			output.putAll(serializeHeading(model.getHeading()));

		return output;
	}

	private Map<String, Object> serializeAggregatedConfidence(Object input) {

		if (input == null)
			return null;

		AggregatedConfidence model = (AggregatedConfidence) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasPrecision())
			output.put("precision", model.getPrecision());

		if (model.hasTrueness())
			output.put("trueness", model.getTrueness().toString());

		return output;
	}

	private Map<String, Object> serializeGeoCoordinate(Object input) {

		if (input == null)
			return null;

		GeoCoordinate model = (GeoCoordinate) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasLatitude())
			output.put("latitude", model.getLatitude());

		if (model.hasLongitude())
			output.put("longitude", model.getLongitude());

		return output;
	}

	private Map<String, Object> serializeHeading(Object input) {

		if (input == null)
			return null;

		Heading model = (Heading) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasDirection())
			output.put("direction", model.getDirection());

		return output;
	}

	private Map<String, Object> serializePearlChain(Object input) {

		if (input == null)
			return null;

		PearlChain model = (PearlChain) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasLocation()) {

			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<Location> modelList = model.getLocation();

			for (Location element : modelList)
				list.add(serializeLocation(element));

			// The list becomes an Object[] so that the map holds the same array type
			// parsePearlChain casts to, whether the map is rendered to text or handed straight to
			// fromJsonMap.
			output.put("location", list.toArray());
		}

		return output;
	}

	private VehicleTrackingReportRequest parseJson(Map<String, Object> input) {

		if (input == null)
			return null;

		// Unlike the nested parsers, hasData starts true here, so any non-null input yields a
		// request even when it carries neither report keys nor jobId.
		boolean hasData = true;

		VehicleTrackingReportRequest output = new VehicleTrackingReportRequest();
		// The report is parsed from the top-level map itself, matching the flat layout
		// serializeObject writes. A map holding only jobId makes this return null, which leaves
		// the report unset.
		VehicleTrackingReport report = parseVehicleTrackingReport(input);

		if (null != report) {

			hasData = true;
			output.setVehicleTrackingReport(report);
		}

		if (null != input.get("jobId")) {

			hasData = true;
			output.setJobId((Long) input.get("jobId"));
		}

		if (hasData)
			return output;
		else
			return null;
	}

	private VehicleTrackingReport parseVehicleTrackingReport(Map<String, Object> input) {

		if (input == null)
			return null;

		// hasData starts false, so the report is returned only if at least one of its six keys
		// holds a non-null value.
		boolean hasData = false;

		VehicleTrackingReport output = new VehicleTrackingReport();

		if (null != input.get("clampState")) {

			hasData = true;
			output.setClampState(ClampState.fromString((String) input.get("clampState")));
		}

		if (null != input.get("engineStatus")) {

			hasData = true;
			output.setEngineStatus(EngineStatus.fromString((String) input.get("engineStatus")));
		}

		if (null != input.get("location")) {

			hasData = true;
			// Nested objects must be maps; a location given as a string or an array fails this
			// cast and turns the whole parse into null at the public method.
			output.setLocation(parseLocation((Map<String, Object>) input.get("location")));
		}

		if (null != input.get("pearlChain")) {

			hasData = true;
			output.setPearlChain(parsePearlChain((Map<String, Object>) input.get("pearlChain")));
		}

		if (null != input.get("speed")) {

			hasData = true;
			output.setSpeed((Long) input.get("speed"));
		}

		if (null != input.get("utcTime")) {

			hasData = true;

			// Calendar.getInstance uses the default time zone, but setTimeInMillis fixes the
			// instant, so the same millisecond value gives the same moment whatever zone the
			// Calendar reports.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long) input.get("utcTime"));
			output.setUtcTime(cal);
		}

		if (hasData)
			return output;
		else
			return null;
	}

	private Location parseLocation(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = false;

		Location output = new Location();

		if (null != input.get("altitude")) {

			hasData = true;
			output.setAltitude((Long) input.get("altitude"));
		}

		// The confidence, coordinate and heading parsers all receive this same location map,
		// mirroring serializeLocation's flattening. For
		// {"altitude":120,"latitude":5,"direction":90}, confidence finds neither precision nor
		// trueness and stays unset, the coordinate gets latitude 5 only, and the heading gets
		// direction 90.
		AggregatedConfidence aggregatedConfidence = parseAggregatedConfidence(input);

		if (null != aggregatedConfidence) {

			hasData = true;
			output.setAggregatedConfidence(aggregatedConfidence);
		}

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

		if (hasData)
			return output;
		else
			return null;
	}

	private AggregatedConfidence parseAggregatedConfidence(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = false;

		AggregatedConfidence output = new AggregatedConfidence();

		if (null != input.get("precision")) {

			hasData = true;
			output.setPrecision((Long) input.get("precision"));
		}

		if (null != input.get("trueness")) {

			hasData = true;
			output.setTrueness(Trueness.fromString((String) input.get("trueness")));
		}

		if (hasData)
			return output;
		else
			return null;
	}

	private GeoCoordinate parseGeoCoordinate(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = false;

		GeoCoordinate output = new GeoCoordinate();

		if (null != input.get("latitude")) {

			hasData = true;
			output.setLatitude((Long) input.get("latitude"));
		}

		if (null != input.get("longitude")) {

			hasData = true;
			output.setLongitude((Long) input.get("longitude"));
		}

		if (hasData)
			return output;
		else
			return null;
	}

	private Heading parseHeading(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = false;

		Heading output = new Heading();

		if (null != input.get("direction")) {

			hasData = true;
			output.setDirection((Long) input.get("direction"));
		}

		if (hasData)
			return output;
		else
			return null;
	}

	private PearlChain parsePearlChain(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = false;

		PearlChain output = new PearlChain();

		if (null != input.get("location")) {

			// An empty array still sets hasData, which gives a PearlChain with an empty location
			// list rather than null.
			hasData = true;

			List<Location> list = new ArrayList<Location>();

			// JSON arrays are parsed into Object[]
			Object[] array = (Object[]) input.get("location");

			// Each array element must be a map. An element that is an empty map parses to null
			// through parseLocation and is still added, so the list can hold null entries.
			for (int i = 0; i < array.length; i++)
				list.add(parseLocation((Map<String, Object>) array[i]));

			output.setLocation(list);
		}

		if (hasData)
			return output;
		else
			return null;
	}
}
