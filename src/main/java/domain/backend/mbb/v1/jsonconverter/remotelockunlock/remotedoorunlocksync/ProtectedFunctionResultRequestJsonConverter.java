/*
 * Converts a lock-result request to and from a flat JSON object with Jetty's JSON utility. The
 * five result fields of the sub-type are merged with jobId into one top-level map, and parsing
 * reads them all back from that map. The timestamp travels as epoch milliseconds and is rebuilt as
 * a Calendar. The public methods wrap the private helpers, print any exception and return null
 * instead of throwing.
 */
package domain.backend.mbb.v1.jsonconverter.remotelockunlock.remotedoorunlocksync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync.ProtectedFunctionResultRequest;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionResultRequestType;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class ProtectedFunctionResultRequestJsonConverter implements JsonConverter {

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

		final ProtectedFunctionResultRequest model = (ProtectedFunctionResultRequest) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		// The sub-type's keys go in first, so jobId always comes last in the LinkedHashMap and in
		// the JSON text.
		if (model.hasLockResult())	output.putAll(serializeProtectedFunctionResultRequestType(model.getLockResult()));
		if (model.hasJobId())	output.put("jobId", model.getJobId());			

		return output;
	}

	private Map<String, Object> serializeProtectedFunctionResultRequestType(Object input) {
		if (input == null)	return null;

		final ProtectedFunctionResultRequestType model = (ProtectedFunctionResultRequestType) input;
		final Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasInstrumentClusterTime())	output.put("instrumentClusterTime", model.getInstrumentClusterTime());
		if (model.hasMileage())	output.put("mileage", model.getMileage());
		// The Calendar is written as epoch milliseconds, not as a date string, so its time zone is
		// lost in the JSON.
		if (model.hasTimestamp())	output.put("timestamp", model.getTimestamp().getTimeInMillis());	
		if (model.hasProtectedFunctionLoginResponse())	output.put("protectedFunctionLoginResponse", model.getProtectedFunctionLoginResponse());	
		if (model.hasRluResult())	output.put("rluResult", model.getRluResult());	

		return output;
	}

	private ProtectedFunctionResultRequest parseJson(Map<String, Object> input) {
		if (input == null)	return null;

		// Starting true means a non-null map always yields a request, even with no known keys.
		boolean hasData = true;
		ProtectedFunctionResultRequest output = new ProtectedFunctionResultRequest();

		ProtectedFunctionResultRequestType sub = parseProtectedFunctionResultRequestType(input);
		if (null != sub) {
			hasData = true;
			output.setLockResult(sub);
		}
		
		if (null != input.get("jobId")) {
			hasData = true;
			output.setJobId((Long) input.get("jobId"));
		}

		if (hasData)	return output;
		return null;
	}

	private ProtectedFunctionResultRequestType parseProtectedFunctionResultRequestType(Map<String, Object> input) {
		if (input == null)	return null;

		// The sub-type is returned only if at least one of its five keys is non-null. A map
		// holding only jobId therefore leaves the lock result unset.
		boolean hasData = false;
		ProtectedFunctionResultRequestType output = new ProtectedFunctionResultRequestType();

		if (null != input.get("instrumentClusterTime")) {
			hasData = true;
			output.setInstrumentClusterTime((String) input.get("instrumentClusterTime"));
		}

		if (null != input.get("mileage")) {
			hasData = true;
			// Jetty yields Long for JSON whole numbers, so a mileage of 12000 casts cleanly. A
			// fractional value would throw.
			output.setMileage((Long) input.get("mileage"));
		}

		if (null != input.get("timestamp")) {
			hasData = true;
			// The rebuilt Calendar uses the default time zone and locale, but it holds the same
			// instant. A timestamp of 1500 gives a Calendar 1.5 seconds after the epoch.
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis((Long) input.get("timestamp"));
			output.setTimestamp(cal);
		}
		
		if (null != input.get("protectedFunctionLoginResponse")) {
			hasData = true;
			output.setProtectedFunctionLoginResponse((String) input.get("protectedFunctionLoginResponse"));
		}
		
		if (null != input.get("rluResult")) {
			hasData = true;
			output.setRluResult((String) input.get("rluResult"));
		}

		if (hasData)	return output;
		return null;
	}

}
