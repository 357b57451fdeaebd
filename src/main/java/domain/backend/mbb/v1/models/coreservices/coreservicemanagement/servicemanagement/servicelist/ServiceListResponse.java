/*
 * Holds an optional ServiceListCollectionType and an optional job ID; each can be absent
 * independently of the other.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelist;

public class ServiceListResponse {

    private ServiceListCollectionType serviceListCollection;
    /**
     * Boxed Long so absence is null rather than zero; unboxing getJobId without checking hasJobId
     * throws when unset.
     */
    private Long jobId;

    public boolean hasServiceListCollection() {
        return serviceListCollection != null;
    }

    public ServiceListCollectionType getServiceListCollection() {
        return serviceListCollection;
    }

    public void setServiceListCollection(ServiceListCollectionType serviceListCollection) {
        this.serviceListCollection = serviceListCollection;
    }

    public boolean hasJobId() {
        return jobId != null;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
