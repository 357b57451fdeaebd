/*
 * Converts a CommunicationParameters model tree to and from the maps and arrays of Jetty's JSON
 * utility, and to and from JSON text. Serialization walks four nested levels: the top object, its
 * network operators, each operator's APNs and voice connection parameter sets, and each set's
 * voice connection parameters. It builds one insertion-ordered map per object and an Object[] per
 * list. Parsing walks the same tree in the same order, expecting Long for integers and Object[]
 * for arrays, which is how Jetty's parser represents them. Each public entry point swallows any
 * exception, prints its stack trace and returns null.
 */
package domain.backend.atc.v1_0.jsonconverter.commconfig;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.commconfig.APNs;
import domain.backend.atc.v1_0.models.commconfig.CommunicationParameters;
import domain.backend.atc.v1_0.models.commconfig.NetworkOperators;
import domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter;
import domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Holds no fields, so one instance can serve any number of conversions; every public method routes
 * into the same private serialize or parse chain.
 */
public class CommunicationParametersJsonConverter implements JsonConverter {

	public CommunicationParametersJsonConverter() {}

	@Override
	public String toJsonString(Object obj) {
		// A model of the wrong type fails the cast in serializeObject with ClassCastException,
		// which is caught here, so the method returns null instead of propagating it.
		try {
			return JSON.toString(serializeObject(obj));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reached only after an exception, so callers get null with no error detail beyond the
		// printed stack trace.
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
			// Expects the shape Jetty produces: nested objects as Map, arrays as Object[],
			// integers as Long; any other shape throws inside parseJson and yields null.
			return parseJson(json);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Keys whose model value is null are left out of the map, except ProfileID, which is written
	 * unconditionally.
	 */
	private Map<String, Object> serializeObject(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.CommunicationParameters model = (domain
				.backend.atc.v1_0.models.commconfig.CommunicationParameters) input;
		// LinkedHashMap keeps keys in put order, so the emitted JSON lists tid, ProfileID and
		// networkOperators in that sequence.
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// convert field tid
		if (null != model.getTid()) {
			output.put("tid", model.getTid());
		}

		// serialize field ‘ProfileID’
		output.put("ProfileID", model.getProfileID());
		// serialize field ‘networkOperators’
		if (null != model.getNetworkOperators()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<NetworkOperators> modelList = model.getNetworkOperators();
			for (NetworkOperators element : modelList) {
				// A null element in the model list becomes a null entry in the array, because
				// serializeNetworkOperators returns null for null input.
				list.add(serializeNetworkOperators(element));
			}
			// Stored as Object[] because Jetty's parser returns JSON arrays as Object[] and
			// parseJson casts to that type, so serialized and parsed maps have the same shape.
			output.put("networkOperators", list.toArray());
		}
		return output;
	}

	/**
	 * Writes mnoName and mnoMccMnc only when non-null, then the APN list and the voice parameter
	 * set list, each as an Object[] of maps built one level down.
	 */
	private Map<String, Object> serializeNetworkOperators(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.NetworkOperators model = (domain
				.backend.atc.v1_0.models.commconfig.NetworkOperators) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// convert field mnoName
		if (null != model.getMnoName()) {
			output.put("mnoName", model.getMnoName());
		}

		// convert field mnoMccMnc
		if (null != model.getMnoMccMnc()) {
			output.put("mnoMccMnc", model.getMnoMccMnc());
		}

		// serialize field ‘apns’
		if (null != model.getApns()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<APNs> modelList = model.getApns();
			for (APNs element : modelList) {
				list.add(serializeAPNs(element));
			}
			output.put("apns", list.toArray());
		}
		// serialize field
		// ‘voiceConnectionParameterSet’
		if (null != model.getVoiceConnectionParameterSet()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<VoiceConnectionParameters> modelList = model
					.getVoiceConnectionParameterSet();
			for (VoiceConnectionParameters element : modelList) {
				list.add(serializeVoiceConnectionParameters(element));
			}
			output.put("voiceConnectionParameterSet", list.toArray());
		}
		return output;
	}

	/**
	 * Every string field is skipped when null, but apnType is always written, widened to long to
	 * match the Long that Jetty's parser yields for integers: 2 is stored as 2L and parses back as
	 * Long 2.
	 */
	private Map<String, Object> serializeAPNs(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.APNs model = (domain.backend.atc.v1_0.models.commconfig.APNs) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// convert field apnAuthType
		if (null != model.getApnAuthType()) {
			output.put("apnAuthType", model.getApnAuthType());
		}

		// convert field pdpType
		if (null != model.getPdpType()) {
			output.put("pdpType", model.getPdpType());
		}

		// convert field apnType
		output.put("apnType", (long) model.getApnType());

		// convert field apnName
		if (null != model.getApnName()) {
			output.put("apnName", model.getApnName());
		}

		// convert field apnUser
		if (null != model.getApnUser()) {
			output.put("apnUser", model.getApnUser());
		}

		// convert field apnPassword
		if (null != model.getApnPassword()) {
			output.put("apnPassword", model.getApnPassword());
		}
		return output;
	}

	/**
	 * One voice connection parameter set: an optional serviceId plus its list of parameters, each
	 * serialized one level deeper by serializeVoiceConnectionParameter.
	 */
	private Map<String, Object> serializeVoiceConnectionParameters(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters model = (domain
				.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// convert field serviceId
		if (null != model.getServiceId()) {
			output.put("serviceId", model.getServiceId());
		}

		// serialize field ‘voiceConnectionParameter’
		if (null != model.getVoiceConnectionParameter()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<VoiceConnectionParameter> modelList = model
					.getVoiceConnectionParameter();
			for (VoiceConnectionParameter element : modelList) {
				list.add(serializeVoiceConnectionParameter(element));
			}
			output.put("voiceConnectionParameter", list.toArray());
		}
		return output;
	}

	/**
	 * Leaf level: type, checksum and value are copied only when non-null, so an object with all
	 * three null serializes to an empty map.
	 */
	private Map<String, Object> serializeVoiceConnectionParameter(Object input) {

		if (input == null) {
			return null;
		}

		// get model object
		domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter model = (domain
				.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter) input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();

		// convert field type
		if (null != model.getType()) {
			output.put("type", model.getType());
		}

		// convert field checksum
		if (null != model.getChecksum()) {
			output.put("checksum", model.getChecksum());
		}

		// convert field value
		if (null != model.getValue()) {
			output.put("value", model.getValue());
		}
		return output;
	}

	/**
	 * Reads each key only when its value is non-null, so a missing key and an explicit JSON null
	 * both leave the model's default in place.
	 */
	private domain.backend.atc.v1_0.models.commconfig.CommunicationParameters parseJson(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		// the top-level object is returned even when no field is present
		boolean hasData = true;
		// get model object
		domain.backend.atc.v1_0.models.commconfig.CommunicationParameters output = new domain.backend.atc.v1_0.models.commconfig.CommunicationParameters();

		// convert field ‘tid’
		if (null != input.get("tid")) {
			hasData = true;
			output.setTid((String) input.get("tid"));
		}

		// deserialize field ‘ProfileID’
		if (null != input.get("ProfileID")) {
			hasData = true;
			// Cast to Long because Jetty parses JSON integers as Long; a number with a decimal
			// point arrives as Double and throws, making fromJsonString or fromJsonMap return
			// null.
			output.setProfileID((Long) input.get("ProfileID"));
		}

		// deserialize field ‘networkOperators’
		if (null != input.get("networkOperators")) {
			hasData = true;

			// initialize list
			List<NetworkOperators> list = new ArrayList<NetworkOperators>();
			// fill list from array
			Object[] array = (Object[]) input.get("networkOperators");
			for (int i = 0; i < array.length; i++) {
				// Each element must be a Map or null; any other element throws ClassCastException
				// and the whole parse returns null. An element with none of its known keys parses
				// to null and is still added, so the list length matches the array length.
				list.add(parseNetworkOperators((Map<String, Object>) array[i]));
			}

			// set list to property
			output.setNetworkOperators(list);
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

	/**
	 * Here hasData starts false, so the method returns null when none of mnoName, mnoMccMnc, apns
	 * or voiceConnectionParameterSet holds a value; an empty object {} therefore becomes a null
	 * list entry.
	 */
	private domain.backend.atc.v1_0.models.commconfig.NetworkOperators parseNetworkOperators(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		boolean hasData = false;
		// get model object
		domain.backend.atc.v1_0.models.commconfig.NetworkOperators output = new domain.backend.atc.v1_0.models.commconfig.NetworkOperators();

		// convert field ‘mnoName’
		if (null != input.get("mnoName")) {
			hasData = true;
			output.setMnoName((String) input.get("mnoName"));
		}

		// convert field ‘mnoMccMnc’
		if (null != input.get("mnoMccMnc")) {
			hasData = true;
			output.setMnoMccMnc((String) input.get("mnoMccMnc"));
		}

		// deserialize field ‘apns’
		if (null != input.get("apns")) {
			hasData = true;

			// initialize list
			List<APNs> list = new ArrayList<APNs>();
			// fill list from array
			Object[] array = (Object[]) input.get("apns");
			for (int i = 0; i < array.length; i++) {
				list.add(parseAPNs((Map<String, Object>) array[i]));
			}

			// set list to property
			output.setApns(list);
		}

		// deserialize field ‘voiceConnectionParameterSet’
		if (null != input.get("voiceConnectionParameterSet")) {
			hasData = true;

			// initialize list
			List<VoiceConnectionParameters> list = new ArrayList<VoiceConnectionParameters>();
			// fill list from array
			Object[] array = (Object[]) input
					.get("voiceConnectionParameterSet");
			for (int i = 0; i < array.length; i++) {
				list.add(parseVoiceConnectionParameters((Map<String, Object>) array[i]));
			}

			// set list to property
			output.setVoiceConnectionParameterSet(list);
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

	/**
	 * Returns null when none of the six keys holds a value; otherwise sets only the fields that
	 * are present.
	 */
	private domain.backend.atc.v1_0.models.commconfig.APNs parseAPNs(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		boolean hasData = false;
		// get model object
		domain.backend.atc.v1_0.models.commconfig.APNs output = new domain.backend.atc.v1_0.models.commconfig.APNs();

		// convert field ‘apnAuthType’
		if (null != input.get("apnAuthType")) {
			hasData = true;
			output.setApnAuthType((String) input.get("apnAuthType"));
		}

		// convert field ‘pdpType’
		if (null != input.get("pdpType")) {
			hasData = true;
			output.setPdpType((String) input.get("pdpType"));
		}

		// convert field ‘apnType’
		if (null != input.get("apnType")) {
			hasData = true;
			// Narrowing long to int keeps the low 32 bits, so a value beyond the int range such as
			// 4294967298 (2^32 + 2) is stored as 2.
			output.setApnType((int) ((Long) input.get("apnType"))
					.longValue());
		}

		// convert field ‘apnName’
		if (null != input.get("apnName")) {
			hasData = true;
			output.setApnName((String) input.get("apnName"));
		}

		// convert field ‘apnUser’
		if (null != input.get("apnUser")) {
			hasData = true;
			output.setApnUser((String) input.get("apnUser"));
		}

		// convert field ‘apnPassword’
		if (null != input.get("apnPassword")) {
			hasData = true;
			output.setApnPassword((String) input.get("apnPassword"));
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

	/**
	 * Null when neither serviceId nor voiceConnectionParameter is present; the nested list is
	 * filled element by element through parseVoiceConnectionParameter.
	 */
	private domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters parseVoiceConnectionParameters(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		boolean hasData = false;
		// get model object
		domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters output = new domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameters();

		// convert field ‘serviceId’
		if (null != input.get("serviceId")) {
			hasData = true;
			output.setServiceId((String) input.get("serviceId"));
		}

		// deserialize field ‘voiceConnectionParameter’
		if (null != input.get("voiceConnectionParameter")) {
			hasData = true;

			// initialize list
			List<VoiceConnectionParameter> list = new ArrayList<VoiceConnectionParameter>();
			// fill list from array
			Object[] array = (Object[]) input.get("voiceConnectionParameter");
			for (int i = 0; i < array.length; i++) {
				list.add(parseVoiceConnectionParameter((Map<String, Object>) array[i]));
			}

			// set list to property
			output.setVoiceConnectionParameter(list);
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

	/**
	 * Leaf parser: all three fields are cast to String, so a non-string value such as a number
	 * throws ClassCastException, which the public caller turns into a null result.
	 */
	private domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter parseVoiceConnectionParameter(
			Map<String, Object> input) {

		if (input == null) {
			return null;
		}

		boolean hasData = false;
		// get model object
		domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter output = new domain.backend.atc.v1_0.models.commconfig.VoiceConnectionParameter();

		// convert field ‘type’
		if (null != input.get("type")) {
			hasData = true;
			output.setType((String) input.get("type"));
		}

		// convert field ‘checksum’
		if (null != input.get("checksum")) {
			hasData = true;
			output.setChecksum((String) input.get("checksum"));
		}

		// convert field ‘value’
		if (null != input.get("value")) {
			hasData = true;
			output.setValue((String) input.get("value"));
		}
		if (!hasData) {
			return null;
		}

		return output;
	}

}
