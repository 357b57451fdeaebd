package domain.backend.mbb.v1.jsonconverter.remotelockunlock.rlu;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.remotelockunlock.rlu.RemoteUnlockJob;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionJobType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * The Java Class RemoteUnlockJobJsonConverter  provides functionality to 
 * serialize instances of RemoteUnlockJob to Map<String, Object> data structures and 
 * to construct instances of RemoteUnlockJob  from Map<String, Object> data structures.
 */
public class RemoteUnlockJobJsonConverter implements JsonConverter {
	/**
	 * An empty constructor of the Java Class RemoteUnlockJobJsonConverter.
	 */
	public RemoteUnlockJobJsonConverter() {
	}
	
	/**
	 * The Java Method toJsonString() converts an instance of RemoteUnlockJob to a string value in JSon format.
	 * @param obj instance of the Class RemoteUnlockJob
	 * @return a string value, which represents instance of the Class RemoteUnlockJob in JSon format
	 */
	@Override
	public String toJsonString(Object obj) {
	    // Any failure in serializing or rendering is printed and turned into a null result, so
	    // callers cannot tell a failure from a null input.
	    try {
	        return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
			ex.printStackTrace();
            return null;
        }
	}
	
	/**
	 * The Java Method fromJsonString() parses one JSon string and constructs one resulting instance of the Class RemoteUnlockJob.
	 * @param json a string value, which describes an instance of the Class RemoteUnlockJob in JSon format
	 * @return one Reference Instance of the Class RemoteUnlockJob, which is resulting from parsing the string value json
	 */
	@Override
	public Object fromJsonString(String json) {
        // A malformed string, a wrong top-level type or a field of the wrong type all end in the
        // catch and yield null rather than an exception.
        try {
		// Jetty's parser returns a Map only for a JSON object; a top-level array, string or number
		// makes this cast throw, and the catch below then returns null.
		Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
        return parseJson(jsonMap);
		}  catch (Exception ex) {
		ex.printStackTrace();
        return null;
		}
	}
	
	/**
	 * The Java Method toJsonMap() converts one instance of the Class RemoteUnlockJob to a map of Java Objects.
     * @param obj instance of the Class RemoteUnlockJob
	 * @return a map of Java Objects which represents the instance of the Class RemoteUnlockJob
	 */
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
	    // Same contract as toJsonString: a null model gives null, and a model of another class
	    // fails the cast and also gives null.
	    try {
	        return serializeObject(obj);
        } catch (Exception ex) {
			ex.printStackTrace();
            return null;
        }
	}
	
	/**
	 * The Java Method fromJsonMap() converts one Map<String, Object> value into one instance of RemoteUnlockJob
	 * @param json the Map<String, Object> value, which should be parsed
	 * @return one Reference Instance of the Class RemoteUnlockJob, which is resulting from parsing the input value json
	 */
	@Override
	public Object fromJsonMap(Map<String, Object> json) {
		// Exceptions from a field of the wrong type, such as a non-numeric id, are swallowed here
		// and reported as a null result.
		try {
		return parseJson(json);
		} catch (Exception ex) {
		ex.printStackTrace();
		return null;
		}
	}
	
	/**
	 * The Java Method serializeObject() converts one instance of the Class RemoteUnlockJob into one map structure.
	 * @param input instance of the Class RemoteUnlockJob
	 * @return the map representation of input.
	 */
	private Map<String, Object> serializeObject(Object input) {
        if (input == null) {
            return null;
        }
        // The cast throws for any object other than RemoteUnlockJob; the public callers rely on
        // their catch blocks for that case.
        RemoteUnlockJob model = (RemoteUnlockJob) input;

        // LinkedHashMap keeps the keys in insertion order, so the rendered JSON always lists the
        // embedded fields before "id".
        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    // fields of the embedded type are written at the same level
						    if (model.hasProtectedFunctionJobType()) {
						        // The embedded map is merged flat, so its keys share one namespace
						        // with "id"; a key added later with the same name would overwrite
						        // it.
						        output.putAll(serializeProtectedFunctionJobType(model.getProtectedFunctionJobType()));
						    }
						    if (model.hasId()) {
						        output.put("id", model.getId());
						    }
        return output;
	}
	 

	private Map<String, Object> serializeProtectedFunctionJobType(Object input) {
        if (input == null) {
            return null;
        }
        ProtectedFunctionJobType model = (ProtectedFunctionJobType) input;

        Map<String, Object> output = new LinkedHashMap<String, Object>();


						    if (model.hasAuthenticationRequest()) {
						        output.put("authenticationRequest", model.getAuthenticationRequest());
						    }
        return output;
	}
	

		/**
	 * The Java Method parseJson() converts one map structure back to one instance of the Class RemoteUnlockJob.
	 * @param input the map structure, which describes one instance of the Class RemoteUnlockJob
	 * @return one instance of the Class RemoteUnlockJob, which is reconstructed from the input map structure 
	 */
	private RemoteUnlockJob parseJson(Map<String, Object> input) {
		// Both the embedded type and "id" are read from this one flat map, mirroring the flat
		// layout written by serializeObject.
		if (input == null) {
            return null;
        }
        boolean hasData = true;

        RemoteUnlockJob output = new RemoteUnlockJob();

        			        // the embedded type is read from the same level
        			        ProtectedFunctionJobType sub = parseProtectedFunctionJobType(input);
			        if (null != sub) {
			            hasData = true;
			            output.setProtectedFunctionJobType(sub);
			        }
			        if (null != input.get("id")){
			            hasData = true;
			            // Jetty's parser yields whole numbers as Long, which is why this cast
			            // holds; a fractional or string id fails the cast and ends in the caller's
			            // catch.
			            output.setId((Long) input.get("id"));
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	

		private ProtectedFunctionJobType parseProtectedFunctionJobType(Map<String, Object> input) {
		if (input == null) {
            return null;
        }
        boolean hasData = false;

        // The embedded object is built only if "authenticationRequest" is present, so a map
        // without that key leaves the job's embedded type unset.
        ProtectedFunctionJobType output = new ProtectedFunctionJobType();

        			        if (null != input.get("authenticationRequest")){
			            hasData = true;
			            output.setAuthenticationRequest((String) input.get("authenticationRequest"));
			        }
        if (hasData) {
            return output;
        }
        return null;
	}
	
}
