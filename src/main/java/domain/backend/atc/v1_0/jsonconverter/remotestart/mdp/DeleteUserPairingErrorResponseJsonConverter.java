/*
 * Converts DeleteUserPairingErrorResponse between the model and Jetty JSON, in both string and map
 * form, handling type, tid, timestamp and mdpDeleteResults. Writing goes through serializeObject
 * and reading through parseJson; the public wrappers catch any exception, print its stack trace
 * and return null. serializeObject writes type under two keys, and parseJson accepts either, with
 * the lowercase one winning when both appear.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.DeleteUserPairingErrorResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeleteUserPairingErrorResponseJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
      // A null model gives a null map from serializeObject, which is then handed to JSON.toString.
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
      // The map itself is built new on each call, so callers may change it without affecting the
      // model.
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
    DeleteUserPairingErrorResponse model = (DeleteUserPairingErrorResponse)input;
    // LinkedHashMap keeps the output keys in the order in which they are put.
    Map output = new LinkedHashMap();

    if (null != model.getType()) {
      output.put("TYPE", model.getType());
    }
    if (null != model.getType()) {
      output.put("type", model.getType());
    }
    if (null != model.getTid()) {
      output.put("tid", model.getTid());
    }
    // This is written without a null check, unlike the fields around it.
    output.put("timestamp", model.getTimestamp());
    if (null != model.getMdpDeleteResults()) {
      output.put("mdpDeleteResults", model.getMdpDeleteResults());
    }
    return output;
  }

  private DeleteUserPairingErrorResponse parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData never becomes false, so any non-null map, even {}, produces an error response.
    boolean hasData = true;
    DeleteUserPairingErrorResponse output = new DeleteUserPairingErrorResponse();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    if (null != input.get("type")) {
      hasData = true;
      output.setType((String)input.get("type"));
    }
    if (null != input.get("tid")) {
      hasData = true;
      output.setTid((String)input.get("tid"));
    }
    if (null != input.get("timestamp")) {
      hasData = true;
      // This requires a Long: a whole-number JSON value parsed by Jetty fits, while a decimal one
      // throws and the caller sees null.
      output.setTimestamp((Long)input.get("timestamp"));
    }
    if (null != input.get("mdpDeleteResults")) {
      hasData = true;
      // mdpDeleteResults must be a JSON string; any other shape throws, and the partly built
      // object is discarded.
      output.setMdpDeleteResults((String)input.get("mdpDeleteResults"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
