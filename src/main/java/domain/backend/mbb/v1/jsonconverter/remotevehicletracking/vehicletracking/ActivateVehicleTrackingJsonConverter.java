/*
 * Converts an ActivateVehicleTracking model to and from a flat JSON object with keys
 * trackingJobType, triggerMileage, triggerMode, triggerTime and id, using Jetty's JSON utility.
 * serializeObject writes only the fields whose has-check passes, in the fixed order a
 * LinkedHashMap keeps. parseJson sets only the fields whose key holds a non-null value. Both the
 * string and the map entry points go through these two helpers, and each public method prints any
 * exception and returns null instead of throwing.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehicletracking.vehicletracking;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.ActivateVehicleTracking;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.TrackingJobType;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.TriggerMode;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ActivateVehicleTrackingJsonConverter implements JsonConverter {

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

		ActivateVehicleTracking model = (ActivateVehicleTracking) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// Enum fields travel as their toString text, and parseJson turns them back with
		// fromString, so the two must agree for a round trip to work.
		if (model.hasTrackingJobType())
			output.put("trackingJobType", model.getTrackingJobType().toString());

		if (model.hasTriggerMileage())
			output.put("triggerMileage", model.getTriggerMileage());

		if (model.hasTriggerMode())
			output.put("triggerMode", model.getTriggerMode().toString());

		if (model.hasTriggerTime())
			output.put("triggerTime", model.getTriggerTime());

		if (model.hasId())
			output.put("id", model.getId());

		return output;
	}

	private ActivateVehicleTracking parseJson(Map<String, Object> input) {

		if (input == null)
			return null;

		// hasData starts true, so a non-null map yields a model even when none of the five keys is
		// present.
		boolean hasData = true;

		ActivateVehicleTracking output = new ActivateVehicleTracking();

		if (null != input.get("trackingJobType")) {

			hasData = true;
			output.setTrackingJobType(TrackingJobType.fromString((String) input.get("trackingJobType")));
		}

		if (null != input.get("triggerMileage")) {

			hasData = true;
			// Numbers must arrive as Long, which Jetty's parser produces for integer literals; a
			// fractional value such as 12.5 parses to a Double and fails the cast, and the caller
			// gets null from the public wrapper.
			output.setTriggerMileage((Long) input.get("triggerMileage"));
		}

		if (null != input.get("triggerMode")) {

			hasData = true;
			output.setTriggerMode(TriggerMode.fromString((String) input.get("triggerMode")));
		}

		if (null != input.get("triggerTime")) {

			hasData = true;
			output.setTriggerTime((Long) input.get("triggerTime"));
		}

		if (null != input.get("id")) {

			hasData = true;
			output.setId((Long) input.get("id"));
		}

		if (hasData)
			return output;
		else
			return null;
	}
}
