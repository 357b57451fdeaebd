/*
 * Converts RemoteEngineStopRequest models, which carry only a type and a tid, to and from JSON
 * text or maps through Jetty's JSON utility. Each public method delegates to serializeObject or
 * parseJson, and any failure is printed as a stack trace and returned as null.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.RemoteEngineStopRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class RemoteEngineStopRequestJsonConverter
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
            // A JSON array or bare value at the top level does not parse to a Map, so this cast
            // throws and the caller receives null.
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

        // Passing an object of another class throws here; the public wrapper catches it and
        // returns null.
        RemoteEngineStopRequest model = (RemoteEngineStopRequest)input;

        Map<String, Object> output = new LinkedHashMap<>();

        // Type is written under both "TYPE" and "type"; null fields are left out, so a request
        // with nothing set becomes an empty map.
        if (null != model.getType()) {
            output.put("TYPE", model.getType());
        }

        if (null != model.getType()) {
            output.put("type", model.getType());
        }

        if (null != model.getTid()) {
            output.put("tid", model.getTid());
        }


        return output;
    }

    private RemoteEngineStopRequest parseJson( Map<String, Object> input )
    {
        if (input == null) {
            return null;
        }

        // Nothing sets this to false, so every non-null map produces a request object, possibly
        // with all fields unset.
        boolean hasData = true;

        RemoteEngineStopRequest output = new RemoteEngineStopRequest();

        if (null != input.get("TYPE")) {
            hasData = true;
            output.setType( (String) input.get("TYPE") );
        }

        // Applied second, the lower-case "type" value replaces any value already taken from
        // "TYPE".
        if (null != input.get("type")) {
            hasData = true;
            output.setType( (String) input.get("type") );
        }

        if (null != input.get("tid")) {
            hasData = true;
            output.setTid( (String) input.get("tid") );
        }


        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
