/*
 * Holds a method string and two hash strings, FHDownload and FHDecrypted. All three are nullable
 * and independent, and their has-methods test only for null.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

/**
 * Hashes of a module's downloaded and decrypted file.
 */
public class ModuleLinkFileHashes {

    private String method;
    /**
     * Nothing ties the two hash strings to the method string; setting one does not check the
     * others.
     */
    private String FHDownload;
    private String FHDecrypted;

    public boolean hasMethod() {
        return method != null;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean hasFHDownload() {
        return FHDownload != null;
    }

    public String getFHDownload() {
        return FHDownload;
    }

    public void setFHDownload(String FHDownload) {
        this.FHDownload = FHDownload;
    }

    public boolean hasFHDecrypted() {
        return FHDecrypted != null;
    }

    public String getFHDecrypted() {
        return FHDecrypted;
    }

    public void setFHDecrypted(String FHDecrypted) {
        this.FHDecrypted = FHDecrypted;
    }
}
