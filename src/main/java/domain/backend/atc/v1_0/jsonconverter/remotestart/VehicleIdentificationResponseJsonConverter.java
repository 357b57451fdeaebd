/*
 * Converts VehicleIdentificationResponse models, made of type, tid and protected function login,
 * to and from JSON text or maps through Jetty's JSON utility. Each public method calls
 * serializeObject or parseJson inside a try block, so any failure ends as a printed stack trace
 * and a null return value.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.VehicleIdentificationResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehicleIdentificationResponseJsonConverter
    implements JsonConverter
{
    @Override
    public String toJsonString( Object obj )
    {
        try {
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
            // Jetty returns a Map only for a top-level JSON object; for an array or a plain value
            // this cast fails, and the method returns null.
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

    private Map<String, Object> serializeObject( Object input )
    {
        if (input == null) {
            return null;
        }

        // Any object that is not this model throws on the cast, and the public method returns null
        // for it.
        VehicleIdentificationResponse model = (VehicleIdentificationResponse)input;

        Map<String, Object> output = new LinkedHashMap<>();

        // Type is duplicated under "TYPE" and "type" with one value, keeping output readable by
        // code that checks either key.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }

        if (null != model.getType()) {
            output.put("type", model.getType());
        }

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }

        // Null properties are omitted, so a model with only a tid serializes to a map with just
        // "tid".
        if (null != model.getProtectedFunctionLogin()) {
            output.put("protectedFunctionLogin", model.getProtectedFunctionLogin());
        }


        return output;
    }

    private VehicleIdentificationResponse parseJson( Map<String, Object> input )
    {
        if (input == null) {
            return null;
        }

        // Only ever true, so the null branch at the end is not reached once the input map is
        // non-null.
        boolean hasData = true;

        VehicleIdentificationResponse output = new VehicleIdentificationResponse();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType( (String) input.get("TYPE") );
        }

        // Overrides "TYPE" when both are sent: {"TYPE":"X","type":"Y"} leaves type "Y".
        if (null != input.get("type")) {
            hasData = true;
            output.setType( (String) input.get("type") );
        }

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid( (String) input.get("tid") );
        }

        // Expects a JSON string; a number arrives as Long or Double, the String cast throws, and
        // null is returned.
        if (null != input.get("protectedFunctionLogin")) {
            hasData = true;
            output.setProtectedFunctionLogin( (String) input.get("protectedFunctionLogin") );
        }


        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
