/*
 * Describes the firmware update settings for an entry: diagnostic addresses plus three version and
 * manager strings, each optional and null until set.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class FirmwareUpdateType {

    /**
     * This is a nested wrapper, so reading addresses takes two checks before the list can be used:
     * hasDiagnosticAddresses here, then hasDiagnosticAddress on the wrapper.
     */
    private DiagnosticAddressesType diagnosticAddresses;
    /**
     * Versions are plain strings; nothing compares diffVersion with serviceVersion or parses
     * either one.
     */
    private String diffVersion;
    /**
     * Free text with no checks beyond the null test in hasFlashManager.
     */
    private String flashManager;
    private String serviceVersion;

    public boolean hasDiagnosticAddresses() {
        return diagnosticAddresses != null;
    }

    public DiagnosticAddressesType getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    public void setDiagnosticAddresses(DiagnosticAddressesType diagnosticAddresses) {
        this.diagnosticAddresses = diagnosticAddresses;
    }

    public boolean hasDiffVersion() {
        return diffVersion != null;
    }

    public String getDiffVersion() {
        return diffVersion;
    }

    public void setDiffVersion(String diffVersion) {
        this.diffVersion = diffVersion;
    }

    public boolean hasFlashManager() {
        return flashManager != null;
    }

    public String getFlashManager() {
        return flashManager;
    }

    public void setFlashManager(String flashManager) {
        this.flashManager = flashManager;
    }

    public boolean hasServiceVersion() {
        return serviceVersion != null;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }
}
