/*
 * Converts a GetCommunicationParameters request between its model and Jetty JSON maps or text,
 * covering three flat fields: tid, hTTPResourceQualifyingURI and jobId. Each public method
 * delegates to serializeObject or parseJson and returns null after printing the stack trace of any
 * exception.
 */
package domain.backend.atc.v1_0.jsonconverter.commconfig;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.commconfig.GetCommunicationParameters;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class GetCommunicationParametersJsonConverter implements JsonConverter {

	public GetCommunicationParametersJsonConverter() {}

	@Override
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonString(String json) {
		try {
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	private Map<String, Object> serializeObject(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.GetCommunicationParameters model = (domain
				.backend.atc.v1_0.models.commconfig.GetCommunicationParameters) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (null != model.getTid()) {
			output.put("tid", model.getTid());
		}

		// Inclusion depends on the model's has-check rather than a null test, so the key is
		// written whenever the model reports the field as set.
		if (model.hasHTTPResourceQualifyingURI()) {
			output.put("hTTPResourceQualifyingURI",
					model.getHTTPResourceQualifyingURI());
		}

		if (model.hasJobId()) {
			output.put("jobId", model.getJobId());
		}
		return output;
	}

	/**
	 * A map with none of the three keys still yields a model with default values; jobId must
	 * arrive as Long, which is how Jetty parses JSON integers, or the cast throws and the public
	 * method returns null.
	 */
	private GetCommunicationParameters parseJson(Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		// the top-level object is returned even when no field is present
		boolean hasData = true;
		// get model object
		GetCommunicationParameters output = new GetCommunicationParameters();

		// deserialize field ‘tid’
		if (null != input.get("tid")) {
			hasData = true;
			output.setTid((String) input.get("tid"));
		}

		// deserialize field ‘hTTPResourceQualifyingURI’
		if (null != input.get("hTTPResourceQualifyingURI")) {
			hasData = true;
			output.setHTTPResourceQualifyingURI((String) input
					.get("hTTPResourceQualifyingURI"));
		}

		// deserialize field ‘jobId’
		if (null != input.get("jobId")) {
			hasData = true;
			output.setJobId((Long) input.get("jobId"));
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

}
