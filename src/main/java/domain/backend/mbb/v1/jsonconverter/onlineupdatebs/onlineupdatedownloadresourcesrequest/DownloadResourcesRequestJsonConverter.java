/*
 * Converts a download-resources request between its model objects and JSON, either as text through
 * Jetty's JSON utility or as nested maps. Each public method wraps one of two recursive walks.
 * serializeObject goes down the chain request → request type → module list → module and builds
 * insertion-ordered maps. parseJson goes down the same chain of parsed maps and rebuilds the
 * models. On output a field is left out when its has-check is false, and on input a key that is
 * absent or null leaves the field unset. Any exception in either walk is printed and returned as
 * null, so callers get null for both null input and bad JSON.
 */
package domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdatedownloadresourcesrequest;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesrequest.DownloadResourcesRequest;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesrequest.DownloadResourcesRequestType;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.Module;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.ModuleList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Holds no fields; each call works only on its argument.
 */
public class DownloadResourcesRequestJsonConverter implements JsonConverter {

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
            // The unchecked cast assumes the text is a JSON object. A top-level array or scalar
            // fails the cast, lands in the catch and gives null.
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
     * Skips text parsing, so the map must already have the shapes this walk casts to: nested
     * objects as maps, arrays as Object[] and jobId as Long.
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

        DownloadResourcesRequest model = (DownloadResourcesRequest) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        // LinkedHashMap keeps this put order, so the JSON keys come out as resourceRequest and
        // then jobId.
        if (model.hasResourceRequest()) {
            output.put("resourceRequest", serializeDownloadResourcesRequestType(model.getResourceRequest()));
        }
        if (model.hasJobId()) {
            output.put("jobId", model.getJobId());
        }
        return output;
    }

    private Map<String, Object> serializeDownloadResourcesRequestType(Object input) {
        if (null == input) {
            return null;
        }

        DownloadResourcesRequestType model = (DownloadResourcesRequestType) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasRequestedModules()) {
            output.put("requestedModules", serializeModuleList(model.getRequestedModules()));
        }
        return output;
    }

    private Map<String, Object> serializeModuleList(Object input) {
        if (null == input) {
            return null;
        }

        ModuleList model = (ModuleList) input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        if (model.hasModule()) {
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
            List<Module> modelList = model.getModule();
            for (Module element : modelList) {
                list.add(serializeModule(element));
            }
            // toArray turns the list into an Object[], which Jetty writes as a JSON array and
            // which parseModuleList casts back on input. A null module stays as a null entry.
            output.put("module", list.toArray());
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

    private DownloadResourcesRequest parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        // hasData starts true here, unlike in the nested parsers, so any non-null map yields a
        // request. For example, {} becomes a DownloadResourcesRequest with neither field set.
        boolean hasData = true;

        DownloadResourcesRequest output = new DownloadResourcesRequest();

        if (null != input.get("resourceRequest")) {
            hasData = true;
            output.setResourceRequest(parseDownloadResourcesRequestType((Map<String, Object>) input.get("resourceRequest")));
        }
        if (null != input.get("jobId")) {
            hasData = true;
            // The cast only works if the number was parsed as a Long. Any other number type throws
            // ClassCastException, and the whole conversion returns null.
            output.setJobId((Long) input.get("jobId"));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    private DownloadResourcesRequestType parseDownloadResourcesRequestType(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        // Nested parsers return null when no known key has a value. For example,
        // {"requestedModules":{}} gives a request type whose requestedModules is null, because
        // parseModuleList({}) returns null.
        boolean hasData = false;

        DownloadResourcesRequestType output = new DownloadResourcesRequestType();

        if (null != input.get("requestedModules")) {
            hasData = true;
            output.setRequestedModules(parseModuleList((Map<String, Object>) input.get("requestedModules")));
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

    private ModuleList parseModuleList(Map<String, Object> input) {
        if (null == input) {
            return null;
        }

        boolean hasData = false;

        ModuleList output = new ModuleList();

        if (null != input.get("module")) {
            hasData = true;
            List<Module> list = new ArrayList<Module>();
            // JSON arrays must arrive as Object[]. Each entry is cast to a map, and an entry that
            // is null or holds no known key adds null to the list, so list positions match array
            // positions.
            Object[] array = (Object[]) input.get("module");
            for (int i = 0; i < array.length; i++) {
                list.add(parseModule((Map<String, Object>) array[i]));
            }
            output.setModule(list);
        }
        if (hasData) {
            return output;
        } else {
            return null;
        }
    }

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
}
