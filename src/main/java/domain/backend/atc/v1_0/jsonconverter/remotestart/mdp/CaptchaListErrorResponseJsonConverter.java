/*
 * Converts a CaptchaListErrorResponse to and from Jetty JSON, either as text or as an already
 * parsed map. Each public method wraps one private worker in a try block that prints the stack
 * trace and returns null on any exception, so a bad cast or malformed text reaches callers only as
 * null. serializeObject builds the key/value map and parseJson reads it back, and the two agree on
 * the keys "TYPE", "type", "tid", "timestamp" and "captchaListResults".
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.CaptchaListErrorResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class CaptchaListErrorResponseJsonConverter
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
      // JSON text whose top level is not an object fails this cast, and the method returns null.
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
    CaptchaListErrorResponse model = (CaptchaListErrorResponse)input;
    // LinkedHashMap keeps insertion order, so the emitted JSON lists keys in the order they are
    // put here.
    Map output = new LinkedHashMap();

    // The type value is written under both "TYPE" and "type", and only when it is non-null.
    if (null != model.getType()) {
      output.put("TYPE", model.getType());
    }
    if (null != model.getType()) {
      output.put("type", model.getType());
    }
    if (null != model.getTid()) {
      output.put("tid", model.getTid());
    }
    // Unlike the other fields, timestamp is put without a null check.
    output.put("timestamp", model.getTimestamp());
    if (null != model.getCaptchaListResults()) {
      output.put("captchaListResults", model.getCaptchaListResults());
    }
    return output;
  }

  private CaptchaListErrorResponse parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData starts true and is never set false, so any non-null map yields an object, even one
    // with no known keys.
    boolean hasData = true;
    CaptchaListErrorResponse output = new CaptchaListErrorResponse();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    // This is read after "TYPE", so when both keys are present the lowercase value is the one
    // kept.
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
      // A timestamp the parser did not produce as a Long, such as a fractional number or a quoted
      // string, throws ClassCastException, and the caller gets null.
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
