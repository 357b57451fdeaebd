/*
 * Pairs a FHDownload value with a method string; each is nullable and checked by its own
 * has-method.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse;

/**
 * Hash of the manifest download.
 */
public class ManifestFileHashes {

    private String FHDownload;
    private String method;

    public boolean hasFHDownload() {
        return FHDownload != null;
    }

    public String getFHDownload() {
        return FHDownload;
    }

    /**
     * Stores the argument as given; passing null makes hasFHDownload return false again.
     */
    public void setFHDownload(String FHDownload) {
        this.FHDownload = FHDownload;
    }

    public boolean hasMethod() {
        return method != null;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
