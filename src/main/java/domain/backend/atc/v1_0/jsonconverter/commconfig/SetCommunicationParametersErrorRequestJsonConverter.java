/*
 * Converts a SetCommunicationParametersErrorRequest model to and from Jetty JSON maps and JSON
 * text. serializeObject writes the string fields only when non-null and always writes ProfileID,
 * apnType and eventTimestamp. It writes hTTPResourceQualifyingURI and jobId when the model's
 * has-checks report them set. parseJson reads every key back under the same names, so keys match
 * between toJsonMap and fromJsonMap. Each public method catches any exception, prints it and
 * returns null.
 */
package domain.backend.atc.v1_0.jsonconverter.commconfig;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.commconfig.SetCommunicationParametersErrorRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SetCommunicationParametersErrorRequestJsonConverter
		implements JsonConverter {

	public SetCommunicationParametersErrorRequestJsonConverter() {}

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
		domain.backend.atc.v1_0.models.commconfig.SetCommunicationParametersErrorRequest model = (domain
				.backend.atc.v1_0.models.commconfig.SetCommunicationParametersErrorRequest) input;
		// Insertion order of this LinkedHashMap fixes the key order in the output text: type, tid,
		// resultsCode, ccpChecksum, ProfileID, apnType, eventTimestamp, then the two optional
		// keys.
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (null != model.getType()) {
			output.put("type", model.getType());
		}

		if (null != model.getTid()) {
			output.put("tid", model.getTid());
		}

		if (null != model.getResultsCode()) {
			output.put("resultsCode", model.getResultsCode());
		}

		if (null != model.getCcpChecksum()) {
			output.put("ccpChecksum", model.getCcpChecksum());
		}

		output.put("ProfileID", model.getProfileID());
		// Widened to long so the serialized map holds the same Long type that Jetty's parser
		// returns for integers and that parseJson casts to.
		output.put("apnType", (long) model.getApnType());
		output.put("eventTimestamp", model.getEventTimestamp());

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
	 * Missing keys and explicit nulls are skipped alike, leaving the model's defaults; numeric
	 * keys must arrive as Long.
	 */
	private SetCommunicationParametersErrorRequest parseJson(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		// the top-level object is returned even when no field is present
		boolean hasData = true;
		// get model object
		SetCommunicationParametersErrorRequest output = new SetCommunicationParametersErrorRequest();

		// deserialize field ‘type’
		if (null != input.get("type")) {
			hasData = true;
			output.setType((String) input.get("type"));
		}

		// deserialize field ‘tid’
		if (null != input.get("tid")) {
			hasData = true;
			output.setTid((String) input.get("tid"));
		}

		// deserialize field ‘resultsCode’
		if (null != input.get("resultsCode")) {
			hasData = true;
			output.setResultsCode((String) input.get("resultsCode"));
		}

		// deserialize field ‘ccpChecksum’
		if (null != input.get("ccpChecksum")) {
			hasData = true;
			output.setCcpChecksum((String) input.get("ccpChecksum"));
		}

		// deserialize field ‘ProfileID’
		if (null != input.get("ProfileID")) {
			hasData = true;
			output.setProfileID((Long) input.get("ProfileID"));
		}

		// deserialize field ‘apnType’
		if (null != input.get("apnType")) {
			hasData = true;
			// The long is narrowed to int, keeping only the low 32 bits: 4294967301 (2^32 + 5)
			// becomes 5.
			output.setApnType((int) ((Long) input.get("apnType"))
					.longValue());
		}

		// deserialize field ‘eventTimestamp’
		if (null != input.get("eventTimestamp")) {
			hasData = true;
			// Read as Long; a JSON number with a decimal point parses as Double and throws, so the
			// whole result becomes null.
			output.setEventTimestamp((Long) input.get("eventTimestamp"));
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
