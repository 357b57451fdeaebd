/*
 * Converts a device-registration response model to and from JSON text, or to and from the map form
 * that Jetty's JSON utility reads and writes. The four public entry points wrap two private
 * families of recursive walkers. The serialize methods descend from the response through the
 * certificate, its services, and each service's operations, licenses and status, writing a key
 * only when the model's has-check passes. The parse methods mirror that path: they read the same
 * keys back, and they return null for any nested level where no known key held a non-null value.
 * Some nested types are flattened into their parent's map (the certificate into the top level,
 * dependent service IDs and privacy groups into each service), so both directions must agree on
 * these keys.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.clientcertificates.certificatevkms;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkms.DeviceRegisteredResponse;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkmstype.CertificateVkmsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.License;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.Ltype;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.State;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.ExtAuthType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.PermissionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.RoleType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.rolesandrightstypes.SecurityLevelType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.EnableDisableServiceState;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.ServiceStatusType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.StatusReasonType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.AuthLevelType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.AuthenticationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DeniedReasonType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DependentServiceIDType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.DirtType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.EnumServiceType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.HttpOperationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.MqttOperationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.PrivacyGroupType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.PrivacyGroupsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.QosType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.ServiceType;
import domain.backend.mbb.v1.utils.Base64;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * Declares no fields, so one instance can be reused for any number of conversions. Each method
 * works only on its arguments and on the maps it creates.
 */
public class DeviceRegisteredResponseJsonConverter implements JsonConverter {

	/**
	 * Builds the nested map with serializeObject and hands it to Jetty's JSON.toString. Maps are
	 * written as JSON objects, and the Object arrays built below are written as JSON arrays.
	 */
	public String toJsonString(Object obj){
		try{
			return JSON.toString(this.serializeObject(obj));
		}catch (Exception ex) {
           // Errors are only printed, so a caller sees null and cannot tell a conversion failure
           // from any other null result.
           ex.printStackTrace();
           return null;
       }
	}

	/**
	 * Jetty parses JSON objects to maps, arrays to Object[] and whole numbers to Long, and every
	 * cast in the parse methods depends on those shapes. Text whose top level is not an object
	 * fails the Map cast, and this method returns null.
	 */
	public Object fromJsonString(String json){
		try{
			@SuppressWarnings("unchecked")
			Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse(json);
			return this.parseJson(jsonMap);
		}catch (Exception ex) {
           ex.printStackTrace();
           return null;
       }
	}

