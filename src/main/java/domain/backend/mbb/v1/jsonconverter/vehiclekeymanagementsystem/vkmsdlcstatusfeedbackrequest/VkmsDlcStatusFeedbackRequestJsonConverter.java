/*
 * Converts a VkmsDlcStatusFeedbackRequest model to and from JSON with Jetty's JSON utility.
 * Serialization flattens the request type, its ECU capability and its common block into one
 * top-level object beside jobId. Only the two VIN fields stay as nested objects. Parsing reverses
 * this by handing the same top-level map to each flattened helper, and each helper returns null
 * when it finds none of its own keys. The public entry points catch any exception, print it and
 * return null.
 */
package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Vin;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.VkmsCommonType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest.VkmsDlcStatusFeedbackRequest;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest.VkmsDlcStatusFeedbackRequestType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VkmsDlcStatusFeedbackRequestJsonConverter implements JsonConverter {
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
		VkmsDlcStatusFeedbackRequest model = (VkmsDlcStatusFeedbackRequest) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasVkmsDlcStatusFeedbackRequest()) {
			// The request type's own fields, plus those it flattens in turn, land at top level
			// ahead of jobId.
			output.putAll(serializeVkmsDlcStatusFeedbackRequestType(model.getVkmsDlcStatusFeedbackRequest()));
		}
		if (model.hasJobId()) {
			output.put("jobId", model.getJobId());
		}
		return output;
	}
	
	private Map<String, Object> serializeVkmsDlcStatusFeedbackRequestType(Object input) {
		if (input == null) {
			return null;
		}
		VkmsDlcStatusFeedbackRequestType model = (VkmsDlcStatusFeedbackRequestType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasEcuCapability()) {
			// Capability keys go straight into this map, so keys must stay unique across all
			// flattened types; with putAll, a later duplicate would overwrite an earlier one.
			output.putAll(serializeEcuCapabilityType(model.getEcuCapability()));
		}
		if (model.hasEcuCount()) {
			output.put("ecuCount", model.getEcuCount());
		}
		if (model.hasEcuReturnCode()) {
			output.put("ecuReturnCode", model.getEcuReturnCode());
		}
		if (model.hasEcuReturnCodeClass()) {
			output.put("ecuReturnCodeClass", model.getEcuReturnCodeClass());
		}
		if (model.hasFazitChallenge()) {
			output.put("fazitChallenge", model.getFazitChallenge());
		}
		if (model.hasVkmsCommon()) {
			// Common fields are merged last, so they follow fazitChallenge in the LinkedHashMap's
			// insertion order.
			output.putAll(serializeVkmsCommonType(model.getVkmsCommon()));
		}
		return output;
	}
	
	private Map<String, Object> serializeEcuCapabilityType(Object input) {
		if (input == null) {
			return null;
		}
		EcuCapabilityType model = (EcuCapabilityType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasDiagnosticAddress()) {
			output.put("diagnosticAddress", model.getDiagnosticAddress());
		}
		if (model.hasHwVersion()) {
			output.put("hwVersion", model.getHwVersion());
		}
		if (model.hasPartNumber()) {
			output.put("partNumber", model.getPartNumber());
		}
		if (model.hasSwVersion()) {
			output.put("swVersion", model.getSwVersion());
		}
		return output;
	}
	
	private Map<String, Object> serializeVkmsCommonType(Object input) {
		if (input == null) {
			return null;
		}
		VkmsCommonType model = (VkmsCommonType) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasDiagnosticID()) {
			output.put("diagnosticID", model.getDiagnosticID());
		}
		if (model.hasEcuTrainingCounter()) {
			output.put("ecuTrainingCounter", model.getEcuTrainingCounter());
		}
		if (model.hasFazitIdString()) {
			output.put("fazitIdString", model.getFazitIdString());
		}
		if (model.hasIdentityHash()) {
			output.put("identityHash", model.getIdentityHash());
		}
		if (model.hasPssHash()) {
			output.put("pssHash", model.getPssHash());
		}
		if (model.hasVin()) {
			// Unlike the flattened sub-types, each VIN is written as its own object, shaped like
			// {vin: {theVIN: ...}}, and parseVkmsCommonType reads it back from that nested map.
			output.put("vin", serializeVin(model.getVin()));
		}
		if (model.hasVkmsVin()) {
			output.put("vkmsVin", serializeVin(model.getVkmsVin()));
		}
		return output;
	}
	
	private Map<String, Object> serializeVin(Object input) {
		if (input == null) {
			return null;
		}
		Vin model = (Vin) input;
		// When theVIN is unset, the map stays empty and the VIN serializes as {}.
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if (model.hasTheVIN()) {
			output.put("theVIN", model.getTheVIN());
		}
		return output;
	}
	
	private VkmsDlcStatusFeedbackRequest parseJson(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		boolean hasData = true;
		VkmsDlcStatusFeedbackRequest output = new VkmsDlcStatusFeedbackRequest();
		// The whole map is passed down because serialization placed the nested fields at top
		// level.
		VkmsDlcStatusFeedbackRequestType sub = parseVkmsDlcStatusFeedbackRequestType(input);
		if (null != sub) {
			hasData = true;
			output.setVkmsDlcStatusFeedbackRequest(sub);
		}
		if (null != input.get("jobId")) {
			hasData = true;
			// Jetty yields integral JSON numbers as Long, so a fractional jobId fails this cast
			// and the public call returns null.
			output.setJobId((Long) input.get("jobId"));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
	
	private VkmsDlcStatusFeedbackRequestType parseVkmsDlcStatusFeedbackRequestType(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		boolean hasData = false;
		VkmsDlcStatusFeedbackRequestType output = new VkmsDlcStatusFeedbackRequestType();
		// Capability keys are read from the shared top-level map, and when none is present the
		// capability stays unset.
		EcuCapabilityType sub = parseEcuCapabilityType(input);
		if (null != sub) {
			hasData = true;
			output.setEcuCapability(sub);
		}
		if (null != input.get("ecuCount")) {
			hasData = true;
			// ecuCount and ecuReturnCodeClass must be integral JSON numbers, because Jetty yields
			// those as Long. A fractional value fails the cast and the public call returns null.
			output.setEcuCount((Long) input.get("ecuCount"));
		}
		if (null != input.get("ecuReturnCode")) {
			hasData = true;
			output.setEcuReturnCode((String) input.get("ecuReturnCode"));
		}
		if (null != input.get("ecuReturnCodeClass")) {
			hasData = true;
			output.setEcuReturnCodeClass((Long) input.get("ecuReturnCodeClass"));
		}
		if (null != input.get("fazitChallenge")) {
			hasData = true;
			output.setFazitChallenge((String) input.get("fazitChallenge"));
		}
		// Read after the request's own fields from the same map. Any one common key, including vin
		// or vkmsVin, is enough to make the request non-null.
		VkmsCommonType vkmsCommon = parseVkmsCommonType(input);
		if (null != vkmsCommon) {
			hasData = true;
			output.setVkmsCommon(vkmsCommon);
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
	
	private EcuCapabilityType parseEcuCapabilityType(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		// Tracks whether any of the four capability keys was found, so an object with none of them
		// yields null rather than an empty capability.
		boolean hasData = false;
		EcuCapabilityType output = new EcuCapabilityType();
		if (null != input.get("diagnosticAddress")) {
			hasData = true;
			output.setDiagnosticAddress((String) input.get("diagnosticAddress"));
		}
		if (null != input.get("hwVersion")) {
			hasData = true;
			output.setHwVersion((String) input.get("hwVersion"));
		}
		if (null != input.get("partNumber")) {
			hasData = true;
			output.setPartNumber((String) input.get("partNumber"));
		}
		if (null != input.get("swVersion")) {
			hasData = true;
			output.setSwVersion((String) input.get("swVersion"));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
	
	private VkmsCommonType parseVkmsCommonType(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		boolean hasData = false;
		VkmsCommonType output = new VkmsCommonType();
		if (null != input.get("diagnosticID")) {
			hasData = true;
			output.setDiagnosticID((String) input.get("diagnosticID"));
		}
		if (null != input.get("ecuTrainingCounter")) {
			hasData = true;
			output.setEcuTrainingCounter((Long) input.get("ecuTrainingCounter"));
		}
		if (null != input.get("fazitIdString")) {
			hasData = true;
			output.setFazitIdString((String) input.get("fazitIdString"));
		}
		if (null != input.get("identityHash")) {
			hasData = true;
			output.setIdentityHash((String) input.get("identityHash"));
		}
		if (null != input.get("pssHash")) {
			hasData = true;
			output.setPssHash((String) input.get("pssHash"));
		}
		if (null != input.get("vin")) {
			hasData = true;
			// vin must be a JSON object, which Jetty parses into a Map. A string here fails the
			// cast and the public call returns null.
			output.setVin(parseVin((Map<String, Object>) input.get("vin")));
		}
		if (null != input.get("vkmsVin")) {
			hasData = true;
			output.setVkmsVin(parseVin((Map<String, Object>) input.get("vkmsVin")));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
	
	private Vin parseVin(Map<String, Object> input) {
		if (input == null) {
			return null;
		}
		boolean hasData = false;
		Vin output = new Vin();
		// Only theVIN is read, so any other keys inside the VIN object are ignored.
		if (null != input.get("theVIN")) {
			hasData = true;
			output.setTheVIN((String) input.get("theVIN"));
		}
		if (hasData) {
			return output;
		} else {
			return null;
		}
	}
}
