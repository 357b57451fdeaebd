/*
 * Converts an OwnerVerificationRequest to and from a flat JSON object through Jetty's JSON
 * utility. Serializing builds one LinkedHashMap in which the pairing fields, the nested Pid fields
 * and jobId all sit side by side at the top level. Parsing reads every nested type back out of
 * that same top-level map. The public methods catch any exception, print it and return null, so a
 * bad cast or malformed input never reaches the caller.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.vehiclemanagement.vehiclemanagementsync;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing.PairingType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing.Pid;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing.UserProxy;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.vehiclemanagementsync.OwnerVerificationRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class OwnerVerificationRequestJsonConverter implements JsonConverter {
	
	public String toJsonString(Object obj) {
		try {
			return JSON.toString(serializeObject(obj));
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	@SuppressWarnings("unchecked")
	public Object fromJsonString(String json) {
		try {
			// Jetty parses a JSON object into a Map; a top-level array or scalar fails this cast
			// and the method returns null.
			Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
			return parseJson(jsonMap);
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	public Map<String, Object> toJsonMap(Object obj) {
		try {
			return serializeObject(obj);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
	
	public Object fromJsonMap(Map<String, Object> json) {
		try {
			return parseJson(json);
		} catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}
	
	private Map<String, Object> serializeObject(Object input) {
		if(input == null) {
			return null;
		}
		OwnerVerificationRequest model = (OwnerVerificationRequest)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		// putAll flattens the pairing into the request's own map, so its keys share a namespace
		// with jobId; parseJson depends on this and hands the whole map to parsePairingType.
		if(model.hasPairing()) {
			output.putAll(serializePairingType(model.getPairing()));
		}
		
		if(model.hasJobId()) {
		output.put("jobId", model.getJobId()); 
		}		
	
		
		return output;
	}
	private Map<String, Object> serializePairingType(Object input) {
		if(input == null) {
			return null;
		}
		PairingType model = (PairingType)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasVin()) {
		output.put("vin", model.getVin()); 
		}		
	
		
		if(model.hasPid()) {
			output.putAll(serializePid(model.getPid()));
		}
		
		if(model.hasHash()) {
		output.put("hash", model.getHash()); 
		}		
	
		
		if(model.hasBg()) {
		output.put("bg", model.getBg()); 
		}		
	
		
		if(model.hasSnr()) {
		output.put("snr", model.getSnr()); 
		}		
	
		return output;
	}
	private Map<String, Object> serializePid(Object input) {
		if(input == null) {
			return null;
		}
		Pid model = (Pid)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(model.hasPrimitiveTypeValue()) {
		// Pid fields are flattened one level further, e.g. vin "V" with pid value "P" and jobId 7
		// gives {"vin":"V","pid.primitiveTypeValue":"P","jobId":7}.
		output.put("pid.primitiveTypeValue", model.getPrimitiveTypeValue()); 
		}		
	
		
		if(model.hasPType()) {
		// Written as the enum's toString text and read back through UserProxy.fromString, so the
		// two must agree on spelling.
		output.put("pType", model.getPType().toString()); 
		}		
	
		return output;
	}
	
	@SuppressWarnings("unchecked")
	private OwnerVerificationRequest parseJson(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		// Starting at true means any non-null map yields a request object, even one with none of
		// the expected keys.
		boolean hasData = true;
		OwnerVerificationRequest output = new OwnerVerificationRequest();
		PairingType sub = parsePairingType(input); // Whole object is basic
		if(null != sub) {
			hasData = true;
			output.setPairing(sub);
		}		
	
		
			
		if(null != input.get("jobId")) {
			hasData = true;
			// Jetty yields Long for integral JSON numbers; any other value type throws
			// ClassCastException here, which the public wrapper turns into null.
			output.setJobId((Long)input.get("jobId"));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private PairingType parsePairingType(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		// Returns null when none of vin, pid, hash, bg or snr is present, so the request's pairing
		// stays unset.
		boolean hasData = false;
		PairingType output = new PairingType();
		if(null != input.get("vin")) {
			hasData = true;
			output.setVin((String)input.get("vin"));
		}		
	
		
			
		Pid sub = parsePid(input); // Whole object is basic
		if(null != sub) {
			hasData = true;
			output.setPid(sub);
		}		
	
		
			
		if(null != input.get("hash")) {
			hasData = true;
			output.setHash((String)input.get("hash"));
		}		
	
		
			
		if(null != input.get("bg")) {
			hasData = true;
			output.setBg((String)input.get("bg"));
		}		
	
		
			
		if(null != input.get("snr")) {
			hasData = true;
			output.setSnr((String)input.get("snr"));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}
	
	@SuppressWarnings("unchecked")
	private Pid parsePid(Map<String, Object> input) {
		if(input == null) {
			return null;
		}
		boolean hasData = false;
		Pid output = new Pid();
		if(null != input.get("pid.primitiveTypeValue")) {
			hasData = true;
			output.setPrimitiveTypeValue((String)input.get("pid.primitiveTypeValue"));
		}		
	
		
			
		if(null != input.get("pType")) {
			hasData = true;
			output.setPType(UserProxy.fromString((String)input.get("pType")));
		}		
	
		if(hasData) {
			return output;
		}
		return null;
		
	}

}
