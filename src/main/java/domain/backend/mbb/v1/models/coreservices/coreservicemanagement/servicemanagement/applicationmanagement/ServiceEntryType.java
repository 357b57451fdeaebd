/*
 * Describes one service: its id and version, plus lists of backend info, job entries and operation
 * entries. Each list is kept by reference exactly as passed to its setter, so the caller shares
 * it. Each list's has-method is true even when that list is empty.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement;

import java.util.List;

public class ServiceEntryType {

    private List<BackendInfoType> backendInfo;
    private String id;
    /**
     * A null list means unset; code that iterates it must check hasJobEntry first or it will throw
     * NullPointerException.
     */
    private List<JobEntryType> jobEntry;
    private List<OperationEntryType> operationEntry;
    /**
     * The version is a plain string; no ordering or comparison of versions happens here.
     */
    private String serviceVersion;

    public boolean hasBackendInfo() {
        return backendInfo != null;
    }

    public List<BackendInfoType> getBackendInfo() {
        return backendInfo;
    }

    public void setBackendInfo(List<BackendInfoType> backendInfo) {
        this.backendInfo = backendInfo;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasJobEntry() {
        return jobEntry != null;
    }

    public List<JobEntryType> getJobEntry() {
        return jobEntry;
    }

    public void setJobEntry(List<JobEntryType> jobEntry) {
        this.jobEntry = jobEntry;
    }

    public boolean hasOperationEntry() {
        return operationEntry != null;
    }

    public List<OperationEntryType> getOperationEntry() {
        return operationEntry;
    }

    public void setOperationEntry(List<OperationEntryType> operationEntry) {
        this.operationEntry = operationEntry;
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
