/*
 * Converts a vehicle-identification response to and from a flat JSON object with Jetty's JSON
 * utility. The response sub-type's protectedFunctionLogin key is merged into the same map as
 * jobId. Parsing hands that same map to both the sub-type parser and the jobId check. The public
 * methods delegate to the private helpers and turn every exception into a printed stack trace and
 * a null result.
 */
package domain.backend.mbb.v1.jsonconverter.remotelockunlock.remotedoorunlocksync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync.ProtectedFunctionIdentifyVehicleResponse;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionIdentifyVehicleResponseType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ProtectedFunctionIdentifyVehicleResponseJsonConverter implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonString(String json) {
		try {
			// The cast succeeds only when the text is a JSON object; an array or bare value
			// throws, and the method returns null.
			@SuppressWarnings("unchecked")
			final Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private Map<String, Object> serializeObject(Object input) {
		if (input == null)	return null;

		final ProtectedFunctionIdentifyVehicleResponse model = (ProtectedFunctionIdentifyVehicleResponse) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		// Flattening gives, for login "xyz" and jobId 3, the map
		// {"protectedFunctionLogin":"xyz","jobId":3}, with keys in insertion order.
		if (model.hasIdentifyVehicleResponse())	output.putAll(serializeProtectedFunctionIdentifyVehicleResponseType(model.getIdentifyVehicleResponse()));
		if (model.hasJobId())	output.put("jobId", model.getJobId());

		return output;
	}

	private Map<String, Object> serializeProtectedFunctionIdentifyVehicleResponseType(Object input) {
		if (input == null)	return null;

		final ProtectedFunctionIdentifyVehicleResponseType model = (ProtectedFunctionIdentifyVehicleResponseType) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasProtectedFunctionLogin())	output.put("protectedFunctionLogin", model.getProtectedFunctionLogin());	

		return output;
	}

	private ProtectedFunctionIdentifyVehicleResponse parseJson(Map<String, Object> input) {
		if (input == null)	return null;

		// Since this starts true, any non-null map produces a response, even when neither key is
		// present.
		boolean hasData = true;
		ProtectedFunctionIdentifyVehicleResponse output = new ProtectedFunctionIdentifyVehicleResponse();

		ProtectedFunctionIdentifyVehicleResponseType sub = parseProtectedFunctionIdentifyVehicleResponseType(input);
		if (null != sub) {
			hasData = true;
			output.setIdentifyVehicleResponse(sub);
		}

		if (null != input.get("jobId")) {
			hasData = true;
			// Jetty parses JSON whole numbers as Long, so the cast holds for 3. A value such as
			// 3.5 parses as Double, throws here and ends as null from the public method.
			output.setJobId((Long) input.get("jobId"));
		}

		if (hasData)	return output;
		return null;
	}

	private ProtectedFunctionIdentifyVehicleResponseType parseProtectedFunctionIdentifyVehicleResponseType(Map<String, Object> input) {
		if (input == null)	return null;

		// Starting false lets the sub-type come back null when protectedFunctionLogin is absent,
		// leaving the response's sub-part unset.
		boolean hasData = false;
		ProtectedFunctionIdentifyVehicleResponseType output = new ProtectedFunctionIdentifyVehicleResponseType();

		if (null != input.get("protectedFunctionLogin")) {
			hasData = true;
			output.setProtectedFunctionLogin((String) input.get("protectedFunctionLogin"));
		}

		if (hasData)	return output;
		return null;
	}

}
