package domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdaterepairadviceresponse;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.CampaignType;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.FileSizes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.RepairAdviceCode;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.Module;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemoduleref.ModuleRef;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemoduleref.ModuleRefList;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.Manifest;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.ManifestFileHashes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.RepairAdviceDisplayText;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.RepairAdviceResponse;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.RepairAdviceResponseType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Class : RepairAdviceResponseJsonConverter
 * Description: JSON converter for RepairAdviceResponse
 */
public class RepairAdviceResponseJsonConverter implements JsonConverter {

  /**
   * This method serializes object to JSON string
   *
   * @param object the object to be serialized
   * @return String as serialized object
   */
  public String toJsonString(Object object) {
    // Exceptions are printed and swallowed, so null is returned both for a null object and for any
    // failure during serialization. Callers cannot tell the two cases apart.
    try {
       return JSON.toString(serializeObject(object));
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  /**
   * This method de-serializes JSON String to Java Object
   *
   * @param objectStr the string to be de-serialized
   * @return Object as de-serialized object
   */
  public Object fromJsonString(String objectStr) {
    try {
       // Only a top-level JSON object can be parsed. An array or scalar fails the cast, and the
       // result is null, the same as a parse error.
       Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(objectStr);
       return parseJson(jsonMap);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  /**
   * This method serializes object to Map<String, Object>
   *
   * @param object the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  public Map<String, Object> toJsonMap(Object object) {
    try {
       return serializeObject(object);
    } catch (Exception ex) {
       ex.printStackTrace();
    }
    return null;
  }

  /**
   * This method de-serializes Map<String, Object> to Object
   *
   * @param object the object to be de-serialized
   * @return Object as de-serialized object 
   */
  public Object fromJsonMap(Map<String, Object> object) {
     // Like the other public entry points, this returns null on a null map and on any exception. A
     // cast failure deep in a nested field discards the whole result.
     try {
        return parseJson(object);
     } catch (Exception ex) {
       ex.printStackTrace();
     }
     return null;
  }

  /**
   * This method contains serialization logic for RepairAdviceResponse object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeObject(Object input) {
    if (input == null) {
      return null;
    }
    RepairAdviceResponse model = (RepairAdviceResponse) input;
    // LinkedHashMap keeps keys in insertion order, so the JSON output always lists fields in the
    // order of the following checks.
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    // Only fields the model reports as set are written. Unset fields are left out of the JSON
    // entirely instead of being written as null.
    if (model.hasRepairAdvice()) {
      // The response type's fields are merged into the top level of this map rather than nested
      // under a key. parseJson reads them back from that same top-level map, so the two sides must
      // stay flat together. Adding a field to RepairAdviceResponseType named "jobId" would clash
      // with the key written next.
      output.putAll(serializeRepairAdviceResponseType(model.getRepairAdvice()));
    }
    if (model.hasJobId()) {
      output.put("jobId", model.getJobId());
    }
    return output;
  }
  /**
   * This method contains serialization logic for RepairAdviceResponseType object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeRepairAdviceResponseType(Object input) {
    if (input == null) {
      return null;
    }
    RepairAdviceResponseType model = (RepairAdviceResponseType) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasVc()) {
      output.put("vc", model.getVc());
    }
    if (model.hasCampaign()) {
      output.put("campaign", serializeCampaignType(model.getCampaign()));
    }
    if (model.hasAdviceCode()) {
      // Written as a string so that parseRepairAdviceResponseType can read it back through
      // RepairAdviceCode.fromString.
      output.put("adviceCode", model.getAdviceCode().toString());
    }
    if (model.hasDisplayText()) {
      output.put("displayText", serializeRepairAdviceDisplayText(model.getDisplayText()));
    }
    if (model.hasManifest()) {
      output.put("manifest", serializeManifest(model.getManifest()));
    }
    if (model.hasTargetModules()) {
      output.put("targetModules", serializeModuleRefList(model.getTargetModules()));
    }
    return output;
  }
  /**
   * This method contains serialization logic for CampaignType object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeCampaignType(Object input) {
    if (input == null) {
      return null;
    }
    CampaignType model = (CampaignType) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasCriterion()) {
      output.put("criterion", model.getCriterion());
    }
    if (model.hasPrimitiveTypeValue()) {
      output.put("primitiveTypeValue", model.getPrimitiveTypeValue());
    }
    return output;
  }
  /**
   * This method contains serialization logic for RepairAdviceDisplayText object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeRepairAdviceDisplayText(Object input) {
    if (input == null) {
      return null;
    }
    RepairAdviceDisplayText model = (RepairAdviceDisplayText) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasLanguage()) {
      output.put("language", model.getLanguage());
    }
    if (model.hasPrimitiveTypeValue()) {
      output.put("primitiveTypeValue", model.getPrimitiveTypeValue());
    }
    return output;
  }
  /**
   * This method contains serialization logic for Manifest object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeManifest(Object input) {
    if (input == null) {
      return null;
    }
    Manifest model = (Manifest) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasFileSizes()) {
      // FileSizes is shared with ModuleRef, and both use the same "fileSizes" key and serializer,
      // so a change to its format affects both places.
      output.put("fileSizes", serializeFileSizes(model.getFileSizes()));
    }
    if (model.hasFileHashes()) {
      output.put("fileHashes", serializeManifestFileHashes(model.getFileHashes()));
    }
    if (model.hasResourceLink()) {
      output.put("resourceLink", model.getResourceLink());
    }
    return output;
  }
  /**
   * This method contains serialization logic for FileSizes object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeFileSizes(Object input) {
    if (input == null) {
      return null;
    }
    FileSizes model = (FileSizes) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasFsDownload()) {
      output.put("fsDownload", model.getFsDownload());
    }
    if (model.hasFsUncompressed()) {
      output.put("fsUncompressed", model.getFsUncompressed());
    }
    return output;
  }
  /**
   * This method contains serialization logic for ManifestFileHashes object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeManifestFileHashes(Object input) {
    if (input == null) {
      return null;
    }
    ManifestFileHashes model = (ManifestFileHashes) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasFHDownload()) {
      // The key is spelled "fHDownload" here and in parseManifestFileHashes. Both spellings must
      // match for the value to round-trip.
      output.put("fHDownload", model.getFHDownload());
    }
    if (model.hasMethod()) {
      output.put("method", model.getMethod());
    }
    return output;
  }
  /**
   * This method contains serialization logic for ModuleRefList object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeModuleRefList(Object input) {
    if (input == null) {
      return null;
    }
    ModuleRefList model = (ModuleRefList) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasModuleRef()) {

      // The list is built only when the model reports moduleRef as set. An unset list produces an
      // object with no "moduleRef" key, which parses back to null.
      List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
      List<ModuleRef> modelList = model.getModuleRef();
      // Every element is serialized in list order. A null element becomes a null entry in the JSON
      // array instead of being dropped.
      for (ModuleRef element : modelList) 
      {
        list.add(serializeModuleRef(element));
      }
      output.put("moduleRef", list.toArray());

    }
    return output;
  }
  /**
   * This method contains serialization logic for ModuleRef object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeModuleRef(Object input) {
    if (input == null) {
      return null;
    }
    ModuleRef model = (ModuleRef) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasModule()) {
      output.put("module", serializeModule(model.getModule()));
    }
    if (model.hasFileSizes()) {
      output.put("fileSizes", serializeFileSizes(model.getFileSizes()));
    }
    return output;
  }
  /**
   * This method contains serialization logic for Module object
   *
   * @param input the object to be serialized
   * @return Map<String, Object> as serialized object
   */
  private Map<String, Object> serializeModule(Object input) {
    if (input == null) {
      return null;
    }
    Module model = (Module) input;
    Map<String, Object> output = new LinkedHashMap<String, Object>();
    if (model.hasEcuRef()) {
      output.put("ecuRef", model.getEcuRef());
    }
    if (model.hasParent()) {
      output.put("parent", model.getParent());
    }
    if (model.hasName()) {
      output.put("name", model.getName());
    }
    if (model.hasHwi()) {
      output.put("hwi", model.getHwi());
    }
    if (model.hasSwv()) {
      output.put("swv", model.getSwv());
    }
    return output;
  }

  /**
   * This method contains de-serialization logic for RepairAdviceResponse object
   *
   * @param input the object to be de-serialized
   * @return Object as RepairAdviceResponse
   */
  @SuppressWarnings("unchecked")
  private RepairAdviceResponse parseJson(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    // This starts as true, unlike the nested parsers, so the top-level result is never null for a
    // non-null map. An empty JSON object gives an empty RepairAdviceResponse instead of null.
    boolean hasData = true;
    RepairAdviceResponse output = new RepairAdviceResponse();
    // The whole input map is passed here, not a sub-map, because serialization flattens the repair
    // advice into the top level. This parser ignores "jobId", and parseJson reads only "jobId"
    // besides it.
    domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse.RepairAdviceResponseType sub = parseRepairAdviceResponseType(input);
    if (null != sub) {
      hasData = true;
      output.setRepairAdvice(sub);
    }
    if (null != input.get("jobId")) {
      hasData = true;
      // Jetty's JSON parser returns whole numbers as Long, so this cast holds for integral values.
      // A fractional or quoted value raises ClassCastException, which the public methods catch and
      // turn into null.
      output.setJobId((Long) input.get("jobId"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for RepairAdviceResponseType object
   *
   * @param input the object to be de-serialized
   * @return Object as RepairAdviceResponseType
   */
  @SuppressWarnings("unchecked")
  private RepairAdviceResponseType parseRepairAdviceResponseType(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    // Each nested parser returns null when none of its known keys has a non-null value. Unknown
    // keys alone count as no data.
    boolean hasData = false;
    RepairAdviceResponseType output = new RepairAdviceResponseType();
    if (null != input.get("vc")) {
      hasData = true;
      output.setVc((String) input.get("vc"));
    }
    if (null != input.get("campaign")) {
      hasData = true;
      output.setCampaign(parseCampaignType((Map<String, Object>) input.get("campaign")));
    }
    if (null != input.get("adviceCode")) {
      hasData = true;
      // This must accept whatever RepairAdviceCode.toString() writes during serialization, or a
      // response will not round-trip.
      output.setAdviceCode(RepairAdviceCode.fromString((String) input.get("adviceCode")));
    }
    if (null != input.get("displayText")) {
      hasData = true;
      output.setDisplayText(parseRepairAdviceDisplayText((Map<String, Object>) input.get("displayText")));
    }
    if (null != input.get("manifest")) {
      hasData = true;
      output.setManifest(parseManifest((Map<String, Object>) input.get("manifest")));
    }
    if (null != input.get("targetModules")) {
      hasData = true;
      // If "targetModules" is an object without "moduleRef", the setter receives null. hasData
      // still counts the key as present, so the surrounding object is still returned.
      output.setTargetModules(parseModuleRefList((Map<String, Object>) input.get("targetModules")));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for CampaignType object
   *
   * @param input the object to be de-serialized
   * @return Object as CampaignType
   */
  @SuppressWarnings("unchecked")
  private CampaignType parseCampaignType(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    CampaignType output = new CampaignType();
    if (null != input.get("criterion")) {
      hasData = true;
      output.setCriterion((String) input.get("criterion"));
    }
    if (null != input.get("primitiveTypeValue")) {
      hasData = true;
      output.setPrimitiveTypeValue((String) input.get("primitiveTypeValue"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for RepairAdviceDisplayText object
   *
   * @param input the object to be de-serialized
   * @return Object as RepairAdviceDisplayText
   */
  @SuppressWarnings("unchecked")
  private RepairAdviceDisplayText parseRepairAdviceDisplayText(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    RepairAdviceDisplayText output = new RepairAdviceDisplayText();
    if (null != input.get("language")) {
      hasData = true;
      output.setLanguage((String) input.get("language"));
    }
    if (null != input.get("primitiveTypeValue")) {
      hasData = true;
      output.setPrimitiveTypeValue((String) input.get("primitiveTypeValue"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for Manifest object
   *
   * @param input the object to be de-serialized
   * @return Object as Manifest
   */
  @SuppressWarnings("unchecked")
  private Manifest parseManifest(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    Manifest output = new Manifest();
    if (null != input.get("fileSizes")) {
      hasData = true;
      output.setFileSizes(parseFileSizes((Map<String, Object>) input.get("fileSizes")));
    }
    if (null != input.get("fileHashes")) {
      hasData = true;
      output.setFileHashes(parseManifestFileHashes((Map<String, Object>) input.get("fileHashes")));
    }
    if (null != input.get("resourceLink")) {
      hasData = true;
      output.setResourceLink((String) input.get("resourceLink"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for FileSizes object
   *
   * @param input the object to be de-serialized
   * @return Object as FileSizes
   */
  @SuppressWarnings("unchecked")
  private FileSizes parseFileSizes(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    FileSizes output = new FileSizes();
    if (null != input.get("fsDownload")) {
      hasData = true;
      // Both sizes are read as Long. For example, a size of 1048576 parses as Long 1048576, but
      // 1.5 would parse as Double and fail this cast.
      output.setFsDownload((Long) input.get("fsDownload"));
    }
    if (null != input.get("fsUncompressed")) {
      hasData = true;
      output.setFsUncompressed((Long) input.get("fsUncompressed"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for ManifestFileHashes object
   *
   * @param input the object to be de-serialized
   * @return Object as ManifestFileHashes
   */
  @SuppressWarnings("unchecked")
  private ManifestFileHashes parseManifestFileHashes(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    ManifestFileHashes output = new ManifestFileHashes();
    if (null != input.get("fHDownload")) {
      hasData = true;
      output.setFHDownload((String) input.get("fHDownload"));
    }
    if (null != input.get("method")) {
      hasData = true;
      output.setMethod((String) input.get("method"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for ModuleRefList object
   *
   * @param input the object to be de-serialized
   * @return Object as ModuleRefList
   */
  @SuppressWarnings("unchecked")
  private ModuleRefList parseModuleRefList(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    ModuleRefList output = new ModuleRefList();
    if (null != input.get("moduleRef")) {
      hasData = true;
      List<ModuleRef> list = new ArrayList<ModuleRef>();
      // Jetty's JSON parser turns JSON arrays into Object[], not List, so the value is cast to an
      // array. Each element is expected to be a JSON object. A non-object element raises
      // ClassCastException, and the whole conversion then returns null.
      Object[] array = (Object[]) input.get("moduleRef");
      for (int i = 0; i < array.length; i++) {
         // An element with no recognised keys parses to null and is still added, so the list keeps
         // the same length and positions as the JSON array.
         list.add(parseModuleRef((Map<String, Object>) array[i]));
      }
      output.setModuleRef(list);
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for ModuleRef object
   *
   * @param input the object to be de-serialized
   * @return Object as ModuleRef
   */
  @SuppressWarnings("unchecked")
  private ModuleRef parseModuleRef(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    ModuleRef output = new ModuleRef();
    if (null != input.get("module")) {
      hasData = true;
      output.setModule(parseModule((Map<String, Object>) input.get("module")));
    }
    if (null != input.get("fileSizes")) {
      hasData = true;
      output.setFileSizes(parseFileSizes((Map<String, Object>) input.get("fileSizes")));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
  /**
   * This method contains de-serialization logic for Module object
   *
   * @param input the object to be de-serialized
   * @return Object as Module
   */
  @SuppressWarnings("unchecked")
  private Module parseModule(Map<String, Object> input) {
    if (input == null) {
      return null;
    }
    boolean hasData = false;
    Module output = new Module();
    // All module fields are plain strings. A JSON number in any of them fails the cast, and the
    // whole conversion then returns null.
    if (null != input.get("ecuRef")) {
      hasData = true;
      output.setEcuRef((String) input.get("ecuRef"));
    }
    if (null != input.get("parent")) {
      hasData = true;
      output.setParent((String) input.get("parent"));
    }
    if (null != input.get("name")) {
      hasData = true;
      output.setName((String) input.get("name"));
    }
    if (null != input.get("hwi")) {
      hasData = true;
      output.setHwi((String) input.get("hwi"));
    }
    if (null != input.get("swv")) {
      hasData = true;
      output.setSwv((String) input.get("swv"));
    }
    if (hasData) {
      return output;
    } else {
      return null;
    }
  }
}
