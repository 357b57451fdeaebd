/*
 * Holds two boxed sizes, one for the download and one for the uncompressed file, each null until
 * set. The has-methods tell an unset size apart from a size of zero.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes;

/**
 * Download and uncompressed sizes of an update file.
 */
public class FileSizes {

    private Long fsDownload;
    private Long fsUncompressed;

    public boolean hasFsDownload() {
        return fsDownload != null;
    }

    /**
     * Returns null when unset, so unboxing without checking hasFsDownload throws
     * NullPointerException.
     */
    public Long getFsDownload() {
        return fsDownload;
    }

    public void setFsDownload(Long fsDownload) {
        this.fsDownload = fsDownload;
    }

    public boolean hasFsUncompressed() {
        return fsUncompressed != null;
    }

    public Long getFsUncompressed() {
        return fsUncompressed;
    }

    public void setFsUncompressed(Long fsUncompressed) {
        this.fsUncompressed = fsUncompressed;
    }
}
