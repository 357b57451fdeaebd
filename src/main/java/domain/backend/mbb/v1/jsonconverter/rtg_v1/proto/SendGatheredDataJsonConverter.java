/*
 * Converts a SendGatheredData report to and from JSON text or a map. The report holds a message
 * counter, a list of data groups, a last-report flag and a timestamp. Each data group becomes a
 * nested map with its bytes as a Base64 string and its dataIdList integer, built by
 * serializeDataGroupType and read back by parseDataGroupType. Groups are written as an Object[],
 * which Jetty renders as a JSON array, and parseJson reads them back with the same array cast. The
 * public methods catch any exception, print it and return null.
 */
package domain.backend.mbb.v1.jsonconverter.rtg_v1.proto;

import com.google.protobuf.ByteString;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.rtg_v1.proto.RtgV1SendGatheredDataV1M0B1;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
* SendGatheredData.
*
**/
public class SendGatheredDataJsonConverter implements JsonConverter	{
	
	@Override
	public String toJsonString(Object obj) {
		try	{
			return JSON.toString(serializeObject(obj));
		}	catch(Exception ex) {
			ex.printStackTrace();
		}	
		return null;
	}  
	
	@Override
	public Object fromJsonString(String json) {
		try	{
			Map<String, Object> jsonMap = (Map)JSON.parse(json);
			return parseJson(jsonMap);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	} 
	
	@Override
	public Map<String, Object> toJsonMap(Object obj) {
		try	{
			return serializeObject(obj);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	}  
	
	@Override
	public Object fromJsonMap(Map<String, Object> json)	{
		try	{
			return parseJson(json);
		}	catch(Exception ex)	{
			ex.printStackTrace();
		}	
		return null;
	} 
	
	private Map<String, Object> serializeObject(Object input) {
		if(input == null) {
			return null;
		}

		RtgV1SendGatheredDataV1M0B1.SendGatheredData model = (RtgV1SendGatheredDataV1M0B1.SendGatheredData)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		output.put("messageCounter", (long) model.getMessageCounter());
		
		// Groups keep their list order in both directions, so a group's index in the JSON array
		// matches its position in the message.
		if(null != model.getDataGroupList()) {
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType> modelList = model.getDataGroupList();
			for(RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType element : modelList) {
				list.add(serializeDataGroupType(element));
			}
			// An Object[] is stored rather than the List so that the map has the shape parseJson
			// casts to, even when it is passed straight back through fromJsonMap.
			output.put("dataGroup", list.toArray());
		}
		
		output.put("isLastReport", model.getIsLastReport());
		
		// The timestamp is written as is, and parseJson keeps it as a full Long rather than
		// narrowing it to int.
		output.put("timestamp", model.getTimestamp());
		
		return output;
	}
	
	private Map<String, Object> serializeDataGroupType(Object input) {
		if(input == null) {
			return null;
		}

		RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType model = (RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType)input;
		Map<String, Object> output = new LinkedHashMap<String, Object>();
		
		if(null != model.getData()) {
			output.put("data", getStringConvertByteString(model.getData()));
		}
		
		output.put("dataIdList", (long) model.getDataIdList());
		
		return output;
	}

	// (CAUTION : bytes type cannot be stored in map)
	public static String getStringConvertByteString(ByteString byteString) {
        // Uses the standard Base64 alphabet with padding; for example, the bytes 1, 2, 3 become
        // "AQID".
        return Base64.getEncoder().encodeToString(byteString.toByteArray());
    }
	
    private RtgV1SendGatheredDataV1M0B1.SendGatheredData parseJson(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		boolean hasData = true;
     	RtgV1SendGatheredDataV1M0B1.SendGatheredData.Builder output = RtgV1SendGatheredDataV1M0B1.SendGatheredData.newBuilder();
		
		if(null != input.get("messageCounter")) {
			hasData = true;
			output.setMessageCounter(((Long)input.get("messageCounter")).intValue());
		}
		if(null != input.get("dataGroup")) {
			hasData = true;
			List<RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType> list = new ArrayList<RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType>();
			// A JSON array from Jetty's parser arrives as Object[], and each element must be a
			// map; any other shape throws ClassCastException and the whole report parses to null.
			Object[] array = (Object[]) input.get("dataGroup");
			for(int i = 0; i < array.length; i++) {
				RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType group = parseDataGroupType((Map<String, Object>)array[i]);
				// A null or empty entry is a group with default values; the builder takes no null.
				list.add(null != group ? group : RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType.getDefaultInstance());
			}
			output.addAllDataGroup(list);
		}
		
		if(null != input.get("isLastReport")) {
			hasData = true;
			output.setIsLastReport((Boolean)input.get("isLastReport"));
		}
		
		if(null != input.get("timestamp")) {
			hasData = true;
			output.setTimestamp((Long)input.get("timestamp"));
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }

    private RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType parseDataGroupType(Map<String, Object> input)	{
     	if(input == null) {
    		return null;
    	}
    	
		// Unlike parseJson, this flag starts false, so a map with neither key returns null.
		boolean hasData = false;
     	RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType.Builder output = RtgV1SendGatheredDataV1M0B1.SendGatheredData.DataGroupType.newBuilder();
		
		if(null != input.get("data")) {
			hasData = true;
			output.setData(setStringConvertByteString(input.get("data")));
		}
		
		if(null != input.get("dataIdList")) {
			hasData = true;
			output.setDataIdList(((Long)input.get("dataIdList")).intValue());
		}
		
		if(hasData) {
			return output.build();
		}
		
		return null;
    }
    
    // (CAUTION : bytes type cannot be stored in map)
    public static ByteString setStringConvertByteString(Object string) {
    	// A string outside the standard Base64 alphabet throws IllegalArgumentException, and a
    	// non-String value throws ClassCastException; either way the public wrapper returns null.
    	return ByteString.copyFrom(Base64.getDecoder().decode((String) string));
    }
}
