/*
 * Converts RemoteEngineStartStopResponse models to and from JSON, as text or as a map, using
 * Jetty's JSON utility. Each of the four public methods delegates to serializeObject or parseJson.
 * Any exception becomes a printed stack trace and a null result, so callers must check for null
 * rather than catch anything. Map keys follow the model's properties, with type also written under
 * an upper-case "TYPE" key.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.RemoteEngineStartStopResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RemoteEngineStartStopResponseJsonConverter
    implements JsonConverter
{
    @Override
    public String toJsonString( Object obj )
    {
        try {
            // Serializes through the same map that toJsonMap returns, so both forms have the same
            // keys in the same order.
            return JSON.toString( serializeObject( obj ) );
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonString( String json )
    {
        try {
            // Jetty parses a JSON object into a Map, so only an object at the top level survives
            // this cast; an array or a bare value throws here, and the catch returns null.
            Map<String, Object> jsonMap = ( Map<String, Object> ) JSON.parse( json );
            return parseJson( jsonMap );
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> toJsonMap( Object obj )
    {
        try {
            return serializeObject( obj );
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonMap( Map<String, Object> json )
    {
        try {
            return parseJson( json );
        } catch ( Exception ex ) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * An insertion-ordered map keeps keys in the order they are put below, and that order carries
     * into the text output. Input of any other class fails the cast, and the public caller reports
     * that as null.
     */
    private Map<String, Object> serializeObject( Object input )
    {
        if (input == null) {
            return null;
        }

        RemoteEngineStartStopResponse model = (RemoteEngineStartStopResponse)input;

        Map<String, Object> output = new LinkedHashMap<>();

        // The same type value goes out under both "TYPE" and "type", so a reader expecting either
        // spelling finds it.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }

        if (null != model.getType()) {
            output.put("type", model.getType());
        }

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }

        if (null != model.getInstrumentClusterTime()) {
            output.put("instrumentClusterTime", model.getInstrumentClusterTime());
        }

        // Unlike the other fields, mileage and timestamp are put without a null check, so both
        // keys appear in every output map.
        output.put("mileage", model.getMileage());
        output.put("timestamp", model.getTimestamp());

        if (null != model.getCaptchaPayload()) {
            output.put("captchaPayload", model.getCaptchaPayload());
        }

        if (null != model.getReason()) {
            output.put("reason", model.getReason());
        }

        if (null != model.getResResult()) {
            output.put("resResult", model.getResResult());
        }

        if (null != model.getProtectedFunctionLoginResponse()) {
            output.put("protectedFunctionLoginResponse", model.getProtectedFunctionLoginResponse());
        }


        return output;
    }

    private RemoteEngineStartStopResponse parseJson( Map<String, Object> input )
    {
        if (input == null) {
            return null;
        }

        // The flag starts true and is only ever set to true, so any non-null map, even an empty
        // one, yields a model object.
        boolean hasData = true;

        RemoteEngineStartStopResponse output = new RemoteEngineStartStopResponse();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType( (String) input.get("TYPE") );
        }

        // "type" is applied after "TYPE", so when both are present the lower-case one wins:
        // {"TYPE":"A","type":"B"} gives type "B".
        if (null != input.get("type")) {
            hasData = true;
            output.setType( (String) input.get("type") );
        }

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid( (String) input.get("tid") );
        }

        if (null != input.get("instrumentClusterTime")) {
            hasData = true;
            output.setInstrumentClusterTime( (String) input.get("instrumentClusterTime") );
        }

        // Jetty parses whole numbers as Long, which this cast expects; a value with a fraction
        // such as 12.5 arrives as Double, the cast throws, and the public method returns null.
        if (null != input.get("mileage")) {
            hasData = true;
            output.setMileage( (Long) input.get("mileage") );
        }

        if (null != input.get("timestamp")) {
            hasData = true;
            output.setTimestamp( (Long) input.get("timestamp") );
        }

        if (null != input.get("captchaPayload")) {
            hasData = true;
            output.setCaptchaPayload( (String) input.get("captchaPayload") );
        }

        if (null != input.get("reason")) {
            hasData = true;
            output.setReason( (String) input.get("reason") );
        }

        if (null != input.get("resResult")) {
            hasData = true;
            output.setResResult( (String) input.get("resResult") );
        }

        if (null != input.get("protectedFunctionLoginResponse")) {
            hasData = true;
            output.setProtectedFunctionLoginResponse( (String) input.get("protectedFunctionLoginResponse") );
        }


        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
