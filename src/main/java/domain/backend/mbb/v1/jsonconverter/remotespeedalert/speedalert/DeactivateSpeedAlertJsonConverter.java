/*
 * Converts DeactivateSpeedAlert models to and from JSON text or key-value maps with Jetty's JSON
 * utility. Each of the four public methods delegates to one private serializer or parser. Each
 * also catches every exception, prints its stack trace and returns null, so a caller gets null
 * both for null input and for data of the wrong shape. The nested alert type is written as its own
 * object under "deactivateSpeedAlertType" and read back the same way, while the id is a plain
 * top-level number.
 */
package domain.backend.mbb.v1.jsonconverter.remotespeedalert.speedalert;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotespeedalert.speedalert.DeactivateSpeedAlert;
import domain.backend.mbb.v1.models.remotespeedalert.speedalert.DeactivateSpeedAlertType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Json serialization/de-serialization for {@link DeactivateSpeedAlert}.
 */
public class DeactivateSpeedAlertJsonConverter implements JsonConverter {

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

		DeactivateSpeedAlert model = (DeactivateSpeedAlert)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		// Only fields the model reports as set are written, so an unset field is left out rather
		// than written as null. The LinkedHashMap keeps keys in this order in the output.
		if(model.hasDeactivateSpeedAlertType()) {
			output.put("deactivateSpeedAlertType", serializeDeactivateSpeedAlertType(model.getDeactivateSpeedAlertType()));
		}
		if(model.hasId()) {
			output.put("id", model.getId());
		}

		return output;
	}

	private Map<String, Object> serializeDeactivateSpeedAlertType(Object input) {
		if(input == null){
			return null;
		}

		DeactivateSpeedAlertType model = (DeactivateSpeedAlertType)input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();
		if(model.hasSpeedAlertId()) {
			output.put("speedAlertId", model.getSpeedAlertId());
		}

		return output;
	}

	private DeactivateSpeedAlert parseJson(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		// Because hasData starts as true, any non-null map, even an empty one, yields a new model,
		// with only the keys found below set on it.
		boolean hasData = true;
		DeactivateSpeedAlert output = new DeactivateSpeedAlert();
		if(null != (input.get("deactivateSpeedAlertType"))){
			hasData = true;
			output.setDeactivateSpeedAlertType(parseDeactivateSpeedAlertType((Map<String,Object>)input.get("deactivateSpeedAlertType")));
		}
		if(null != (input.get("id"))){
			hasData = true;
			// Jetty parses whole JSON numbers as Long, hence the cast. A fractional id arrives as
			// Double, the cast throws, and the public method returns null.
			output.setId((Long)input.get("id"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

	private DeactivateSpeedAlertType parseDeactivateSpeedAlertType(Map<String, Object> input) {
		if(input == null){
			return null;
		}

		boolean hasData = true;
		DeactivateSpeedAlertType output = new DeactivateSpeedAlertType();
		if(null != (input.get("speedAlertId"))){
			hasData = true;
			output.setSpeedAlertId((Long)input.get("speedAlertId"));
		}

		if(hasData){
			return output;
		}else {
			return null;
		}
	}

}
