/*
 * Holds a hardware version and a software version as free text, each optional and tested for null
 * by its own has method.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class VtsVersionInformationType {

    private String hardwareVersion;
    private String softwareVersion;

    public boolean hasHardwareVersion() {
        return hardwareVersion != null;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    /**
     * Accepts any string including null; an empty string is not null, so hasHardwareVersion then
     * returns true.
     */
    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public boolean hasSoftwareVersion() {
        return softwareVersion != null;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }
}
