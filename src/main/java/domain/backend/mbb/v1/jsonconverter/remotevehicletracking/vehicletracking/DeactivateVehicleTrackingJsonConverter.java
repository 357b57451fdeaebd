/*
 * Converts a DeactivateVehicleTracking model to and from a JSON object whose single key is "id",
 * using Jetty's JSON utility. The string and map entry points both go through serializeObject and
 * parseJson. Every public method catches any exception, prints it and returns null, so callers
 * must treat null as a failure as well as the result for null input.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehicletracking.vehicletracking;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.DeactivateVehicleTracking;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeactivateVehicleTrackingJsonConverter implements JsonConverter {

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

		DeactivateVehicleTracking model = (DeactivateVehicleTracking) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasId())
			output.put("id", model.getId());

		return output;
	}

	private DeactivateVehicleTracking parseJson(Map<String, Object> input) {

		if (input == null)
			return null;

		// Because hasData starts true, parseJson returns a model for every non-null map: {"id":7}
		// sets id 7, while {} yields a model with no id.
		boolean hasData = true;

		DeactivateVehicleTracking output = new DeactivateVehicleTracking();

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
