/*
 * Describes where to fetch one module: the Module itself, its FileSizes, the expected file hashes
 * and a resource link string. All four fields are nullable and independent, so a link may lack
 * sizes or hashes. The getters return the stored references, not copies.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.FileSizes;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemodule.Module;

/**
 * Download link of one module.
 */
public class ModuleLink {

    private Module module;
    private FileSizes fileSizes;
    private ModuleLinkFileHashes fileHashes;
    /**
     * A plain String; no URL format is checked when it is set.
     */
    private String resourceLink;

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

    public boolean hasFileHashes() {
        return fileHashes != null;
    }

    /**
     * Null until set; its own method and hash strings are nullable too.
     */
    public ModuleLinkFileHashes getFileHashes() {
        return fileHashes;
    }

    public void setFileHashes(ModuleLinkFileHashes fileHashes) {
        this.fileHashes = fileHashes;
    }

    public boolean hasResourceLink() {
        return resourceLink != null;
    }

    public String getResourceLink() {
        return resourceLink;
    }

    public void setResourceLink(String resourceLink) {
        this.resourceLink = resourceLink;
    }
}
