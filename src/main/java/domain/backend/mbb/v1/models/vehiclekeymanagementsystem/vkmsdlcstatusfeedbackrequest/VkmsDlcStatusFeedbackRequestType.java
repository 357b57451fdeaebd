/*
 * Body of a status feedback request. It repeats the capability data, challenge text and common
 * values of the key data request body, but has no action field. It adds a count, a return code and
 * a numeric class for that code. All six fields are optional and independent, and only null marks
 * one as absent.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;
import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.VkmsCommonType;

/**
 * Body of a key data status feedback request.
 */
public class VkmsDlcStatusFeedbackRequestType {

    private EcuCapabilityType ecuCapability;
    /**
     * Boxed Long, so null means unset; unboxing it to long without checking hasEcuCount throws
     * NullPointerException.
     */
    private Long ecuCount;
    /**
     * The return code is text while its class is a Long; the two are set independently, and
     * nothing here checks that they agree or that both are present.
     */
    private String ecuReturnCode;
    private Long ecuReturnCodeClass;
    private String fazitChallenge;
    /**
     * Stored by reference; a VkmsCommonType also passed to a key data request body is the same
     * object in both, so a change made through one shows in the other.
     */
    private VkmsCommonType vkmsCommon;

    public boolean hasEcuCapability() {
        return ecuCapability != null;
    }

    public EcuCapabilityType getEcuCapability() {
        return ecuCapability;
    }

    public void setEcuCapability(EcuCapabilityType ecuCapability) {
        this.ecuCapability = ecuCapability;
    }

    public boolean hasEcuCount() {
        return ecuCount != null;
    }

    public Long getEcuCount() {
        return ecuCount;
    }

    public void setEcuCount(Long ecuCount) {
        this.ecuCount = ecuCount;
    }

    public boolean hasEcuReturnCode() {
        return ecuReturnCode != null;
    }

    public String getEcuReturnCode() {
        return ecuReturnCode;
    }

    public void setEcuReturnCode(String ecuReturnCode) {
        this.ecuReturnCode = ecuReturnCode;
    }

    public boolean hasEcuReturnCodeClass() {
        return ecuReturnCodeClass != null;
    }

    public Long getEcuReturnCodeClass() {
        return ecuReturnCodeClass;
    }

    public void setEcuReturnCodeClass(Long ecuReturnCodeClass) {
        this.ecuReturnCodeClass = ecuReturnCodeClass;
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
