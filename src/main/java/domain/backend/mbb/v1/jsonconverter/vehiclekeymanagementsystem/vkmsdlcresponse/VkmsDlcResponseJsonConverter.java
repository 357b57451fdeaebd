/*
 * Converts a VkmsDlcResponse model to and from JSON with Jetty's JSON utility. The nested response
 * type is flattened, so its fields sit beside jobId in one JSON object instead of under a
 * sub-object. All four public entry points go through serializeObject or parseJson. Each one
 * catches any exception, prints its stack trace and returns null.
 */
package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcresponse;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcresponse.VkmsDlcResponse;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcresponse.VkmsDlcResponseType;
import domain.backend.mbb.v1.utils.Base64;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VkmsDlcResponseJsonConverter implements JsonConverter {
	@Override public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override public Object fromJsonString(String json) {
		try {
			// Jetty's JSON.parse returns a Map for a JSON object, so a top-level array or scalar
			// fails this cast and the method returns null.
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return parseJson(jsonMap);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	@Override public Object fromJsonMap(Map<String, Object> json) {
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
		VkmsDlcResponse model = (VkmsDlcResponse) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasVkmsDlcResponse()) {
			// putAll merges the nested fields into the top-level map. For example, diagnosticID X,
			// ecuReturnCode 00 and jobId 7 give {diagnosticID: X, ecuReturnCode: 00, jobId: 7},
			// with keys in insertion order.
			output.putAll(serializeVkmsDlcResponseType(model.getVkmsDlcResponse()));
		}
		if (model.hasJobId()) {
			output.put("jobId", model.getJobId());
		}
		return output;
	}
	
	private Map<String, Object> serializeVkmsDlcResponseType(Object input) {
		if (input == null) {
			return null;
		}
		VkmsDlcResponseType model = (VkmsDlcResponseType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasDiagnosticID()) {
			output.put("diagnosticID", model.getDiagnosticID());
		}
		if (model.hasDownloadContainer()) {
			// The container travels as Base64 text and is decoded again in
			// parseVkmsDlcResponseType.
			output.put("downloadContainer", Base64.encode(model.getDownloadContainer()));
		}
		if (model.hasEcuReturnCode()) {
			output.put("ecuReturnCode", model.getEcuReturnCode());
		}
		return output;
	}
	
	private VkmsDlcResponse parseJson(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		boolean hasData = true;
		VkmsDlcResponse output = new VkmsDlcResponse();
		// The nested type is read from the same top-level map, which mirrors the flattening done
		// on serialization.
		VkmsDlcResponseType sub = parseVkmsDlcResponseType(input);
		if (null != sub) {
			hasData = true;
			output.setVkmsDlcResponse(sub);
		}
		if (null != input.get("jobId")) {
			hasData = true;
			// Jetty yields integral JSON numbers as Long, so a fractional jobId fails this cast
			// and the public caller returns null.
			output.setJobId((Long) input.get("jobId"));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
	
	private VkmsDlcResponseType parseVkmsDlcResponseType(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		// Stays false unless one of the three keys is present, so an object without them leaves
		// the nested response unset.
		boolean hasData = false;
		VkmsDlcResponseType output = new VkmsDlcResponseType();
		if (null != input.get("diagnosticID")) {
			hasData = true;
			output.setDiagnosticID((String) input.get("diagnosticID"));
		}
		if (null != input.get("downloadContainer")) {
			hasData = true;
			output.setDownloadContainer(Base64.decode((String) input.get("downloadContainer")));
		}
		if (null != input.get("ecuReturnCode")) {
			hasData = true;
			output.setEcuReturnCode((String) input.get("ecuReturnCode"));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
}
