/*
 * Extends SynchronousRequest with a nullable DownloadResourcesRequestType, whose ModuleList names
 * the modules whose resources are wanted. The getter returns the stored object itself.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesrequest;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request for the download resources of modules.
 */
public class DownloadResourcesRequest extends SynchronousRequest {

    private DownloadResourcesRequestType resourceRequest;

    public boolean hasResourceRequest() {
        return resourceRequest != null;
    }

    public DownloadResourcesRequestType getResourceRequest() {
        return resourceRequest;
    }

    /**
     * Passing null clears the request body, which makes hasResourceRequest false.
     */
    public void setResourceRequest(DownloadResourcesRequestType resourceRequest) {
        this.resourceRequest = resourceRequest;
    }
}
