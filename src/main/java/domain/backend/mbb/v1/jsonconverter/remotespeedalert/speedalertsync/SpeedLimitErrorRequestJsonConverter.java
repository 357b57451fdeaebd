/*
 * Converts SpeedLimitErrorRequest models, which carry only a job id, to and from JSON text or maps
 * through Jetty's JSON utility. The public methods delegate to serializeObject or parseJson, and
 * any exception becomes a printed stack trace and a null result.
 */
package domain.backend.mbb.v1.jsonconverter.remotespeedalert.speedalertsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotespeedalert.speedalertsync.SpeedLimitErrorRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json serialization/de-serialization for {@link SpeedLimitErrorRequest}.
 */
public class SpeedLimitErrorRequestJsonConverter  implements JsonConverter {

	@Override
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonString(String json) {
		try {
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
			return parseJson(jsonMap);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		}
		catch (final Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> serializeObject(Object input) {
		if(input == null){
			return null;
		}

		SpeedLimitErrorRequest model = (SpeedLimitErrorRequest)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		// jobId is written only when the model marks it set, so a request without one serializes
		// to an empty object {}.
		if(model.hasJobId()) {
			output.put("jobId", model.getJobId());
		}

		return output;
	}

	private SpeedLimitErrorRequest parseJson(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		// Since hasData is already true, any non-null map yields a request; {} gives one with no
		// job id. A string or fractional jobId fails the Long cast, and the public caller returns
		// null.
		boolean hasData = true;
		SpeedLimitErrorRequest output = new SpeedLimitErrorRequest();
		if(null != (input.get("jobId"))){
			hasData = true;
			output.setJobId((Long)input.get("jobId"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

}
