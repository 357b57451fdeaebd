/*
 * Converts CaptchaListResponse objects between the model and Jetty JSON, in string or map form,
 * covering type, tid, captchaList, timestamp and captchaListResults. toJsonString and toJsonMap go
 * through serializeObject, while fromJsonString and fromJsonMap go through parseJson. All four
 * catch every exception, print it and return null, so callers must treat null as either absent
 * input or a failed conversion.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.CaptchaListResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class CaptchaListResponseJsonConverter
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
      // JSON.parse yields a Map for an object literal; an array or scalar at the top level fails
      // the cast, and the method returns null.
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
    CaptchaListResponse model = (CaptchaListResponse)input;

    // Keys come out in put order because LinkedHashMap keeps insertion order.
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
    // captchaList and captchaListResults are written only when non-null, while timestamp below is
    // always written.
    if (null != model.getCaptchaList()) {
      output.put("captchaList", model.getCaptchaList());
    }
    output.put("timestamp", model.getTimestamp());
    if (null != model.getCaptchaListResults()) {
      output.put("captchaListResults", model.getCaptchaListResults());
    }

    return output;
  }

  private CaptchaListResponse parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    boolean hasData = true;
    CaptchaListResponse output = new CaptchaListResponse();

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
    // Both list fields are cast to String, so a JSON array or object here throws, and the whole
    // parse yields null rather than a partly filled object.
    if (null != input.get("captchaList")) {
      hasData = true;
      output.setCaptchaList((String)input.get("captchaList"));
    }
    if (null != input.get("timestamp")) {
      hasData = true;
      // Jetty parses whole numbers as Long, which this cast expects; a value with a fraction
      // arrives as a Double and fails.
      output.setTimestamp((Long)input.get("timestamp"));
    }
    if (null != input.get("captchaListResults")) {
      hasData = true;
      output.setCaptchaListResults((String)input.get("captchaListResults"));
    }

    // hasData is always true at this point, so a non-null input map always produces a response.
    if (hasData) {
      return output;
    }
    return null;
  }
}
