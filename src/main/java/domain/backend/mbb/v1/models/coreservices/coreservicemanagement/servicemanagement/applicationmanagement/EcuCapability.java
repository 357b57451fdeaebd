package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement;

public class EcuCapability {

    private String diagnosticAddress;
    private String hwVersion;
    private String partNumber;
    private String swVersion;

    public boolean hasDiagnosticAddress() {
        return diagnosticAddress != null;
    }

    public String getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public void setDiagnosticAddress(String diagnosticAddress) {
        this.diagnosticAddress = diagnosticAddress;
    }

    public boolean hasHwVersion() {
        return hwVersion != null;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public boolean hasPartNumber() {
        return partNumber != null;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    public boolean hasSwVersion() {
        return swVersion != null;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public void setSwVersion(String swVersion) {
        this.swVersion = swVersion;
    }
}
