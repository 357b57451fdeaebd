/*
 * Converts DeviceRegisteredRequest objects to and from JSON across three model levels. The
 * RegisterAndPairingVkmsType fields are merged into the top-level object, while its
 * EcuCapabilityType is written as a nested object under ecuCapability. serializeObject and
 * parseJson each walk the levels top-down through one helper per type. The public methods catch
 * any exception, print it and return null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkms;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkms.DeviceRegisteredRequest;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkmstype.RegisterAndPairingVkmsType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

public class DeviceRegisteredRequestJsonConverter implements JsonConverter {

    @Override
    public String toJsonString(Object obj) {
        try {
            return JSON.toString(serializeObject(obj));
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonString(String json) {
        try {
            // A top-level array or scalar fails this cast, so the method returns null rather than
            // throwing.
            Map<String, Object> jsonMap = (Map<String, Object>)JSON.parse(json);
            return parseJson(jsonMap);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Map<String, Object> toJsonMap(Object obj) {
        try {
            return serializeObject(obj);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public Object fromJsonMap(Map<String, Object> json) {
        try {
            return parseJson(json);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    private Map<String, Object> serializeObject(Object input) {
        if (null == input) {
            return null;
        }
        final DeviceRegisteredRequest model = (DeviceRegisteredRequest)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasRegisterAndPairingVkms()) {
            // Merging rather than nesting puts activationReason, cSRContainer and ecuCapability at
            // the top level, and parseJson reads them back from that same map.
            output.putAll(serializeRegisterAndPairingVkmsType((Object)model.getRegisterAndPairingVkms()));
        }
        return output;
    }

    private Map<String, Object> serializeRegisterAndPairingVkmsType(Object input) {
        if (null == input) {
            return null;
        }
        final RegisterAndPairingVkmsType model = (RegisterAndPairingVkmsType)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasActivationReason()) {
            output.put("activationReason", model.getActivationReason());
        }
        if (model.hasCSRContainer()) {
            // The key keeps the lowercase c of cSRContainer, and parseRegisterAndPairingVkmsType
            // looks up the identical spelling, so renaming one side breaks the round trip.
            output.put("cSRContainer", model.getCSRContainer());
        }
        if (model.hasEcuCapability()) {
            // Unlike the outer type, this sub-object stays nested, for example
            // {"activationReason":1,"ecuCapability":{"hwVersion":"H1"}}.
            output.put("ecuCapability", serializeEcuCapabilityType((Object)model.getEcuCapability()));
        }
        return output;
    }

    /**
     * Each of the four string fields is written only if present, so an EcuCapabilityType with none
     * set yields an empty nested object {}.
     */
    private Map<String, Object> serializeEcuCapabilityType(Object input) {
        if (null == input) {
            return null;
        }
        final EcuCapabilityType model = (EcuCapabilityType)input;
        final Map<String, Object> output = new LinkedHashMap<String, Object>();
        if (model.hasDiagnosticAddress()) {
            output.put("diagnosticAddress", model.getDiagnosticAddress());
        }
        if (model.hasHwVersion()) {
            output.put("hwVersion", model.getHwVersion());
        }
        if (model.hasPartNumber()) {
            output.put("partNumber", model.getPartNumber());
        }
        if (model.hasSwVersion()) {
            output.put("swVersion", model.getSwVersion());
        }
        return output;
    }

    private DeviceRegisteredRequest parseJson(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // hasData starts true here, so a non-null map always produces a DeviceRegisteredRequest,
        // even when parseRegisterAndPairingVkmsType returns null.
        boolean hasData = true;

        final DeviceRegisteredRequest output = new DeviceRegisteredRequest();
        final RegisterAndPairingVkmsType sub = parseRegisterAndPairingVkmsType(input);
        if (null != sub) {
            hasData = true;
            output.setRegisterAndPairingVkms(sub);
        }

        if(hasData) {
            return output;
        }
        return null;
    }

    private RegisterAndPairingVkmsType parseRegisterAndPairingVkmsType(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // Starting false means a map with none of the three keys yields null, which leaves the
        // request's sub-object unset.
        boolean hasData = false;

        final RegisterAndPairingVkmsType output = new RegisterAndPairingVkmsType();

        if (null != input.get("activationReason")) {
            hasData = true;
            // Jetty returns whole JSON numbers as Long, but a decimal such as 1.5 arrives as
            // Double, so this cast throws and the public method returns null.
            output.setActivationReason((Long)input.get("activationReason"));
        }
        if (null != input.get("cSRContainer")) {
            hasData = true;
            output.setCSRContainer((String)input.get("cSRContainer"));
        }
        if (null != input.get("ecuCapability")) {
            hasData = true;
            // A string or number under ecuCapability fails this Map cast. An empty object {} makes
            // parseEcuCapabilityType return null, so ecuCapability is set to null while hasData is
            // already true.
            output.setEcuCapability(parseEcuCapabilityType((Map<String, Object>)input.get("ecuCapability")));
        }

        if(hasData) {
            return output;
        }
        return null;
    }

    private EcuCapabilityType parseEcuCapabilityType(Map<String, Object> input) {
        if (null == input) {
            return null;
        }
        // The result is null when none of the four keys carries a non-null value, so JSON null
        // entries count as absent.
        boolean hasData = false;

        final EcuCapabilityType output = new EcuCapabilityType();

        if (null != input.get("diagnosticAddress")) {
            hasData = true;
            output.setDiagnosticAddress((String)input.get("diagnosticAddress"));
        }
        if (null != input.get("hwVersion")) {
            hasData = true;
            output.setHwVersion((String)input.get("hwVersion"));
        }
        if (null != input.get("partNumber")) {
            hasData = true;
            output.setPartNumber((String)input.get("partNumber"));
        }
        if (null != input.get("swVersion")) {
            hasData = true;
            output.setSwVersion((String)input.get("swVersion"));
        }

        if(hasData) {
            return output;
        }
        return null;
    }
}
