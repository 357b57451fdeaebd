/*
 * Wraps a list of diagnostic addresses held as strings and stored as passed. Null means unset,
 * while an empty list still counts as present.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import java.util.List;

public class DiagnosticAddressesType {

    private List<String> diagnosticAddress;

    public boolean hasDiagnosticAddress() {
        return diagnosticAddress != null;
    }

    public List<String> getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public void setDiagnosticAddress(List<String> diagnosticAddress) {
        this.diagnosticAddress = diagnosticAddress;
    }
}
