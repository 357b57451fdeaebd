/*
 * Optional registration data: a boxed Long activation reason, a cSRContainer string and an
 * EcuCapabilityType, each with has, get and set methods.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkmstype;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;

/** Registration and pairing data of a device. */
public class RegisterAndPairingVkmsType {

    /**
     * activationReason is a Long code with no named values here; null, not 0, marks it as unset,
     * so a reason of 0 still makes hasActivationReason() true.
     */
    private Long activationReason;
    /**
     * The string is kept exactly as given, and hasCSRContainer() tests only for null, so an empty
     * string counts as present.
     */
    private String cSRContainer;
    private EcuCapabilityType ecuCapability;

    public boolean hasActivationReason() {
        return activationReason != null;
    }

    public Long getActivationReason() {
        return activationReason;
    }

    public void setActivationReason(Long activationReason) {
        this.activationReason = activationReason;
    }

    public boolean hasCSRContainer() {
        return cSRContainer != null;
    }

    public String getCSRContainer() {
        return cSRContainer;
    }

    public void setCSRContainer(String cSRContainer) {
        this.cSRContainer = cSRContainer;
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
}
