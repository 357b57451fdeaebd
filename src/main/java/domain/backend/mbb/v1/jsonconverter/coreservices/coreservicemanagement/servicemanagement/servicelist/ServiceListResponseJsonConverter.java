/*
 * Converts a service list response model to and from JSON through Jetty's JSON utility, using
 * nested maps and Object[] arrays as the in-between form. The four public entry points pass a
 * model to serializeObject or a map to parseJson, and they turn any exception into a printed stack
 * trace and a null result. Serialization walks down the model and writes a key only when the
 * matching has-check is true, turning enum values into their toString text. Parsing walks the same
 * key names back down, casts each value to the type its setter takes and rebuilds enums through
 * fromString; each nested parser returns null when none of its keys holds a value. Two levels are
 * flattened on both sides: the collection's serviceList sits beside jobId, and a service's depID
 * and privacyGroup sit among that service's own keys.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.servicemanagement.servicelist;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.License;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.Ltype;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.State;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.ExtAuthType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.PermissionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleStatusType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.SecurityLevelType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.EnableDisableServiceState;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.ServiceStatusType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.StatusReasonType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelist.ServiceListCollectionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelist.ServiceListResponse;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.AuthLevelType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.AuthenticationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.BrokerType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DeniedReasonType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DependentServiceIDType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DirtType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.EnumServiceType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.FleetModeStatusType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.FleetModeType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.HttpOperationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.MqttOperationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.PrivacyGroupType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.PrivacyGroupsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.QosType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.ServiceListType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.ServiceType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.UserIdType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Has no fields, so each call builds its maps and models afresh and nothing carries over from one
 * conversion to the next.
 */
public class ServiceListResponseJsonConverter implements JsonConverter {

