/*
 * Pairs a Module with its FileSizes, without a download link or hashes. Both fields are nullable
 * and independent, and the getters return the stored objects, so edits made through them change
 * this reference.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemoduleref;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.FileSizes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.Module;

/**
 * A module with its file sizes.
 */
public class ModuleRef {

    private Module module;
    private FileSizes fileSizes;

    public boolean hasModule() {
        return module != null;
    }

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public boolean hasFileSizes() {
        return fileSizes != null;
    }

    public FileSizes getFileSizes() {
        return fileSizes;
    }

    public void setFileSizes(FileSizes fileSizes) {
        this.fileSizes = fileSizes;
    }
}
