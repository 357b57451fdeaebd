/*
 * Converts a VkmsDlcChallengeRequest to and from JSON, using Jetty's JSON utility and an
 * intermediate map. The nested challenge type and its Vin are flattened, so the output has at most
 * two keys, theVIN and jobId, at one level. Parsing rebuilds the Vin, then the challenge type,
 * then the request, all from that single map. When anything throws, including a wrong input type
 * or a failed cast, the public methods print the stack trace and return null.
 */
package domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcchallengerequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Vin;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengerequest.VkmsDlcChallengeRequest;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengerequest.VkmsDlcChallengeRequestType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VkmsDlcChallengeRequestJsonConverter implements JsonConverter
{
	@Override
	public String toJsonString(Object obj)
	{
		try
		{
			return JSON.toString(serializeObject(obj));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonString(String json)
	{
		try
		{
			// The cast assumes the text is a JSON object; an array or a bare value makes it throw,
			// so the call returns null.
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);

			return parseJson(jsonMap);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Map<String, Object> toJsonMap(Object obj)
	{
		try
		{
			return serializeObject(obj);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	@Override
	public Object fromJsonMap(Map<String, Object> json)
	{
		try
		{
			return parseJson(json);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}

	private Map<String, Object> serializeObject(Object input)
	{
		if (input == null)
			return null;
		VkmsDlcChallengeRequest model = (VkmsDlcChallengeRequest) input;
		Map<String, Object> output = new LinkedHashMap<>();
		// For example, a request with VIN "X1" and job 7 gives {"theVIN":"X1","jobId":7}; without
		// a VIN, only jobId is written.
		if (model.hasVkmsDlcChallengeRequest())
			output.putAll(serializeVkmsDlcChallengeRequestType(
					model.getVkmsDlcChallengeRequest()));
		if (model.hasJobId())
			output.put("jobId", model.getJobId());
		return output;
	}

	private Map<String, Object> serializeVkmsDlcChallengeRequestType(
			Object input)
	{
		if (input == null)
			return null;
		VkmsDlcChallengeRequestType model = (VkmsDlcChallengeRequestType) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasVin())
			output.putAll(serializeVin(model.getVin()));
		return output;
	}

	private Map<String, Object> serializeVin(Object input)
	{
		if (input == null)
			return null;
		Vin model = (Vin) input;
		Map<String, Object> output = new LinkedHashMap<>();
		if (model.hasTheVIN())
			output.put("theVIN", model.getTheVIN());
		return output;
	}

	private VkmsDlcChallengeRequest parseJson(Map<String, Object> input)
	{
		if (input == null)
			return null;
		// Starting true means even {} yields a request object with neither a job id nor a
		// challenge type.
		boolean hasData = true;
		VkmsDlcChallengeRequest output = new VkmsDlcChallengeRequest();
		VkmsDlcChallengeRequestType sub = parseVkmsDlcChallengeRequestType(
				input);
		if (null != sub)
		{
			hasData = true;
			output.setVkmsDlcChallengeRequest(sub);
		}
		if (null != input.get("jobId"))
		{
			hasData = true;
			// jobId must be a JSON integer so that Jetty hands back a Long; a fractional value
			// fails the cast.
			output.setJobId((Long) input.get("jobId"));
		}
		if (hasData)
			return output;
		return null;
	}

	private VkmsDlcChallengeRequestType parseVkmsDlcChallengeRequestType(
			Map<String, Object> input)
	{
		if (input == null)
			return null;
		// parseVin returns null when theVIN is absent or null, which in turn leaves the challenge
		// type unset on the request.
		boolean hasData = false;
		VkmsDlcChallengeRequestType output = new VkmsDlcChallengeRequestType();
		Vin sub = parseVin(input);
		if (null != sub)
		{
			hasData = true;
			output.setVin(sub);
		}
		if (hasData)
			return output;
		return null;
	}

	private Vin parseVin(Map<String, Object> input)
	{
		if (input == null)
			return null;
		boolean hasData = false;
		Vin output = new Vin();
		if (null != input.get("theVIN"))
		{
			hasData = true;
			output.setTheVIN((String) input.get("theVIN"));
		}
		if (hasData)
			return output;
		return null;
	}
}