	/**
	 * Returns the same map that toJsonString would render. Because its lists are already Object
	 * arrays, the result can be passed straight back into fromJsonMap.
	 */
	public Map<String, Object> toJsonMap(Object obj){
		try{
			return this.serializeObject(obj);
		}catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
   	}
	/**
	 * Accepts a map shaped like Jetty's parser output. A value of the wrong type anywhere in the
	 * tree throws ClassCastException, and the whole result becomes null rather than a partial
	 * model.
	 */
	public Object fromJsonMap(Map<String, Object> json){
		try{
			return this.parseJson(json);
		}catch (Exception ex) {
           ex.printStackTrace();
           return null;
		}
	}
	/**
	 * The argument is cast without a check, so any object other than a DeviceRegisteredResponse
	 * throws here, and the public caller turns that into null.
	 */
	private Map<String, Object> serializeObject(Object input) {
		if (input == null)
            return null;
		
		DeviceRegisteredResponse model = (DeviceRegisteredResponse)input;
        // A LinkedHashMap keeps insertion order, so keys appear in the JSON in the same order as
        // the if blocks that add them.
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		// The certificate's keys are merged into this map rather than nested under their own key,
		// so the JSON top level holds certificate, mSISDN and service directly. When there is no
		// certificate, the result is an empty map.
		if(model.hasCertificateVkms()){
	 		output.putAll(this.serializeCertificateVkmsType(model.getCertificateVkms()));
 		}
	return output;
	}
private Map<String, Object> serializeCertificateVkmsType(Object input) {
		if (input == null)
            return null;
		
		CertificateVkmsType model = (CertificateVkmsType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasCertificate()){
	 		// This value and mSISDN become text through the project's Base64 helper.
	 		// parseCertificateVkmsType runs Base64.decode on the same two keys.
	 		output.put("certificate", Base64.encode(model.getCertificate()));
 		} 
		if(model.hasMSISDN()){
	 		output.put("mSISDN", Base64.encode(model.getMSISDN()));
 		} 
		if(model.hasService()){
			// Each service becomes its own map, kept in list order. The list is then stored as an
			// Object array, which matches the array type the parse methods cast to.
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<ServiceType> modelList = model.getService();
			for(ServiceType element:modelList){
				// A null element in the model list stays a null entry, because
				// serializeServiceType returns null for null input.
				list.add(this.serializeServiceType(element));
			}
	 		output.put("service", list.toArray());
 		}
	return output;
	}
private Map<String, Object> serializeServiceType(Object input) {
		if (input == null)
            return null;
		
		ServiceType model = (ServiceType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		// Boolean fields are stored as their boxed values. parseServiceType casts them back with
		// (Boolean).
		if(model.hasBlocksDisabling()){
	 		output.put("blocksDisabling", model.getBlocksDisabling());
 		} 
		if(model.hasDependentServiceID()){
	 		// The dependent IDs are flattened into the service map as a "depID" key, and
	 		// parseServiceType reads them from that same map.
	 		output.putAll(this.serializeDependentServiceIDType(model.getDependentServiceID()));
 		}
		if(model.hasDirt()){
	 		// Unlike the dependent IDs, dirt is nested as a separate object under its own key.
	 		output.put("dirt", this.serializeDirtType(model.getDirt()));
 		}
		if(model.hasHttpOperation()){
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<HttpOperationType> modelList = model.getHttpOperation();
			for(HttpOperationType element:modelList){
				list.add(this.serializeHttpOperationType(element));
			}
	 		output.put("httpOperation", list.toArray());
 		}
		if(model.hasLicense()){
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<License> modelList = model.getLicense();
			for(License element:modelList){
				list.add(this.serializeLicense(element));
			}
	 		output.put("license", list.toArray());
 		}
		if(model.hasLicenseRequired()){
	 		output.put("licenseRequired", model.getLicenseRequired());
 		} 
		if(model.hasMqttOperation()){
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<MqttOperationType> modelList = model.getMqttOperation();
			for(MqttOperationType element:modelList){
				list.add(this.serializeMqttOperationType(element));
			}
	 		output.put("mqttOperation", list.toArray());
 		}
		if(model.hasPrimaryUserRequired()){
	 		output.put("primaryUserRequired", model.getPrimaryUserRequired());
 		} 
		if(model.hasPrivacyGroups()){
	 		// The privacy groups are flattened into the service map as a "privacyGroup" key, and
	 		// parsePrivacyGroupsType is later handed the whole service map to find it.
	 		output.putAll(this.serializePrivacyGroupsType(model.getPrivacyGroups()));
 		}
		if(model.hasServiceId()){
	 		output.put("serviceId", model.getServiceId());
 		} 
		if(model.hasServiceStatus()){
	 		output.put("serviceStatus", this.serializeServiceStatusType(model.getServiceStatus()));
 		}
		if(model.hasServiceType()){
	 		// Enum values are written with toString. The parser passes the same text to
	 		// EnumServiceType.fromString.
	 		output.put("serviceType", model.getServiceType().toString());
 		}
		if(model.hasTermsAndConditionsRequired()){
	 		output.put("termsAndConditionsRequired", model.getTermsAndConditionsRequired());
 		} 
		if(model.hasUrl()){
	 		output.put("url", model.getUrl());
 		} 
	// For example, a service whose only set fields are licenseRequired true, serviceId "s1" and
	// url "u1" yields {"licenseRequired":true,"serviceId":"s1","url":"u1"}, in that key order.
	return output;
	}
private Map<String, Object> serializeDependentServiceIDType(Object input) {
		if (input == null)
            return null;
		
		DependentServiceIDType model = (DependentServiceIDType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasDepID()){
	 		// The list of IDs is copied into an Object array. parseDependentServiceIDType casts
	 		// each entry back to String.
	 		output.put("depID", model.getDepID().toArray());
 		} 
	return output;
	}
private Map<String, Object> serializeDirtType(Object input) {
		if (input == null)
            return null;
		
		DirtType model = (DirtType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasAPN()){
	 		// The value is stored as given. parseDirtType casts it to Long, which matches Jetty's
	 		// type for whole numbers.
	 		output.put("aPN", model.getAPN());
 		} 
	return output;
	}
/**
 * The keys from authentication through requiredUserRole match those written by
 * serializeMqttOperationType. Both methods reuse serializeAuthenticationType for their
 * authentication lists.
 */
private Map<String, Object> serializeHttpOperationType(Object input) {
		if (input == null)
            return null;
		
		HttpOperationType model = (HttpOperationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasUrl()){
	 		output.put("url", model.getUrl());
 		} 
		if(model.hasAuthentication()){
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<AuthenticationType> modelList = model.getAuthentication();
			for(AuthenticationType element:modelList){
				list.add(this.serializeAuthenticationType(element));
			}
	 		output.put("authentication", list.toArray());
 		}
		if(model.hasDeniedReason()){
	 		output.put("deniedReason", model.getDeniedReason().toString());
 		}
		if(model.hasExtAuth()){
	 		output.put("extAuth", model.getExtAuth().toString());
 		}
		if(model.hasId()){
	 		output.put("id", model.getId());
 		} 
		if(model.hasPermission()){
	 		output.put("permission", model.getPermission().toString());
 		}
		if(model.hasRefreshAT()){
	 		output.put("refreshAT", model.getRefreshAT());
 		} 
		if(model.hasRequiredSecurityLevel()){
	 		output.put("requiredSecurityLevel", model.getRequiredSecurityLevel().toString());
 		}
		if(model.hasRequiredUserRole()){
	 		output.put("requiredUserRole", model.getRequiredUserRole().toString());
 		}
	return output;
	}
private Map<String, Object> serializeAuthenticationType(Object input) {
		if (input == null)
            return null;
		
		AuthenticationType model = (AuthenticationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		// Only a level and a scope are written. An authentication entry with neither set becomes
		// an empty map.
		if(model.hasAuthLevel()){
	 		output.put("authLevel", model.getAuthLevel().toString());
 		}
		if(model.hasScope()){
	 		output.put("scope", model.getScope());
 		} 
	return output;
	}
/**
 * Identifier, activation, expiry and duration are written as the model returns them. parseLicense
 * casts each of them back to String, and casts warn to Boolean.
 */
private Map<String, Object> serializeLicense(Object input) {
		if (input == null)
            return null;
		
		License model = (License)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasId()){
	 		output.put("id", model.getId());
 		} 
		if(model.hasLtype()){
	 		// ltype and state go through toString, and they are read back through Ltype.fromString
	 		// and State.fromString.
	 		output.put("ltype", model.getLtype().toString());
 		}
		if(model.hasState()){
	 		output.put("state", model.getState().toString());
 		}
		if(model.hasActivation()){
	 		output.put("activation", model.getActivation());
 		} 
		if(model.hasExpires()){
	 		output.put("expires", model.getExpires());
 		} 
		if(model.hasDuration()){
	 		output.put("duration", model.getDuration());
 		} 
		if(model.hasWarn()){
	 		output.put("warn", model.getWarn());
 		} 
	return output;
	}
/**
 * Writes the four broker and topic fields first, then the same shared operation fields as the HTTP
 * variant.
 */
private Map<String, Object> serializeMqttOperationType(Object input) {
		if (input == null)
            return null;
		
		MqttOperationType model = (MqttOperationType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasBaseTopic()){
	 		output.put("baseTopic", model.getBaseTopic());
 		} 
		if(model.hasBrokerId()){
	 		output.put("brokerId", model.getBrokerId());
 		} 
		if(model.hasQos()){
	 		output.put("qos", model.getQos().toString());
 		}
		if(model.hasTopic()){
	 		output.put("topic", model.getTopic());
 		} 
		if(model.hasAuthentication()){
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			List<AuthenticationType> modelList = model.getAuthentication();
			for(AuthenticationType element:modelList){
				list.add(this.serializeAuthenticationType(element));
			}
	 		output.put("authentication", list.toArray());
 		}
		if(model.hasDeniedReason()){
	 		output.put("deniedReason", model.getDeniedReason().toString());
 		}
		if(model.hasExtAuth()){
	 		output.put("extAuth", model.getExtAuth().toString());
 		}
		if(model.hasId()){
	 		output.put("id", model.getId());
 		} 
		if(model.hasPermission()){
	 		output.put("permission", model.getPermission().toString());
 		}
		if(model.hasRefreshAT()){
	 		output.put("refreshAT", model.getRefreshAT());
 		} 
		if(model.hasRequiredSecurityLevel()){
	 		output.put("requiredSecurityLevel", model.getRequiredSecurityLevel().toString());
 		}
		if(model.hasRequiredUserRole()){
	 		output.put("requiredUserRole", model.getRequiredUserRole().toString());
 		}
	return output;
	}
/**
 * Each group is written as its toString text, so "privacyGroup" holds an array of strings that
 * PrivacyGroupType.fromString reads back.
 */
private Map<String, Object> serializePrivacyGroupsType(Object input) {
		if (input == null)
            return null;
		
		PrivacyGroupsType model = (PrivacyGroupsType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasPrivacyGroup()){
			List<String> list = new ArrayList<String>();
			List<PrivacyGroupType> modelList = model.getPrivacyGroup();
			for(PrivacyGroupType element:modelList){
				list.add(element.toString());
			}
	 		output.put("privacyGroup", list.toArray());
 		}
	return output;
	}
/**
 * Reasons become an array of strings and status becomes a single string. Both are read back
 * through fromString in parseServiceStatusType.
 */
private Map<String, Object> serializeServiceStatusType(Object input) {
		if (input == null)
            return null;
		
		ServiceStatusType model = (ServiceStatusType)input;
        Map<String, Object> output = new LinkedHashMap<String, Object>();

        
		if(model.hasReason()){
			List<String> list = new ArrayList<String>();
			List<StatusReasonType> modelList = model.getReason();
			for(StatusReasonType element:modelList){
				list.add(element.toString());
			}
	 		output.put("reason", list.toArray());
 		}
		if(model.hasStatus()){
	 		output.put("status", model.getStatus().toString());
 		}
	return output;
	}
/**
 * hasData starts as true and is only ever set to true, so any non-null map yields a response
 * object. For example, {} gives an empty DeviceRegisteredResponse, not null.
 */
private DeviceRegisteredResponse parseJson(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = true;

        DeviceRegisteredResponse output = new DeviceRegisteredResponse();
        // The whole top-level map is passed because the certificate's keys are flattened there.
        // The result is null when none of its three keys has a value, and the certificate is then
        // left unset.
        CertificateVkmsType sub = this.parseCertificateVkmsType(input);
	 	if(null != sub){
	 		hasData = true;
	 		output.setCertificateVkms(sub);
	 	}
	    if(hasData)
            return output;
        return null;
	}
private CertificateVkmsType parseCertificateVkmsType(Map<String,Object> input) {
		if (input == null)
            return null;
		// This flag becomes true once any known key has a non-null value. A key that is missing
		// and a key whose JSON value is null are treated alike.
		boolean hasData = false;

        CertificateVkmsType output = new CertificateVkmsType();
	 	if(null != input.get("certificate")){
	 		hasData = true;
			output.setCertificate(Base64.decode((String)input.get("certificate")));
	 	} 
	 	if(null != input.get("mSISDN")){
	 		hasData = true;
			output.setMSISDN(Base64.decode((String)input.get("mSISDN")));
	 	} 
	 	if(null != input.get("service")){
	 		hasData = true;
			List<ServiceType> list = new ArrayList<ServiceType>();
	 		// service must be a JSON array of objects. Any other shape throws ClassCastException,
	 		// and the public method turns it into a null result.
	 		Object[] array = (Object[])input.get("service");
	 		for(int i=0;i<array.length;i++){
	 			// An element with no recognised keys parses to null and is still added, so the
	 			// list always has the same length as the array.
	 			list.add(this.parseServiceType((Map<String,Object>)array[i]));
	 		}
	 		output.setService(list);
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
private ServiceType parseServiceType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        ServiceType output = new ServiceType();
	 	if(null != input.get("blocksDisabling")){
	 		hasData = true;
			output.setBlocksDisabling((Boolean)input.get("blocksDisabling"));
	 	} 
        // The service map itself is passed because depID is flattened into it. A null result
        // leaves the dependent IDs unset and does not mark the service as having data.
        DependentServiceIDType sub = this.parseDependentServiceIDType(input);
	 	if(null != sub){
	 		hasData = true;
	 		output.setDependentServiceID(sub);
	 	}
	 	if(null != input.get("dirt")){
	 		hasData = true;
			// If the dirt object has no aPN, parseDirtType returns null, and setDirt receives null
			// even though the service counts as having data.
			output.setDirt(this.parseDirtType((Map<String,Object>)input.get("dirt")));
	 	} 
	 	if(null != input.get("httpOperation")){
	 		hasData = true;
			List<HttpOperationType> list = new ArrayList<HttpOperationType>();
	 		Object[] array = (Object[])input.get("httpOperation");
	 		for(int i=0;i<array.length;i++){
	 			list.add(this.parseHttpOperationType((Map<String,Object>)array[i]));
	 		}
	 		output.setHttpOperation(list);
	 	} 
	 	if(null != input.get("license")){
	 		hasData = true;
			List<License> list = new ArrayList<License>();
	 		Object[] array = (Object[])input.get("license");
	 		for(int i=0;i<array.length;i++){
	 			list.add(this.parseLicense((Map<String,Object>)array[i]));
	 		}
	 		output.setLicense(list);
	 	} 
	 	if(null != input.get("licenseRequired")){
	 		hasData = true;
			output.setLicenseRequired((Boolean)input.get("licenseRequired"));
	 	} 
	 	if(null != input.get("mqttOperation")){
	 		hasData = true;
			List<MqttOperationType> list = new ArrayList<MqttOperationType>();
	 		Object[] array = (Object[])input.get("mqttOperation");
	 		for(int i=0;i<array.length;i++){
	 			list.add(this.parseMqttOperationType((Map<String,Object>)array[i]));
	 		}
	 		output.setMqttOperation(list);
	 	} 
	 	if(null != input.get("primaryUserRequired")){
	 		hasData = true;
			output.setPrimaryUserRequired((Boolean)input.get("primaryUserRequired"));
	 	} 
        // As with depID, the service map is passed whole, so only its "privacyGroup" key is
        // consulted.
        PrivacyGroupsType privacyGroups = this.parsePrivacyGroupsType(input);
	 	if(null != privacyGroups){
	 		hasData = true;
	 		output.setPrivacyGroups(privacyGroups);
	 	}
	 	if(null != input.get("serviceId")){
	 		hasData = true;
			output.setServiceId((String)input.get("serviceId"));
	 	} 
	 	if(null != input.get("serviceStatus")){
	 		hasData = true;
			output.setServiceStatus(this.parseServiceStatusType((Map<String,Object>)input.get("serviceStatus")));
	 	} 
	 	if(null != input.get("serviceType")){
	 		hasData = true;
			// The enum is rebuilt from the text written by serializeServiceType. How unknown text
			// is handled depends on EnumServiceType.fromString.
			output.setServiceType(EnumServiceType.fromString((String)input.get("serviceType")));
	 	} 
	 	if(null != input.get("termsAndConditionsRequired")){
	 		hasData = true;
			output.setTermsAndConditionsRequired((Boolean)input.get("termsAndConditionsRequired"));
	 	} 
	 	if(null != input.get("url")){
	 		hasData = true;
			output.setUrl((String)input.get("url"));
	 	} 
			 
	    // A service map with none of the known keys returns null here, and that null becomes an
	    // entry in the caller's service list.
	    if(hasData)
            return output;
        return null;
	}
private DependentServiceIDType parseDependentServiceIDType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        DependentServiceIDType output = new DependentServiceIDType();
	 	if(null != input.get("depID")){
	 		hasData = true;
			List<String> list = new ArrayList<String>();
	 		Object[] array = (Object[])input.get("depID");
	 		for(int i=0;i<array.length;i++){
	 			// Each entry must be a JSON string. A number in the array fails this cast.
	 			list.add((String)array[i]);
	 		}
	 		output.setDepID(list);
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
private DirtType parseDirtType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        DirtType output = new DirtType();
	 	if(null != input.get("aPN")){
	 		hasData = true;
			// Jetty parses whole numbers as Long and fractional ones as Double, so a fractional
			// aPN fails this cast.
			output.setAPN((Long)input.get("aPN"));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Mirrors serializeHttpOperationType key for key. The same shared fields are parsed identically in
 * parseMqttOperationType.
 */
private HttpOperationType parseHttpOperationType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        HttpOperationType output = new HttpOperationType();
	 	if(null != input.get("url")){
	 		hasData = true;
			output.setUrl((String)input.get("url"));
	 	} 
	 	if(null != input.get("authentication")){
	 		hasData = true;
			List<AuthenticationType> list = new ArrayList<AuthenticationType>();
	 		Object[] array = (Object[])input.get("authentication");
	 		for(int i=0;i<array.length;i++){
	 			// Each entry must be a JSON object. An entry with neither authLevel nor scope
	 			// becomes null in the list.
	 			list.add(this.parseAuthenticationType((Map<String,Object>)array[i]));
	 		}
	 		output.setAuthentication(list);
	 	} 
	 	if(null != input.get("deniedReason")){
	 		hasData = true;
			output.setDeniedReason(DeniedReasonType.fromString((String)input.get("deniedReason")));
	 	} 
	 	if(null != input.get("extAuth")){
	 		hasData = true;
			output.setExtAuth(ExtAuthType.fromString((String)input.get("extAuth")));
	 	} 
	 	if(null != input.get("id")){
	 		hasData = true;
			output.setId((String)input.get("id"));
	 	} 
	 	if(null != input.get("permission")){
	 		hasData = true;
			output.setPermission(PermissionType.fromString((String)input.get("permission")));
	 	} 
	 	if(null != input.get("refreshAT")){
	 		hasData = true;
			output.setRefreshAT((Boolean)input.get("refreshAT"));
	 	} 
	 	if(null != input.get("requiredSecurityLevel")){
	 		hasData = true;
			output.setRequiredSecurityLevel(SecurityLevelType.fromString((String)input.get("requiredSecurityLevel")));
	 	} 
	 	if(null != input.get("requiredUserRole")){
	 		hasData = true;
			output.setRequiredUserRole(RoleType.fromString((String)input.get("requiredUserRole")));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Returns null when neither key has a value, so an empty JSON object inside an authentication
 * array yields a null list entry.
 */
private AuthenticationType parseAuthenticationType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        AuthenticationType output = new AuthenticationType();
	 	if(null != input.get("authLevel")){
	 		hasData = true;
			output.setAuthLevel(AuthLevelType.fromString((String)input.get("authLevel")));
	 	} 
	 	if(null != input.get("scope")){
	 		hasData = true;
			output.setScope((String)input.get("scope"));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Every field is optional. A license object needs at least one non-null known key to produce a
 * License rather than null.
 */
private License parseLicense(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        License output = new License();
	 	if(null != input.get("id")){
	 		hasData = true;
			output.setId((String)input.get("id"));
	 	} 
	 	if(null != input.get("ltype")){
	 		hasData = true;
			output.setLtype(Ltype.fromString((String)input.get("ltype")));
	 	} 
	 	if(null != input.get("state")){
	 		hasData = true;
			output.setState(State.fromString((String)input.get("state")));
	 	} 
	 	if(null != input.get("activation")){
	 		hasData = true;
			output.setActivation((String)input.get("activation"));
	 	} 
	 	if(null != input.get("expires")){
	 		hasData = true;
			output.setExpires((String)input.get("expires"));
	 	} 
	 	if(null != input.get("duration")){
	 		hasData = true;
			output.setDuration((String)input.get("duration"));
	 	} 
	 	if(null != input.get("warn")){
	 		hasData = true;
			output.setWarn((Boolean)input.get("warn"));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Reads the broker and topic fields and then the operation fields shared with
 * parseHttpOperationType, using the same keys, casts and enum lookups.
 */
private MqttOperationType parseMqttOperationType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        MqttOperationType output = new MqttOperationType();
	 	if(null != input.get("baseTopic")){
	 		hasData = true;
			output.setBaseTopic((String)input.get("baseTopic"));
	 	} 
	 	if(null != input.get("brokerId")){
	 		hasData = true;
			output.setBrokerId((String)input.get("brokerId"));
	 	} 
	 	if(null != input.get("qos")){
	 		hasData = true;
			output.setQos(QosType.fromString((String)input.get("qos")));
	 	} 
	 	if(null != input.get("topic")){
	 		hasData = true;
			output.setTopic((String)input.get("topic"));
	 	} 
	 	if(null != input.get("authentication")){
	 		hasData = true;
			List<AuthenticationType> list = new ArrayList<AuthenticationType>();
	 		Object[] array = (Object[])input.get("authentication");
	 		for(int i=0;i<array.length;i++){
	 			list.add(this.parseAuthenticationType((Map<String,Object>)array[i]));
	 		}
	 		output.setAuthentication(list);
	 	} 
	 	if(null != input.get("deniedReason")){
	 		hasData = true;
			output.setDeniedReason(DeniedReasonType.fromString((String)input.get("deniedReason")));
	 	} 
	 	if(null != input.get("extAuth")){
	 		hasData = true;
			output.setExtAuth(ExtAuthType.fromString((String)input.get("extAuth")));
	 	} 
	 	if(null != input.get("id")){
	 		hasData = true;
			output.setId((String)input.get("id"));
	 	} 
	 	if(null != input.get("permission")){
	 		hasData = true;
			output.setPermission(PermissionType.fromString((String)input.get("permission")));
	 	} 
	 	if(null != input.get("refreshAT")){
	 		hasData = true;
			output.setRefreshAT((Boolean)input.get("refreshAT"));
	 	} 
	 	if(null != input.get("requiredSecurityLevel")){
	 		hasData = true;
			output.setRequiredSecurityLevel(SecurityLevelType.fromString((String)input.get("requiredSecurityLevel")));
	 	} 
	 	if(null != input.get("requiredUserRole")){
	 		hasData = true;
			output.setRequiredUserRole(RoleType.fromString((String)input.get("requiredUserRole")));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Called with a whole service map because privacy groups are flattened into it. Each array entry
 * must be a string and is mapped through PrivacyGroupType.fromString.
 */
private PrivacyGroupsType parsePrivacyGroupsType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        PrivacyGroupsType output = new PrivacyGroupsType();
	 	if(null != input.get("privacyGroup")){
	 		hasData = true;
			List<PrivacyGroupType> list = new ArrayList<PrivacyGroupType>();
	 		Object[] array = (Object[])input.get("privacyGroup");
	 		for(int i=0;i<array.length;i++){
	 			list.add(PrivacyGroupType.fromString((String)array[i]));
	 		}
	 		output.setPrivacyGroup(list);
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
/**
 * Reads the reason strings and the single status string. status is looked up with
 * EnableDisableServiceState.fromString, not with the ServiceStatusType type being built.
 */
private ServiceStatusType parseServiceStatusType(Map<String,Object> input) {
		if (input == null)
            return null;
		boolean hasData = false;

        ServiceStatusType output = new ServiceStatusType();
	 	if(null != input.get("reason")){
	 		hasData = true;
			List<StatusReasonType> list = new ArrayList<StatusReasonType>();
	 		Object[] array = (Object[])input.get("reason");
	 		for(int i=0;i<array.length;i++){
	 			list.add(StatusReasonType.fromString((String)array[i]));
	 		}
	 		output.setReason(list);
	 	} 
	 	if(null != input.get("status")){
	 		hasData = true;
			output.setStatus(EnableDisableServiceState.fromString((String)input.get("status")));
	 	} 
			 
	    if(hasData)
            return output;
        return null;
	}
}
