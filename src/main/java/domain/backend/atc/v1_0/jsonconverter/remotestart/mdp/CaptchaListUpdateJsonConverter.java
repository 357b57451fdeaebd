/*
 * Serializes a CaptchaListUpdate into an ordered key/value map, and from there into JSON text with
 * Jetty's JSON class, and rebuilds the model from either form. Six keys take part: "TYPE", "type",
 * "tid", "captchaList", "timestamp" and "captchaListResults". The type value is written under both
 * the upper- and lower-case key, and either key is accepted on input. Every public method swallows
 * exceptions, printing the trace and returning null.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.CaptchaListUpdate;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class CaptchaListUpdateJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
      // Serialization failures, including the cast of an argument that is not a CaptchaListUpdate,
      // end here with null.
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
      // Text that parses to JSON null gives a null map, which parseJson turns into a null result
      // without throwing.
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
    // The caller must pass a CaptchaListUpdate; this unchecked cast is the only type check.
    CaptchaListUpdate model = (CaptchaListUpdate)input;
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
    if (null != model.getCaptchaList()) {
      output.put("captchaList", model.getCaptchaList());
    }
    // timestamp has no null guard, so it is present in every serialized map.
    output.put("timestamp", model.getTimestamp());
    if (null != model.getCaptchaListResults()) {
      output.put("captchaListResults", model.getCaptchaListResults());
    }
    return output;
  }

  private CaptchaListUpdate parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData is set true here and in every branch, so the check at the end always returns output.
    boolean hasData = true;
    CaptchaListUpdate output = new CaptchaListUpdate();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    if (null != input.get("type")) {
      hasData = true;
      // This overwrites any value taken from "TYPE", so {"TYPE":"x","type":"y"} sets type to "y".
      output.setType((String)input.get("type"));
    }
    if (null != input.get("tid")) {
      hasData = true;
      output.setTid((String)input.get("tid"));
    }
    if (null != input.get("captchaList")) {
      hasData = true;
      // A captchaList that is not a string, for example a parsed JSON array, throws
      // ClassCastException, and the caller gets null.
      output.setCaptchaList((String)input.get("captchaList"));
    }
    if (null != input.get("timestamp")) {
      hasData = true;
      output.setTimestamp((Long)input.get("timestamp"));
    }
    if (null != input.get("captchaListResults")) {
      hasData = true;
      output.setCaptchaListResults((String)input.get("captchaListResults"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
