/*
 * Converts a download-resources response between its model tree and JSON, either as text through
 * Jetty's JSON utility or as maps. serializeObject and parseJson walk the same chain with one
 * helper per model type, using matching key names both ways. The chain runs response → download
 * type → campaign, encryption key and module links → each link's module, file sizes and file
 * hashes. Module links get no key of their own: their moduleLink array is merged into the
 * downloadResources object on output and read back from that same object on input. Fields are
 * skipped when absent, and any exception, such as a failed cast, is printed and turns the public
 * result into null.
 */
package domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdatedownloadresourcesresponse;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.CampaignType;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.FileSizes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.DownloadResponse;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.EncryptionKey;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.ModuleLink;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.ModuleLinkFileHashes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.ModuleLinks;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse.OnlineUpdateDownloadResponseType;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.Module;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Holds no fields; each call works only on its argument.
 */
public class DownloadResponseJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Object fromJsonString(String json) {
        try {
            // A top-level array or scalar fails this cast and gives null through the catch. The
            // JSON text null passes the cast, and parseJson then returns null.
            Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
            return parseJson(jsonMap);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Skips text parsing, so the map must already use the shapes the parsers cast to: maps for
     * objects, Object[] for arrays, Long for jobId and the file sizes, and String for everything
     * else.
     */
    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }

