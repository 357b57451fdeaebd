/*
 * Extends SynchronousRequest with one collection of installed-base entries to send. The collection
 * is null until set, which hasInstalledBaseCollection reports.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

public class InstalledBasePutRequest extends SynchronousRequest {

    private InstalledBaseCollectionType installedBaseCollection;

    public boolean hasInstalledBaseCollection() {
        return installedBaseCollection != null;
    }

    public InstalledBaseCollectionType getInstalledBaseCollection() {
        return installedBaseCollection;
    }

    /**
     * Stores the reference as given; reaching the entries needs two null checks, one here and one
     * on the collection's list.
     */
    public void setInstalledBaseCollection(InstalledBaseCollectionType installedBaseCollection) {
        this.installedBaseCollection = installedBaseCollection;
    }
}
