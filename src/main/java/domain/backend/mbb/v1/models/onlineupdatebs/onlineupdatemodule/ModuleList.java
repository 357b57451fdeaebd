/*
 * Wraps a List of Module that is shared by reference with the caller. hasModule is true even for
 * an empty list and false only for null.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule;

import java.util.List;

/**
 * A list of modules.
 */
public class ModuleList {

    private List<Module> module;

    public boolean hasModule() {
        return module != null;
    }

    public List<Module> getModule() {
        return module;
    }

    public void setModule(List<Module> module) {
        this.module = module;
    }
}
