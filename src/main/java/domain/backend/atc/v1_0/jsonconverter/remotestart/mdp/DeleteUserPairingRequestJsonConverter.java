/*
 * Moves a DeleteUserPairingRequest, which carries only a type and a tid, between the model and
 * Jetty JSON text or maps. Each public method delegates to serializeObject or parseJson inside a
 * try block and reports failure by printing the stack trace and returning null.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.DeleteUserPairingRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeleteUserPairingRequestJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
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
      // This throws ClassCastException, caught below, when the text is valid JSON but not an
      // object.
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
      // parseJson returns a null map as null without any exception.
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
    DeleteUserPairingRequest model = (DeleteUserPairingRequest)input;
    // The ordered map makes "TYPE", "type" and "tid" appear in that order in the JSON.
    Map output = new LinkedHashMap();

    if (null != model.getType()) {
      output.put("TYPE", model.getType());
    }
    // The same getter's value is emitted a second time, under the lowercase key.
    if (null != model.getType()) {
      output.put("type", model.getType());
    }
    if (null != model.getTid()) {
      output.put("tid", model.getTid());
    }
    return output;
  }

  private DeleteUserPairingRequest parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData stays true throughout, so the final check never returns null.
    boolean hasData = true;
    DeleteUserPairingRequest output = new DeleteUserPairingRequest();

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
      // The tid must already be a string in the map; a numeric tid throws, and the result is null.
      output.setTid((String)input.get("tid"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
