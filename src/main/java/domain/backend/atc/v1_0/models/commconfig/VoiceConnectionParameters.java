/*
 * Groups a service ID with a list of VoiceConnectionParameter entries. NetworkOperators keeps a
 * list of these groups.
 */
package domain.backend.atc.v1_0.models.commconfig;

import java.util.List;

public class VoiceConnectionParameters {

    private String serviceId;
    private List<VoiceConnectionParameter> voiceConnectionParameter;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public List<VoiceConnectionParameter> getVoiceConnectionParameter() {
        return voiceConnectionParameter;
    }

    /**
     * The list is stored by reference, not copied, and a null list stays null.
     */
    public void setVoiceConnectionParameter(List<VoiceConnectionParameter> voiceConnectionParameter) {
        this.voiceConnectionParameter = voiceConnectionParameter;
    }

    @Override
    public String toString() {
        // The inner list prints through List.toString, using each element's own toString.
        return VoiceConnectionParameters.class.getSimpleName() + " {serviceId=" + serviceId + ", voiceConnectionParameter=" + voiceConnectionParameter + "}";
    }
}