        DownloadResponse model = (DownloadResponse) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // LinkedHashMap keeps put order, so downloadResources is written before jobId, and the
        // nested maps follow their own if-sequence the same way.
        if (model.hasDownloadResources()) {
            output.put("downloadResources", serializeOnlineUpdateDownloadResponseType(model.getDownloadResources()));
        }
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        return output;
    }

    private Map<String, Object> serializeOnlineUpdateDownloadResponseType(Object input) {
        if (null == input) {
            return null;
        }

        OnlineUpdateDownloadResponseType model = (OnlineUpdateDownloadResponseType) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasVc()) {
            output.put("vc", model.getVc());
        }
        if (model.hasCampaign()) {
            output.put("campaign", serializeCampaignType(model.getCampaign()));
        }
        if (model.hasEncryptionKey()) {
            output.put("encryptionKey", serializeEncryptionKey(model.getEncryptionKey()));
        }
        if (model.hasModuleLinks()) {
            // putAll flattens the links into this map, giving output like
            // {"vc":…,"campaign":…,"encryptionKey":…,"moduleLink":[…]} with no moduleLinks key.
            // parseOnlineUpdateDownloadResponseType depends on this, since it passes its own map
            // to parseModuleLinks. None of the keys put earlier is named moduleLink, so nothing is
            // overwritten.
            output.putAll(serializeModuleLinks(model.getModuleLinks()));
        }
        return output;
    }

    private Map<String, Object> serializeCampaignType(Object input) {
        if (null == input) {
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

    private Map<String, Object> serializeEncryptionKey(Object input) {
        if (null == input) {
            return null;
        }

        EncryptionKey model = (EncryptionKey) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasMethod()) {
            output.put("method", model.getMethod());
        }
        if (model.hasPrimitiveTypeValue()) {
            output.put("primitiveTypeValue", model.getPrimitiveTypeValue());
        }
        return output;
    }

    private Map<String, Object> serializeModuleLinks(Object input) {
        if (null == input) {
            return null;
        }

        ModuleLinks model = (ModuleLinks) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasModuleLink()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<ModuleLink> modelList = model.getModuleLink();
            for (ModuleLink element : modelList) {
                list.add(serializeModuleLink(element));
            }
            // The Object[] from toArray is what Jetty writes as a JSON array and what
            // parseModuleLinks casts back. A null link stays as a null entry.
            output.put("moduleLink", list.toArray());
        }
        return output;
    }

    private Map<String, Object> serializeModuleLink(Object input) {
        if (null == input) {
            return null;
        }

        ModuleLink model = (ModuleLink) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasModule()) {
            // Each link nests its module as a child object with the keys ecuRef, parent, name, hwi
            // and swv, read back by parseModule.
            output.put("module", serializeModule(model.getModule()));
        }
        if (model.hasFileSizes()) {
            output.put("fileSizes", serializeFileSizes(model.getFileSizes()));
        }
        if (model.hasFileHashes()) {
            output.put("fileHashes", serializeModuleLinkFileHashes(model.getFileHashes()));
        }
        if (model.hasResourceLink()) {
            output.put("resourceLink", model.getResourceLink());
        }
        return output;
    }

    private Map<String, Object> serializeModule(Object input) {
        if (null == input) {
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

    private Map<String, Object> serializeFileSizes(Object input) {
        if (null == input) {
            return null;
        }

        FileSizes model = (FileSizes) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // parseFileSizes reads both sizes back with a Long cast, so a size survives the round trip
        // only when it comes back from the JSON as a Long.
        if (model.hasFsDownload()) {
            output.put("fsDownload", model.getFsDownload());
        }
        if (model.hasFsUncompressed()) {
            output.put("fsUncompressed", model.getFsUncompressed());
        }
        return output;
    }

    private Map<String, Object> serializeModuleLinkFileHashes(Object input) {
        if (null == input) {
            return null;
        }

        ModuleLinkFileHashes model = (ModuleLinkFileHashes) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // The hash method and both hashes are written as the getters return them and read back as
        // Strings.
        if (model.hasMethod()) {
            output.put("method", model.getMethod());
        }
        if (model.hasFHDownload()) {
            output.put("fHDownload", model.getFHDownload());
        }
        if (model.hasFHDecrypted()) {
            output.put("fHDecrypted", model.getFHDecrypted());
        }
        return output;
    }

    private DownloadResponse parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        // hasData starts true here, unlike in the nested parsers, so any non-null map yields a
        // response. For example, {} becomes a DownloadResponse with neither field set.
        boolean hasData = true;

        DownloadResponse output = new DownloadResponse();

        if (null != input.get("downloadResources")) {
            hasData = true;
            output.setDownloadResources(parseOnlineUpdateDownloadResponseType((Map<String, Object>) input.get("downloadResources")));
        }
        if (null != input.get("jobId")) {
            hasData = true;
            // Any number type other than Long throws ClassCastException here, and the whole
            // conversion returns null.
            output.setJobId((Long) input.get("jobId"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    private OnlineUpdateDownloadResponseType parseOnlineUpdateDownloadResponseType(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        // Nested parsers return null when none of their keys has a value. For example,
        // "campaign":{} sets campaign to null while still counting as data for this object.
        boolean hasData = false;

        OnlineUpdateDownloadResponseType output = new OnlineUpdateDownloadResponseType();

        if (null != input.get("vc")) {
            hasData = true;
            output.setVc((String) input.get("vc"));
        }
        if (null != input.get("campaign")) {
            hasData = true;
            output.setCampaign(parseCampaignType((Map<String, Object>) input.get("campaign")));
        }
        if (null != input.get("encryptionKey")) {
            hasData = true;
            output.setEncryptionKey(parseEncryptionKey((Map<String, Object>) input.get("encryptionKey")));
        }
        // parseModuleLinks gets this same map rather than a child, matching the flattening done on
        // output. It returns null when there is no moduleLink key, which leaves moduleLinks unset
        // and does not count as data.
        ModuleLinks sub = parseModuleLinks(input);
        if (null != sub) {
            hasData = true;
            output.setModuleLinks(sub);
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    /**
     * A campaign with only a criterion or only a value is still returned; it becomes null only
     * when both keys are missing or null.
     */
    private CampaignType parseCampaignType(Map<String, Object> input) {
        if (null == input) {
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
     * The method key here is read from the encryptionKey child map, so it never clashes with the
     * method key inside fileHashes.
     */
    private EncryptionKey parseEncryptionKey(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        EncryptionKey output = new EncryptionKey();

        if (null != input.get("method")) {
            hasData = true;
            output.setMethod((String) input.get("method"));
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

    private ModuleLinks parseModuleLinks(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        ModuleLinks output = new ModuleLinks();

        if (null != input.get("moduleLink")) {
            hasData = true;
            List<ModuleLink> list = new ArrayList<ModuleLink>();
            // The moduleLink value must be an Object[], or the cast throws and the conversion
            // returns null. Each entry is cast to a map.
            Object[] array = (Object[]) input.get("moduleLink");
            for (int i = 0; i < array.length; i++) {
                // A null entry, or one with none of the four keys, adds null, so list positions
                // match array positions. For example, [{}, {"resourceLink":"r"}] gives [null,
                // link].
                list.add(parseModuleLink((Map<String, Object>) array[i]));
            }
            output.setModuleLink(list);
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    private ModuleLink parseModuleLink(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        ModuleLink output = new ModuleLink();

        // Only the key's presence decides hasData, so "module":{} marks the link as having data
        // even though parseModule returns null for it.
        if (null != input.get("module")) {
            hasData = true;
            output.setModule(parseModule((Map<String, Object>) input.get("module")));
        }
        if (null != input.get("fileSizes")) {
            hasData = true;
            output.setFileSizes(parseFileSizes((Map<String, Object>) input.get("fileSizes")));
        }
        if (null != input.get("fileHashes")) {
            hasData = true;
            output.setFileHashes(parseModuleLinkFileHashes((Map<String, Object>) input.get("fileHashes")));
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
     * Mirrors serializeModule key for key and casts each value to String, so a non-string value
     * makes the whole conversion fail.
     */
    private Module parseModule(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        Module output = new Module();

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

    /**
     * The two sizes are independent. For example, {"fsDownload":10} gives FileSizes with
     * fsDownload 10 and fsUncompressed unset.
     */
    private FileSizes parseFileSizes(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        FileSizes output = new FileSizes();

        if (null != input.get("fsDownload")) {
            hasData = true;
            // This cast only succeeds when the size was parsed as a Long.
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

    private ModuleLinkFileHashes parseModuleLinkFileHashes(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        ModuleLinkFileHashes output = new ModuleLinkFileHashes();

        // The method key here is read from the fileHashes map, which is separate from the
        // encryptionKey map.
        if (null != input.get("method")) {
            hasData = true;
            output.setMethod((String) input.get("method"));
        }
        if (null != input.get("fHDownload")) {
            hasData = true;
            output.setFHDownload((String) input.get("fHDownload"));
        }
        if (null != input.get("fHDecrypted")) {
            hasData = true;
            output.setFHDecrypted((String) input.get("fHDecrypted"));
        }
        // A hashes object with none of method, fHDownload or fHDecrypted collapses to null, so an
        // empty fileHashes object comes back as a null field on the link.
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }
}