    /**
     * Renders the map built by serializeObject as JSON text. An input that is not a
     * ServiceListResponse fails the cast inside serializeObject, and that or any other exception
     * is printed and comes back as null, so null is how a failed conversion is reported.
     */
    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Expects the text to hold a JSON object, which the parser returns as a Map. A top-level array
     * or plain value fails the Map cast and, like malformed text, ends in a printed stack trace
     * and null. Example: {"jobId":7} parses to a map whose jobId value parseJson casts to Long, so
     * the Long casts below rely on whole numbers arriving as Long.
     */
    @Override
    public Object fromJsonString(String json) {
        try {
            Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
            return parseJson(jsonMap);
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same walk as toJsonString but stops at the map stage, leaving nested objects as maps and
     * every list as an Object[] array; errors are swallowed the same way.
     */
    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Lets a caller that already holds a parsed map skip the text step. The map must use the
     * shapes the parser produces: every list field is cast to Object[], so a java.util.List in its
     * place throws and the method returns null.
     */
    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        }catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The cast ties this converter to ServiceListResponse alone. A LinkedHashMap keeps keys in
     * insertion order, so the JSON lists serviceList before jobId, and a null model gives a null
     * map that toJsonMap hands straight back.
     */
    private Map<String, Object> serializeObject (Object input) {
        if (input == null) { return null; }
        ServiceListResponse model = (ServiceListResponse)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        // The collection's fields are flattened into the response object
        if (model.hasServiceListCollection()){ 
            output.putAll(serializeServiceListCollectionType(model.getServiceListCollection()));
        }
        // jobId is put after the collection's keys; the collection only ever contributes
        // serviceList, so the two never collide in the shared map.
        if (model.hasJobId()){ 
            output.put("jobId", model.getJobId()); 
        }
        return output;
    }

    /**
     * Returns a map holding at most the one key serviceList, which serializeObject then merges
     * into the response map instead of nesting it.
     */
    private Map<String, Object> serializeServiceListCollectionType (Object input) {
        if (input == null) { return null; }
        ServiceListCollectionType model = (ServiceListCollectionType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasServiceList()){ 
            {
                // Each list is copied into a fresh list of maps and handed over as Object[], the
                // array form Jetty writes as a JSON array and the parse side casts back. When the
                // has-check passes on an empty list, the key still appears with an empty array; a
                // null element becomes a null map and is written as JSON null.
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<ServiceListType> modelList = model.getServiceList();
                for (ServiceListType element : modelList) {
                    list.add(serializeServiceListType(element));
                }
                output.put("serviceList", list.toArray());
            }
        }
        return output;
    }

    /**
     * Writes the plain fields as they are and sends broker, service, fleetMode and userId through
     * their own serializers, so one entry becomes a small tree of maps and arrays whose keys match
     * what parseServiceListType reads.
     */
    private Map<String, Object> serializeServiceListType (Object input) {
        if (input == null) { return null; }
        ServiceListType model = (ServiceListType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasBroker()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<BrokerType> modelList = model.getBroker();
                for (BrokerType element : modelList) {
                    list.add(serializeBrokerType(element));
                }
                output.put("broker", list.toArray());
            }
        }
        if (model.hasChecksum()){ 
            output.put("checksum", model.getChecksum()); 
        }
        if (model.hasECUGeneration()){ 
            output.put("eCUGeneration", model.getECUGeneration()); 
        }
        if (model.hasFleetMode()){ 
            // fleetMode is a single nested object, not an array, so it is stored as one map under
            // its key.
            output.put("fleetMode", serializeFleetModeType(model.getFleetMode()));
        }
        if (model.hasId()){ 
            output.put("id", model.getId()); 
        }
        if (model.hasService()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<ServiceType> modelList = model.getService();
                for (ServiceType element : modelList) {
                    list.add(serializeServiceType(element));
                }
                output.put("service", list.toArray());
            }
        }
        if (model.hasUserId()){ 
            // userId is likewise one nested object rather than a plain string, with its enum parts
            // turned into text by serializeUserIdType.
            output.put("userId", serializeUserIdType(model.getUserId()));
        }
        return output;
    }

    /**
     * Copies five plain values unchanged. parseBrokerType reads cleanSession back as Boolean and
     * keepAlive as Long, so a round trip needs the parser to return those types for them.
     */
    private Map<String, Object> serializeBrokerType (Object input) {
        if (input == null) { return null; }
        BrokerType model = (BrokerType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasCleanSession()){ 
            output.put("cleanSession", model.getCleanSession()); 
        }
        if (model.hasId()){ 
            output.put("id", model.getId()); 
        }
        if (model.hasKeepAlive()){ 
            output.put("keepAlive", model.getKeepAlive()); 
        }
        if (model.hasUrl()){ 
            output.put("url", model.getUrl()); 
        }
        if (model.hasUserName()){ 
            output.put("userName", model.getUserName()); 
        }
        return output;
    }

    /**
     * fleetModeStatus is written as its toString text, so parseFleetModeType can rebuild it only
     * when FleetModeStatusType.fromString accepts that same text.
     */
    private Map<String, Object> serializeFleetModeType (Object input) {
        if (input == null) { return null; }
        FleetModeType model = (FleetModeType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasFleetID()){ 
            output.put("fleetID", model.getFleetID()); 
        }
        if (model.hasFleetModeStatus()){ 
            output.put("fleetModeStatus", model.getFleetModeStatus().toString());
        }
        return output;
    }

    /**
     * Largest mapping in the file: three lists of nested objects, two single nested objects, two
     * enum fields, and two parts merged straight into this map instead of sitting under keys of
     * their own.
     */
    private Map<String, Object> serializeServiceType (Object input) {
        if (input == null) { return null; }
        ServiceType model = (ServiceType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasBlocksDisabling()){ 
            output.put("blocksDisabling", model.getBlocksDisabling()); 
        }
        if (model.hasDependentServiceID()){ 
            // putAll merges the depID key into this service's map instead of nesting it, which is
            // why parseServiceType hands its whole input map to parseDependentServiceIDType.
            output.putAll(serializeDependentServiceIDType(model.getDependentServiceID()));
        }
        if (model.hasDirt()){ 
            output.put("dirt", serializeDirtType(model.getDirt()));
        }
        if (model.hasHttpOperation()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<HttpOperationType> modelList = model.getHttpOperation();
                for (HttpOperationType element : modelList) {
                    list.add(serializeHttpOperationType(element));
                }
                output.put("httpOperation", list.toArray());
            }
        }
        if (model.hasLicense()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<License> modelList = model.getLicense();
                for (License element : modelList) {
                    list.add(serializeLicense(element));
                }
                output.put("license", list.toArray());
            }
        }
        if (model.hasLicenseRequired()){ 
            output.put("licenseRequired", model.getLicenseRequired()); 
        }
        if (model.hasMqttOperation()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<MqttOperationType> modelList = model.getMqttOperation();
                for (MqttOperationType element : modelList) {
                    list.add(serializeMqttOperationType(element));
                }
                output.put("mqttOperation", list.toArray());
            }
        }
        if (model.hasPrimaryUserRequired()){ 
            output.put("primaryUserRequired", model.getPrimaryUserRequired()); 
        }
        if (model.hasPrivacyGroups()){ 
            // Same flattening as depID: the privacyGroup array lands directly among the service's
            // keys, and parseServiceType reads it back from its own map.
            output.putAll(serializePrivacyGroupsType(model.getPrivacyGroups()));
        }
        if (model.hasServiceId()){ 
            output.put("serviceId", model.getServiceId()); 
        }
        if (model.hasServiceStatus()){ 
            output.put("serviceStatus", serializeServiceStatusType(model.getServiceStatus()));
        }
        if (model.hasServiceType()){ 
            // serviceType is an enum written as text and rebuilt through
            // EnumServiceType.fromString when parsed.
            output.put("serviceType", model.getServiceType().toString());
        }
        if (model.hasTermsAndConditionsRequired()){ 
            output.put("termsAndConditionsRequired", model.getTermsAndConditionsRequired()); 
        }
        if (model.hasUrl()){ 
            output.put("url", model.getUrl()); 
        }
        return output;
    }

    /**
     * depID is a list of strings, so it goes out through toArray with no per-element conversion;
     * the parse side casts each element back to String.
     */
    private Map<String, Object> serializeDependentServiceIDType (Object input) {
        if (input == null) { return null; }
        DependentServiceIDType model = (DependentServiceIDType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDepID()){ 
            output.put("depID", model.getDepID().toArray()); 
        }
        return output;
    }

    /**
     * Holds a single field under the key aPN, which parseDirtType reads back as a Long, so it must
     * be written as a whole number.
     */
    private Map<String, Object> serializeDirtType (Object input) {
        if (input == null) { return null; }
        DirtType model = (DirtType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasAPN()){ 
            output.put("aPN", model.getAPN()); 
        }
        return output;
    }

    /**
     * The enum-valued fields deniedReason, extAuth, permission, requiredSecurityLevel and
     * requiredUserRole are written as toString text and the authentication list as an array of
     * nested maps. serializeMqttOperationType writes the same keys, so these shared fields look
     * alike in both operation kinds.
     */
    private Map<String, Object> serializeHttpOperationType (Object input) {
        if (input == null) { return null; }
        HttpOperationType model = (HttpOperationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasUrl()){ 
            output.put("url", model.getUrl()); 
        }
        if (model.hasAuthentication()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<AuthenticationType> modelList = model.getAuthentication();
                for (AuthenticationType element : modelList) {
                    list.add(serializeAuthenticationType(element));
                }
                output.put("authentication", list.toArray());
            }
        }
        if (model.hasDeniedReason()){ 
            output.put("deniedReason", model.getDeniedReason().toString());
        }
        if (model.hasExtAuth()){ 
            output.put("extAuth", model.getExtAuth().toString());
        }
        if (model.hasId()){ 
            output.put("id", model.getId()); 
        }
        if (model.hasPermission()){ 
            output.put("permission", model.getPermission().toString());
        }
        if (model.hasRefreshAT()){ 
            output.put("refreshAT", model.getRefreshAT()); 
        }
        if (model.hasRequiredSecurityLevel()){ 
            output.put("requiredSecurityLevel", model.getRequiredSecurityLevel().toString());
        }
        if (model.hasRequiredUserRole()){ 
            output.put("requiredUserRole", model.getRequiredUserRole().toString());
        }
        return output;
    }

    /**
     * Used by both operation serializers, so a change to these two keys changes the JSON for HTTP
     * and MQTT operations alike and must be matched in parseAuthenticationType.
     */
    private Map<String, Object> serializeAuthenticationType (Object input) {
        if (input == null) { return null; }
        AuthenticationType model = (AuthenticationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasAuthLevel()){ 
            output.put("authLevel", model.getAuthLevel().toString());
        }
        if (model.hasScope()){ 
            output.put("scope", model.getScope()); 
        }
        return output;
    }

    /**
     * activation, expires and duration go out as the getters return them and parseLicense reads
     * them back as String, so they stay text in both directions; ltype and state are enums written
     * with toString.
     */
    private Map<String, Object> serializeLicense (Object input) {
        if (input == null) { return null; }
        License model = (License)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasId()){ 
            output.put("id", model.getId()); 
        }
        if (model.hasLtype()){ 
            output.put("ltype", model.getLtype().toString());
        }
        if (model.hasState()){ 
            output.put("state", model.getState().toString());
        }
        if (model.hasActivation()){ 
            output.put("activation", model.getActivation()); 
        }
        if (model.hasExpires()){ 
            output.put("expires", model.getExpires()); 
        }
        if (model.hasDuration()){ 
            output.put("duration", model.getDuration()); 
        }
        if (model.hasWarn()){ 
            output.put("warn", model.getWarn()); 
        }
        return output;
    }

    /**
     * Writes the MQTT-only keys baseTopic, brokerId, qos and topic before the fields it shares
     * with HTTP operations; qos is an enum sent as text.
     */
    private Map<String, Object> serializeMqttOperationType (Object input) {
        if (input == null) { return null; }
        MqttOperationType model = (MqttOperationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasBaseTopic()){ 
            output.put("baseTopic", model.getBaseTopic()); 
        }
        if (model.hasBrokerId()){ 
            output.put("brokerId", model.getBrokerId()); 
        }
        if (model.hasQos()){ 
            output.put("qos", model.getQos().toString());
        }
        if (model.hasTopic()){ 
            output.put("topic", model.getTopic()); 
        }
        if (model.hasAuthentication()){ 
            {
                List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
                List<AuthenticationType> modelList = model.getAuthentication();
                for (AuthenticationType element : modelList) {
                    list.add(serializeAuthenticationType(element));
                }
                output.put("authentication", list.toArray());
            }
        }
        if (model.hasDeniedReason()){ 
            output.put("deniedReason", model.getDeniedReason().toString());
        }
        if (model.hasExtAuth()){ 
            output.put("extAuth", model.getExtAuth().toString());
        }
        if (model.hasId()){ 
            output.put("id", model.getId()); 
        }
        if (model.hasPermission()){ 
            output.put("permission", model.getPermission().toString());
        }
        if (model.hasRefreshAT()){ 
            output.put("refreshAT", model.getRefreshAT()); 
        }
        if (model.hasRequiredSecurityLevel()){ 
            output.put("requiredSecurityLevel", model.getRequiredSecurityLevel().toString());
        }
        if (model.hasRequiredUserRole()){ 
            output.put("requiredUserRole", model.getRequiredUserRole().toString());
        }
        return output;
    }

    /**
     * Unlike the object lists, each element here is an enum turned into its string, so
     * privacyGroup becomes an array of strings.
     */
    private Map<String, Object> serializePrivacyGroupsType (Object input) {
        if (input == null) { return null; }
        PrivacyGroupsType model = (PrivacyGroupsType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasPrivacyGroup()){ 
            {
                List<String> list = new ArrayList<String>();
                List<PrivacyGroupType> modelList = model.getPrivacyGroup();
                for (PrivacyGroupType element : modelList) {
                    list.add(element.toString());
                }
                output.put("privacyGroup", list.toArray());
            }
        }
        return output;
    }

    /**
     * reason becomes an array of strings and status a single string; both are parsed back through
     * fromString on their matching types.
     */
    private Map<String, Object> serializeServiceStatusType (Object input) {
        if (input == null) { return null; }
        ServiceStatusType model = (ServiceStatusType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasReason()){ 
            {
                List<String> list = new ArrayList<String>();
                List<StatusReasonType> modelList = model.getReason();
                for (StatusReasonType element : modelList) {
                    list.add(element.toString());
                }
                output.put("reason", list.toArray());
            }
        }
        if (model.hasStatus()){ 
            output.put("status", model.getStatus().toString());
        }
        return output;
    }

    /**
     * primitiveTypeValue goes out as returned, while role, securityLevel and status are written as
     * their toString text.
     */
    private Map<String, Object> serializeUserIdType (Object input) {
        if (input == null) { return null; }
        UserIdType model = (UserIdType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasPrimitiveTypeValue()){ 
            output.put("primitiveTypeValue", model.getPrimitiveTypeValue()); 
        }
        if (model.hasRole()){ 
            output.put("role", model.getRole().toString());
        }
        if (model.hasSecurityLevel()){ 
            output.put("securityLevel", model.getSecurityLevel().toString());
        }
        if (model.hasStatus()){ 
            output.put("status", model.getStatus().toString());
        }
        return output;
    }

    /**
     * hasData starts as true here, unlike in every nested parser, so any non-null map yields a
     * ServiceListResponse even with neither serviceList nor jobId; only a null map gives null.
     * Example: {} returns an empty response, while {"jobId":7,"serviceList":[]} sets jobId 7 and a
     * collection holding an empty list.
     */
    private ServiceListResponse parseJson (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = true;
        ServiceListResponse output = new ServiceListResponse();
        // The collection is read from the same flattened map
        ServiceListCollectionType sub = parseServiceListCollectionType (input);
        if ( null != sub ){
            hasData = true;
            output.setServiceListCollection(sub);
        }
        // A key that holds JSON null is treated like a missing key, since get returns null either
        // way; every parser below uses the same check.
        if ( null != input.get("jobId")){
            hasData = true;
            // The cast to Long needs a whole JSON number. A fractional or quoted jobId throws
            // here, and the public method then returns null for the whole document.
            output.setJobId((Long)input.get("jobId"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Reads from the top-level map itself because serialization flattened the collection into it.
     * It returns null when serviceList is missing or null, which leaves the response without a
     * collection.
     */
    private ServiceListCollectionType parseServiceListCollectionType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        ServiceListCollectionType output = new ServiceListCollectionType();
        if ( null != input.get("serviceList")){
            hasData = true;
            List<ServiceListType> list = new ArrayList<ServiceListType>();
            // A JSON array arrives as Object[], while a non-array value throws ClassCastException
            // here.
            Object[] array = (Object[]) input.get("serviceList");
            // Each element is cast to a map and parsed. A JSON null element or an empty object
            // comes back as null and is still added, so the list length always equals the array
            // length.
            for(int i = 0; i< array.length; i++) {
                list.add(parseServiceListType ((Map<String, Object>)array[i]));
            }
            output.setServiceList(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Sets hasData for each key holding a non-null value, so an entry counts as present when any
     * key does, even if a nested part parses to null. Example: {"fleetMode":{}} gives a
     * ServiceListType whose fleetMode is set to null, not a null entry.
     */
    private ServiceListType parseServiceListType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        ServiceListType output = new ServiceListType();
        if ( null != input.get("broker")){
            hasData = true;
            List<BrokerType> list = new ArrayList<BrokerType>();
            Object[] array = (Object[]) input.get("broker");
            for(int i = 0; i< array.length; i++) {
                list.add(parseBrokerType ((Map<String, Object>)array[i]));
            }
            output.setBroker(list);
        }
        if ( null != input.get("checksum")){
            hasData = true;
            output.setChecksum((String)input.get("checksum"));
        }
        if ( null != input.get("eCUGeneration")){
            hasData = true;
            output.setECUGeneration((String)input.get("eCUGeneration"));
        }
        if ( null != input.get("fleetMode")){
            hasData = true;
            // The nested value must be a JSON object; a string or array here fails the Map cast.
            output.setFleetMode(parseFleetModeType((Map<String, Object>)input.get("fleetMode")));
        }
        if ( null != input.get("id")){
            hasData = true;
            output.setId((String)input.get("id"));
        }
        if ( null != input.get("service")){
            hasData = true;
            List<ServiceType> list = new ArrayList<ServiceType>();
            Object[] array = (Object[]) input.get("service");
            for(int i = 0; i< array.length; i++) {
                list.add(parseServiceType ((Map<String, Object>)array[i]));
            }
            output.setService(list);
        }
        if ( null != input.get("userId")){
            hasData = true;
            output.setUserId(parseUserIdType((Map<String, Object>)input.get("userId")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * cleanSession must arrive as a JSON boolean and keepAlive as a whole number, since both are
     * cast directly; a quoted "true" or "30" fails the cast and the whole parse returns null.
     */
    private BrokerType parseBrokerType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        BrokerType output = new BrokerType();
        if ( null != input.get("cleanSession")){
            hasData = true;
            output.setCleanSession((Boolean)input.get("cleanSession"));
        }
        if ( null != input.get("id")){
            hasData = true;
            output.setId((String)input.get("id"));
        }
        if ( null != input.get("keepAlive")){
            hasData = true;
            output.setKeepAlive((Long)input.get("keepAlive"));
        }
        if ( null != input.get("url")){
            hasData = true;
            output.setUrl((String)input.get("url"));
        }
        if ( null != input.get("userName")){
            hasData = true;
            output.setUserName((String)input.get("userName"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * fleetModeStatus is read as text and rebuilt through FleetModeStatusType.fromString; fleetID
     * stays a String.
     */
    private FleetModeType parseFleetModeType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        FleetModeType output = new FleetModeType();
        if ( null != input.get("fleetID")){
            hasData = true;
            output.setFleetID((String)input.get("fleetID"));
        }
        if ( null != input.get("fleetModeStatus")){
            hasData = true;
            output.setFleetModeStatus(FleetModeStatusType.fromString((String)input.get("fleetModeStatus")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Two sub-parsers read this same map because serialization flattened depID and privacyGroup
     * into it; every other nested part is fetched under its own key.
     */
    private ServiceType parseServiceType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        ServiceType output = new ServiceType();
        if ( null != input.get("blocksDisabling")){
            hasData = true;
            output.setBlocksDisabling((Boolean)input.get("blocksDisabling"));
        }
        // parseDependentServiceIDType returns null unless depID holds a value, so a service
        // without depID keeps that part unset instead of getting an empty one.
        DependentServiceIDType sub = parseDependentServiceIDType (input);
        if ( null != sub ){
            hasData = true;
            output.setDependentServiceID(sub);
        }
        if ( null != input.get("dirt")){
            hasData = true;
            output.setDirt(parseDirtType((Map<String, Object>)input.get("dirt")));
        }
        if ( null != input.get("httpOperation")){
            hasData = true;
            List<HttpOperationType> list = new ArrayList<HttpOperationType>();
            Object[] array = (Object[]) input.get("httpOperation");
            for(int i = 0; i< array.length; i++) {
                list.add(parseHttpOperationType ((Map<String, Object>)array[i]));
            }
            output.setHttpOperation(list);
        }
        if ( null != input.get("license")){
            hasData = true;
            List<License> list = new ArrayList<License>();
            Object[] array = (Object[]) input.get("license");
            for(int i = 0; i< array.length; i++) {
                list.add(parseLicense ((Map<String, Object>)array[i]));
            }
            output.setLicense(list);
        }
        if ( null != input.get("licenseRequired")){
            hasData = true;
            output.setLicenseRequired((Boolean)input.get("licenseRequired"));
        }
        if ( null != input.get("mqttOperation")){
            hasData = true;
            List<MqttOperationType> list = new ArrayList<MqttOperationType>();
            Object[] array = (Object[]) input.get("mqttOperation");
            for(int i = 0; i< array.length; i++) {
                list.add(parseMqttOperationType ((Map<String, Object>)array[i]));
            }
            output.setMqttOperation(list);
        }
        if ( null != input.get("primaryUserRequired")){
            hasData = true;
            output.setPrimaryUserRequired((Boolean)input.get("primaryUserRequired"));
        }
        // An empty privacyGroup array still returns a PrivacyGroupsType with an empty list, and
        // that counts as data for this service.
        PrivacyGroupsType privacyGroups = parsePrivacyGroupsType (input);
        if ( null != privacyGroups ){
            hasData = true;
            output.setPrivacyGroups(privacyGroups);
        }
        if ( null != input.get("serviceId")){
            hasData = true;
            output.setServiceId((String)input.get("serviceId"));
        }
        if ( null != input.get("serviceStatus")){
            hasData = true;
            // serviceStatus must be a nested object; an object with neither reason nor status
            // parses to null but still marks the service as having data.
            output.setServiceStatus(parseServiceStatusType((Map<String, Object>)input.get("serviceStatus")));
        }
        if ( null != input.get("serviceType")){
            hasData = true;
            output.setServiceType(EnumServiceType.fromString((String)input.get("serviceType")));
        }
        if ( null != input.get("termsAndConditionsRequired")){
            hasData = true;
            output.setTermsAndConditionsRequired((Boolean)input.get("termsAndConditionsRequired"));
        }
        if ( null != input.get("url")){
            hasData = true;
            output.setUrl((String)input.get("url"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Each depID element is cast to String, so a numeric or object element throws, while a JSON
     * null element stays in the list as a null entry.
     */
    private DependentServiceIDType parseDependentServiceIDType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        DependentServiceIDType output = new DependentServiceIDType();
        if ( null != input.get("depID")){
            hasData = true;
            List<String> list = new ArrayList<String>();
            Object[] array = (Object[]) input.get("depID");
            for(int i = 0; i< array.length; i++) {
                list.add((String)array[i]);
            }
            output.setDepID(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * aPN is cast to Long, so it must be a whole JSON number; a number written in quotes fails the
     * cast.
     */
    private DirtType parseDirtType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        DirtType output = new DirtType();
        if ( null != input.get("aPN")){
            hasData = true;
            output.setAPN((Long)input.get("aPN"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Each enum field is rebuilt from its text through the matching fromString, and refreshAT must
     * be a JSON boolean. parseMqttOperationType parses the same field set again.
     */
    private HttpOperationType parseHttpOperationType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        HttpOperationType output = new HttpOperationType();
        if ( null != input.get("url")){
            hasData = true;
            output.setUrl((String)input.get("url"));
        }
        if ( null != input.get("authentication")){
            hasData = true;
            List<AuthenticationType> list = new ArrayList<AuthenticationType>();
            Object[] array = (Object[]) input.get("authentication");
            for(int i = 0; i< array.length; i++) {
                // An authentication element with neither authLevel nor scope parses to null and is
                // kept as a null entry in this list.
                list.add(parseAuthenticationType ((Map<String, Object>)array[i]));
            }
            output.setAuthentication(list);
        }
        if ( null != input.get("deniedReason")){
            hasData = true;
            output.setDeniedReason(DeniedReasonType.fromString((String)input.get("deniedReason")));
        }
        if ( null != input.get("extAuth")){
            hasData = true;
            output.setExtAuth(ExtAuthType.fromString((String)input.get("extAuth")));
        }
        if ( null != input.get("id")){
            hasData = true;
            output.setId((String)input.get("id"));
        }
        if ( null != input.get("permission")){
            hasData = true;
            output.setPermission(PermissionType.fromString((String)input.get("permission")));
        }
        if ( null != input.get("refreshAT")){
            hasData = true;
            output.setRefreshAT((Boolean)input.get("refreshAT"));
        }
        if ( null != input.get("requiredSecurityLevel")){
            hasData = true;
            output.setRequiredSecurityLevel(SecurityLevelType.fromString((String)input.get("requiredSecurityLevel")));
        }
        if ( null != input.get("requiredUserRole")){
            hasData = true;
            output.setRequiredUserRole(RoleType.fromString((String)input.get("requiredUserRole")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Returns null for an object holding neither authLevel nor scope; authLevel must be text,
     * since a number fails the String cast before fromString is reached.
     */
    private AuthenticationType parseAuthenticationType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        AuthenticationType output = new AuthenticationType();
        if ( null != input.get("authLevel")){
            hasData = true;
            output.setAuthLevel(AuthLevelType.fromString((String)input.get("authLevel")));
        }
        if ( null != input.get("scope")){
            hasData = true;
            output.setScope((String)input.get("scope"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * activation, expires and duration are kept as the raw strings; only warn is cast to Boolean,
     * and ltype and state go through fromString.
     */
    private License parseLicense (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        License output = new License();
        if ( null != input.get("id")){
            hasData = true;
            output.setId((String)input.get("id"));
        }
        if ( null != input.get("ltype")){
            hasData = true;
            output.setLtype(Ltype.fromString((String)input.get("ltype")));
        }
        if ( null != input.get("state")){
            hasData = true;
            output.setState(State.fromString((String)input.get("state")));
        }
        if ( null != input.get("activation")){
            hasData = true;
            output.setActivation((String)input.get("activation"));
        }
        if ( null != input.get("expires")){
            hasData = true;
            output.setExpires((String)input.get("expires"));
        }
        if ( null != input.get("duration")){
            hasData = true;
            output.setDuration((String)input.get("duration"));
        }
        if ( null != input.get("warn")){
            hasData = true;
            output.setWarn((Boolean)input.get("warn"));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * qos is read as text for QosType.fromString, so a bare JSON number here fails the String
     * cast.
     */
    private MqttOperationType parseMqttOperationType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        MqttOperationType output = new MqttOperationType();
        if ( null != input.get("baseTopic")){
            hasData = true;
            output.setBaseTopic((String)input.get("baseTopic"));
        }
        if ( null != input.get("brokerId")){
            hasData = true;
            output.setBrokerId((String)input.get("brokerId"));
        }
        if ( null != input.get("qos")){
            hasData = true;
            output.setQos(QosType.fromString((String)input.get("qos")));
        }
        if ( null != input.get("topic")){
            hasData = true;
            output.setTopic((String)input.get("topic"));
        }
        if ( null != input.get("authentication")){
            hasData = true;
            List<AuthenticationType> list = new ArrayList<AuthenticationType>();
            Object[] array = (Object[]) input.get("authentication");
            for(int i = 0; i< array.length; i++) {
                list.add(parseAuthenticationType ((Map<String, Object>)array[i]));
            }
            output.setAuthentication(list);
        }
        if ( null != input.get("deniedReason")){
            hasData = true;
            output.setDeniedReason(DeniedReasonType.fromString((String)input.get("deniedReason")));
        }
        if ( null != input.get("extAuth")){
            hasData = true;
            output.setExtAuth(ExtAuthType.fromString((String)input.get("extAuth")));
        }
        if ( null != input.get("id")){
            hasData = true;
            output.setId((String)input.get("id"));
        }
        if ( null != input.get("permission")){
            hasData = true;
            output.setPermission(PermissionType.fromString((String)input.get("permission")));
        }
        if ( null != input.get("refreshAT")){
            hasData = true;
            output.setRefreshAT((Boolean)input.get("refreshAT"));
        }
        if ( null != input.get("requiredSecurityLevel")){
            hasData = true;
            output.setRequiredSecurityLevel(SecurityLevelType.fromString((String)input.get("requiredSecurityLevel")));
        }
        if ( null != input.get("requiredUserRole")){
            hasData = true;
            output.setRequiredUserRole(RoleType.fromString((String)input.get("requiredUserRole")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * Receives the service's own map, like parseDependentServiceIDType. Each element must be a
     * string, which PrivacyGroupType.fromString turns into an enum value.
     */
    private PrivacyGroupsType parsePrivacyGroupsType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        PrivacyGroupsType output = new PrivacyGroupsType();
        if ( null != input.get("privacyGroup")){
            hasData = true;
            List<PrivacyGroupType> list = new ArrayList<PrivacyGroupType>();
            Object[] array = (Object[]) input.get("privacyGroup");
            for(int i = 0; i< array.length; i++) {
                list.add(PrivacyGroupType.fromString((String)array[i]));
            }
            output.setPrivacyGroup(list);
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * status is rebuilt through EnableDisableServiceState.fromString and each reason element
     * through StatusReasonType.fromString; either part alone is enough for a non-null result.
     */
    private ServiceStatusType parseServiceStatusType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        ServiceStatusType output = new ServiceStatusType();
        if ( null != input.get("reason")){
            hasData = true;
            List<StatusReasonType> list = new ArrayList<StatusReasonType>();
            Object[] array = (Object[]) input.get("reason");
            for(int i = 0; i< array.length; i++) {
                list.add(StatusReasonType.fromString((String)array[i]));
            }
            output.setReason(list);
        }
        if ( null != input.get("status")){
            hasData = true;
            output.setStatus(EnableDisableServiceState.fromString((String)input.get("status")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

    /**
     * role and securityLevel use the same fromString calls as requiredUserRole and
     * requiredSecurityLevel in the operation parsers, status goes through RoleStatusType, and
     * primitiveTypeValue stays a String.
     */
    private UserIdType parseUserIdType (Map<String, Object> input) {
        if (input == null) { return null; }
        boolean hasData = false;
        UserIdType output = new UserIdType();
        if ( null != input.get("primitiveTypeValue")){
            hasData = true;
            output.setPrimitiveTypeValue((String)input.get("primitiveTypeValue"));
        }
        if ( null != input.get("role")){
            hasData = true;
            output.setRole(RoleType.fromString((String)input.get("role")));
        }
        if ( null != input.get("securityLevel")){
            hasData = true;
            output.setSecurityLevel(SecurityLevelType.fromString((String)input.get("securityLevel")));
        }
        if ( null != input.get("status")){
            hasData = true;
            output.setStatus(RoleStatusType.fromString((String)input.get("status")));
        }
        if (hasData) {
            return output;
        }
        return null;
    }

}
