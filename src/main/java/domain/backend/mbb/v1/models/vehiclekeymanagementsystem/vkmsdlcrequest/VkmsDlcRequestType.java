/*
 * Body of a key data request, combining an action string, one control unit's capability data, the
 * challenge as text and the shared VkmsCommonType values. Nested objects are stored by reference,
 * so changing an EcuCapabilityType after passing it to setEcuCapability also changes this body.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcrequest;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.VkmsCommonType;

/**
 * Body of a key data request.
 */
public class VkmsDlcRequestType {

    /**
     * Free text; no set of allowed actions is checked here.
     */
    private String action;
    private EcuCapabilityType ecuCapability;
    /**
     * A String here, while VkmsDlcChallengeResponseType keeps the challenge as byte[]; these
     * classes do no conversion between the two forms.
     */
    private String fazitChallenge;
    private VkmsCommonType vkmsCommon;

    public boolean hasAction() {
        return action != null;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean hasEcuCapability() {
        return ecuCapability != null;
    }

    public EcuCapabilityType getEcuCapability() {
        return ecuCapability;
    }

    public void setEcuCapability(EcuCapabilityType ecuCapability) {
        this.ecuCapability = ecuCapability;
    }

    public boolean hasFazitChallenge() {
        return fazitChallenge != null;
    }

    public String getFazitChallenge() {
        return fazitChallenge;
    }

    public void setFazitChallenge(String fazitChallenge) {
        this.fazitChallenge = fazitChallenge;
    }

    public boolean hasVkmsCommon() {
        return vkmsCommon != null;
    }

    public VkmsCommonType getVkmsCommon() {
        return vkmsCommon;
    }

    public void setVkmsCommon(VkmsCommonType vkmsCommon) {
        this.vkmsCommon = vkmsCommon;
    }
}
