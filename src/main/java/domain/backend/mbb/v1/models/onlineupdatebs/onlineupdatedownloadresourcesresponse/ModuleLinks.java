/*
 * Wraps a List of ModuleLink. The setter stores the caller's list and the getter returns that same
 * list, so both sides share one mutable list.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

import java.util.List;

/**
 * A list of module links.
 */
public class ModuleLinks {

    private List<ModuleLink> moduleLink;

    public boolean hasModuleLink() {
        return moduleLink != null;
    }

    public List<ModuleLink> getModuleLink() {
        return moduleLink;
    }

    public void setModuleLink(List<ModuleLink> moduleLink) {
        this.moduleLink = moduleLink;
    }
}
