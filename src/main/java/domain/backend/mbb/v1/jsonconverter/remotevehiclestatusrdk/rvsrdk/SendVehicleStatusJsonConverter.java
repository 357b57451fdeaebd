/*
 * Converts a SendVehicleStatus model to and from a JSON object whose only key is "id", using
 * Jetty's JSON utility. The string and map entry points share two private helpers: serializeObject
 * builds an ordered map for Jetty to render, and parseJson fills a new model from a parsed or
 * caller-supplied map. Any exception, such as a failed cast, is printed and becomes a null result.
 */
package domain.backend.mbb.v1.jsonconverter.remotevehiclestatusrdk.rvsrdk;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk.SendVehicleStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class SendVehicleStatusJsonConverter implements JsonConverter {

	public String toJsonString(Object obj) {

		try {

			return JSON.toString(serializeObject(obj));

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	public Object fromJsonString(String json) {

		try {

			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);

			return parseJson(jsonMap);

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	public Map<String, Object> toJsonMap(Object obj) {

		try {

			return serializeObject(obj);

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	public Object fromJsonMap(Map<String, Object> json) {

		try {

			return parseJson(json);

		} catch (Exception ex) {

			ex.printStackTrace();

			return null;
		}
	}

	private Map<String, Object> serializeObject(Object input) {

		if (input == null)
			return null;

		SendVehicleStatus model = (SendVehicleStatus) input;

		Map<String, Object> output = new LinkedHashMap<String, Object>();

		if (model.hasId())
			output.put("id", model.getId());

		return output;
	}

	private SendVehicleStatus parseJson(Map<String, Object> input) {

		if (input == null)
			return null;

		// hasData starts true and is never cleared, so any non-null map, even an empty one, yields
		// a model; without an "id" key that model simply has no id set.
		boolean hasData = true;

		SendVehicleStatus output = new SendVehicleStatus();

		if (null != input.get("id")) {

			hasData = true;
			output.setId((Long) input.get("id"));
		}

		if (hasData)
			return output;
		else
			return null;
	}
}
