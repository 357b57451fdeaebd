/*
 * Converts a VehicleTrackingErrorRequest to and from a JSON object that carries only "jobId",
 * through Jetty's JSON utility. serializeObject adds jobId only when the model reports one, so a
 * model without it becomes {}. parseJson copies jobId back when the key holds a non-null value.
 * The public methods print any exception and return null rather than throwing.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehicletracking.vehicletrackingsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehicletracking.vehicletrackingsync.VehicleTrackingErrorRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehicleTrackingErrorRequestJsonConverter implements JsonConverter {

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

		VehicleTrackingErrorRequest model = (VehicleTrackingErrorRequest) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasJobId())
			output.put("jobId", model.getJobId());

		return output;
	}

	private VehicleTrackingErrorRequest parseJson(Map<String, Object> input) {

		if (input == null)
			return null;

		boolean hasData = true;

		VehicleTrackingErrorRequest output = new VehicleTrackingErrorRequest();

		if (null != input.get("jobId")) {

			hasData = true;
			// The value must be a Long, so {"jobId":42} sets 42. A missing or null jobId leaves
			// the field unset, but a model is still returned because hasData starts true.
			output.setJobId((Long) input.get("jobId"));
		}

		if (hasData)
			return output;
		else
			return null;
	}
}
