/*
 * Converts a DeleteUserPairingResponse to Jetty JSON and back, as text or as a map, for the fields
 * type, tid, timestamp and mdpDeleteResults. The public methods call serializeObject or parseJson
 * and turn any exception into a printed stack trace and a null return, so null covers both missing
 * input and failure. Type is written under "TYPE" and "type", and on reading, the "type" key is
 * applied last.
 */
package domain.backend.atc.v1_0.jsonconverter.remotestart.mdp;

import coreservices.util.JsonConverter;

import domain.backend.atc.v1_0.models.remotestart.mdp.DeleteUserPairingResponse;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeleteUserPairingResponseJsonConverter
  implements JsonConverter
{
  public String toJsonString(Object obj)
  {
    try
    {
      // Any exception from building the map or from JSON.toString results in null.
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
      // This raw cast uses the parsed object as a string-keyed map without checking its keys.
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
    DeleteUserPairingResponse model = (DeleteUserPairingResponse)input;
    // Output key order follows these puts because the map keeps insertion order.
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
    // timestamp is always present in the output, whatever the other fields hold.
    output.put("timestamp", model.getTimestamp());
    if (null != model.getMdpDeleteResults()) {
      output.put("mdpDeleteResults", model.getMdpDeleteResults());
    }
    return output;
  }

  private DeleteUserPairingResponse parseJson(Map<String, Object> input)
  {
    if (input == null) {
      return null;
    }
    // hasData is never assigned false, so output is returned for every non-null map.
    boolean hasData = true;
    DeleteUserPairingResponse output = new DeleteUserPairingResponse();

    if (null != input.get("TYPE")) {
      hasData = true;
      output.setType((String)input.get("TYPE"));
    }
    if (null != input.get("type")) {
      hasData = true;
      // With {"TYPE":"a","type":"b"}, this second setter call leaves type as "b".
      output.setType((String)input.get("type"));
    }
    if (null != input.get("tid")) {
      hasData = true;
      output.setTid((String)input.get("tid"));
    }
    if (null != input.get("timestamp")) {
      hasData = true;
      // Only a Long passes this cast; Jetty yields a Long for integral JSON numbers, while a
      // fractional one fails and the result is null.
      output.setTimestamp((Long)input.get("timestamp"));
    }
    if (null != input.get("mdpDeleteResults")) {
      hasData = true;
      output.setMdpDeleteResults((String)input.get("mdpDeleteResults"));
    }

    if (hasData) {
      return output;
    }
    return null;
  }
}
