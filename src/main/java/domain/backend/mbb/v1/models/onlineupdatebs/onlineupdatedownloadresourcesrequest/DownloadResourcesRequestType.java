/*
 * Wraps one nullable ModuleList of requested modules. hasRequestedModules is false only when the
 * ModuleList object is null; it stays true even when that ModuleList's own list is empty or null.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesrequest;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.ModuleList;

/**
 * The modules whose resources are requested.
 */
public class DownloadResourcesRequestType {

    private ModuleList requestedModules;

    public boolean hasRequestedModules() {
        return requestedModules != null;
    }

    public ModuleList getRequestedModules() {
        return requestedModules;
    }

    public void setRequestedModules(ModuleList requestedModules) {
        this.requestedModules = requestedModules;
    }
}
