/*
 * Holds a list of ModuleRef entries, with a presence check that tells an unset list apart from a
 * set one.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemoduleref;

import java.util.List;

/**
 * A list of module references.
 */
public class ModuleRefList {

    private List<ModuleRef> moduleRef;

    /**
     * Returns true for an empty list too; only a null reference counts as absent.
     */
    public boolean hasModuleRef() {
        return moduleRef != null;
    }

    public List<ModuleRef> getModuleRef() {
        return moduleRef;
    }

    public void setModuleRef(List<ModuleRef> moduleRef) {
        this.moduleRef = moduleRef;
    }
}
