/*
 * Wraps a nullable list of ServiceListType objects from the servicelisttype package, passed in and
 * out by reference.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelist;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.ServiceListType;

import java.util.List;

public class ServiceListCollectionType {

    private List<ServiceListType> serviceList;

    /**
     * Only null counts as absent; an empty list still reports true.
     */
    public boolean hasServiceList() {
        return serviceList != null;
    }

    public List<ServiceListType> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListType> serviceList) {
        this.serviceList = serviceList;
    }
}
