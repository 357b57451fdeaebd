/*
 * Converts a VehiclePairingErrorResponse between the model and Jetty JSON text or maps, covering
 * type, tid, timestamp, pairingId and pairBcmConfirmResults. serializeObject produces an ordered
 * map that toJsonString renders, and parseJson fills a new model from a map that fromJsonString
 * gets from JSON.parse. Every public method catches all exceptions, prints the trace and returns
 * null, which callers cannot tell apart from a null input.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.VehiclePairingErrorResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class VehiclePairingErrorResponseJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
      // A ClassCastException from a wrong model type is caught here and reported as null.
      return JSON.toString(serializeObject(obj));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  public Object fromJsonString(String json)
  {
    try
    {
      Map<String, Object> jsonMap = (Map)JSON.parse(json);
      return parseJson(jsonMap);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  public Map<String, Object> toJsonMap(Object obj)
  {
    try
    {
      return serializeObject(obj);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  public Object fromJsonMap(Map<String, Object> json)
  {
    try
    {
      return parseJson(json);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  private Map<String, Object> serializeObject(Object input)
  {
    if (input == null) {
      return null;
    }
    VehiclePairingErrorResponse model = (VehiclePairingErrorResponse)input;

    // Insertion order is kept, so the JSON keys follow the order of the puts below.
    Map output = new LinkedHashMap();

    if (null != model.getType()) {
      output.put("TYPE", model.getType());
    }
    // The type value is duplicated under a lowercase key; both keys are skipped when type is null.
    if (null != model.getType()) {
      output.put("type", model.getType());
    }
    if (null != model.getTid()) {
      output.put("tid", model.getTid());
    }
    // timestamp is put unconditionally, while the pairingId and pairBcmConfirmResults that follow
    // are put only when non-null.
    output.put("timestamp", model.getTimestamp());
    if (null != model.getPairingId()) {
      output.put("pairingId", model.getPairingId());
    }
    if (null != model.getPairBcmConfirmResults()) {
      output.put("pairBcmConfirmResults", model.getPairBcmConfirmResults());
    }

    return output;
  }

  private VehiclePairingErrorResponse parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData is set true here and in each branch, so parseJson returns null only for a null map.
    boolean hasData = true;
    VehiclePairingErrorResponse output = new VehiclePairingErrorResponse();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    if (null != input.get("type")) {
      hasData = true;
      // This runs after the "TYPE" branch, so it overrides that value when both keys carry values.
      output.setType((String)input.get("type"));
    }
    if (null != input.get("tid")) {
      hasData = true;
      output.setTid((String)input.get("tid"));
    }
    if (null != input.get("timestamp")) {
      hasData = true;
      output.setTimestamp((Long)input.get("timestamp"));
    }
    if (null != input.get("pairingId")) {
      hasData = true;
      // pairingId and pairBcmConfirmResults are cast to String; any other parsed type throws, and
      // the caller gets null.
      output.setPairingId((String)input.get("pairingId"));
    }
    if (null != input.get("pairBcmConfirmResults")) {
      hasData = true;
      output.setPairBcmConfirmResults((String)input.get("pairBcmConfirmResults"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
