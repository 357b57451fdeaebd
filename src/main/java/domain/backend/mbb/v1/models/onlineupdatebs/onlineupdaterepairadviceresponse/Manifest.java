/*
 * Bundles the file sizes, the file hashes and the resource link of a repair-advice manifest. Each
 * part is optional and stays null until its setter is called, and its has-method reports that. The
 * getters return the same objects that were set, so changes to a returned FileSizes or
 * ManifestFileHashes show through this manifest.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.FileSizes;

/**
 * Manifest file of a repair advice.
 */
public class Manifest {

    private FileSizes fileSizes;
    private ManifestFileHashes fileHashes;
    private String resourceLink;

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

    public ManifestFileHashes getFileHashes() {
        return fileHashes;
    }

    public void setFileHashes(ManifestFileHashes fileHashes) {
        this.fileHashes = fileHashes;
    }

    /**
     * An empty string counts as present here; only null makes this false.
     */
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
