/*
 * Converts a vehicle-identification request to and from a flat JSON object using Jetty's JSON
 * utility. The nested identification part is not written as its own object. Its authenticationData
 * key sits in the same map as jobId, and parsing reads both from that one top-level map. Each
 * public entry point wraps a private serialize or parse helper, prints any exception and returns
 * null.
 */
package domain.backend.mbb.v1.jsonconverter.remotelockunlock.remotedoorunlocksync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync.ProtectedFunctionIdentifyVehicleRequest;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionIdentifyVehicleRequestType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ProtectedFunctionIdentifyVehicleRequestJsonConverter implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		// Any failure is printed and reported only as null, including a ClassCastException when
		// obj is not a ProtectedFunctionIdentifyVehicleRequest.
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

		final ProtectedFunctionIdentifyVehicleRequest model = (ProtectedFunctionIdentifyVehicleRequest) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		// putAll flattens the sub-type into this map. A request with authenticationData "abc" and
		// jobId 7 becomes {"authenticationData":"abc","jobId":7}, and the LinkedHashMap keeps that
		// key order.
		if (model.hasIdentifyVehicle())	output.putAll(serializeProtectedFunctionIdentifyVehicleRequestType(model.getIdentifyVehicle()));
		if (model.hasJobId())	output.put("jobId", model.getJobId());			

		return output;
	}

	private Map<String, Object> serializeProtectedFunctionIdentifyVehicleRequestType(Object input) {
		if (input == null)	return null;

		final ProtectedFunctionIdentifyVehicleRequestType model = (ProtectedFunctionIdentifyVehicleRequestType) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasAuthenticationData())	output.put("authenticationData", model.getAuthenticationData());			

		return output;
	}

	private ProtectedFunctionIdentifyVehicleRequest parseJson(Map<String, Object> input) {
		if (input == null)	return null;

		// Starting true means any non-null map, even an empty one, yields a request object.
		boolean hasData = true;
		ProtectedFunctionIdentifyVehicleRequest output = new ProtectedFunctionIdentifyVehicleRequest();

		ProtectedFunctionIdentifyVehicleRequestType sub = parseProtectedFunctionIdentifyVehicleRequestType(input);
		if (null != sub) {
			hasData = true;
			output.setIdentifyVehicle(sub);
		}
		
		if (null != input.get("jobId")) {
			hasData = true;
			output.setJobId((Long) input.get("jobId"));
		}
		
		if (hasData)	return output;
		return null;
	}

	private ProtectedFunctionIdentifyVehicleRequestType parseProtectedFunctionIdentifyVehicleRequestType(Map<String, Object> input) {
		if (input == null)	return null;

		// Here hasData starts false, so a map without authenticationData gives null and the
		// request is left without an identification part.
		boolean hasData = false;
		ProtectedFunctionIdentifyVehicleRequestType output = new ProtectedFunctionIdentifyVehicleRequestType();

		if (null != input.get("authenticationData")) {
			hasData = true;
			output.setAuthenticationData((String) input.get("authenticationData"));
		}

		if (hasData)	return output;
		return null;
	}

}
