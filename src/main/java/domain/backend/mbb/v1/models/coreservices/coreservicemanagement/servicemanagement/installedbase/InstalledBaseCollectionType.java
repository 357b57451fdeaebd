/*
 * Wraps the list of installed-base entries held by InstalledBasePutRequest. Null means unset,
 * while an empty list still reports present.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import java.util.List;

public class InstalledBaseCollectionType {

    private List<InstalledBaseType> installedBase;

    public boolean hasInstalledBase() {
        return installedBase != null;
    }

    public List<InstalledBaseType> getInstalledBase() {
        return installedBase;
    }

    public void setInstalledBase(List<InstalledBaseType> installedBase) {
        this.installedBase = installedBase;
    }
}
