/*
 * Describes a service by name and version plus a list of BackendInfoType entries from the
 * applicationmanagement package. Each field is nullable, and its has method tests only for null,
 * so an empty list still counts as present.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.BackendInfoType;

import java.util.List;

public class ServiceInformationType {

    private List<BackendInfoType> backendInfo;
    private String name;
    private String version;

    public boolean hasBackendInfo() {
        return backendInfo != null;
    }

    public List<BackendInfoType> getBackendInfo() {
        return backendInfo;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are visible through
     * getBackendInfo.
     */
    public void setBackendInfo(List<BackendInfoType> backendInfo) {
        this.backendInfo = backendInfo;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean hasVersion() {
        return version != null;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
