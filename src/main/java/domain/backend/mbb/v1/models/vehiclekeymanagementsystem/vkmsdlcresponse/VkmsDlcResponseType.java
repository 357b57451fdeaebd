/*
 * Body of a key data response: a diagnostic id, a download container as raw bytes, and a control
 * unit return code as text.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcresponse;

/**
 * Body of a key data response.
 */
public class VkmsDlcResponseType {

    private String diagnosticID;
    /**
     * Kept as the caller's array; getDownloadContainer returns that same array, and an empty array
     * still makes hasDownloadContainer true.
     */
    private byte[] downloadContainer;
    /**
     * Held as text, unlike ecuReturnCodeClass in the status feedback body, which is a Long.
     */
    private String ecuReturnCode;

    public boolean hasDiagnosticID() {
        return diagnosticID != null;
    }

    public String getDiagnosticID() {
        return diagnosticID;
    }

    public void setDiagnosticID(String diagnosticID) {
        this.diagnosticID = diagnosticID;
    }

    public boolean hasDownloadContainer() {
        return downloadContainer != null;
    }

    public byte[] getDownloadContainer() {
        return downloadContainer;
    }

    public void setDownloadContainer(byte[] downloadContainer) {
        this.downloadContainer = downloadContainer;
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
}
