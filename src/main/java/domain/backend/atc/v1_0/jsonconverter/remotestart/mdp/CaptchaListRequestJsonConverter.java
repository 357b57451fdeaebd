/*
 * Maps a CaptchaListRequest, which carries only a type and a tid, to a JSON map or string and back
 * using Jetty's JSON helper. The public entry points delegate to serializeObject or parseJson and
 * turn any thrown exception into a printed stack trace plus a null result.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.CaptchaListRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class CaptchaListRequestJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
      // A model of any other class fails the cast inside serializeObject, and this returns null.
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
    CaptchaListRequest model = (CaptchaListRequest)input;
    // This map keeps insertion order, so the output key order follows the put calls below.
    Map output = new LinkedHashMap();

    // The same type value goes out under both "TYPE" and "type"; a null type leaves out both keys.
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

  private CaptchaListRequest parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // Because hasData is never cleared, a map with none of the known keys still returns a request
    // whose fields are unset.
    boolean hasData = true;
    CaptchaListRequest output = new CaptchaListRequest();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    // Example: {"TYPE":"a","type":"b"} ends with type "b", because this later setter call
    // overwrites the first.
    if (null != input.get("type")) {
      hasData = true;
      output.setType((String)input.get("type"));
    }
    if (null != input.get("tid")) {
      hasData = true;
      output.setTid((String)input.get("tid"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
