/*
 * Combines a VtsCapabilitiesType and a VtsVersionInformationType; either part may be null when
 * absent, and each getter returns the stored object itself, so edits to it change this instance's
 * state.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class VtsInfoType {

    private VtsCapabilitiesType vtsCapabilities;
    private VtsVersionInformationType vtsVersionInformation;

    /**
     * Checks only the reference; a capabilities object whose flags are all null still counts as
     * present.
     */
    public boolean hasVtsCapabilities() {
        return vtsCapabilities != null;
    }

    public VtsCapabilitiesType getVtsCapabilities() {
        return vtsCapabilities;
    }

    public void setVtsCapabilities(VtsCapabilitiesType vtsCapabilities) {
        this.vtsCapabilities = vtsCapabilities;
    }

    public boolean hasVtsVersionInformation() {
        return vtsVersionInformation != null;
    }

    public VtsVersionInformationType getVtsVersionInformation() {
        return vtsVersionInformation;
    }

    public void setVtsVersionInformation(VtsVersionInformationType vtsVersionInformation) {
        this.vtsVersionInformation = vtsVersionInformation;
    }
}
