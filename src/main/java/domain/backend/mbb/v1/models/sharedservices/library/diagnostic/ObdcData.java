/*
 * Bundles a version string with a list of DataGroup entries. A null list means none was set, while
 * an empty one means it was set but holds nothing. The setter keeps the caller's list, so later
 * edits to it show through.
 */
package domain.backend.mbb.v1.models.sharedservices.library.diagnostic;

import java.util.List;

/**
 * On-board diagnostic data.
 */
public class ObdcData {

    private List<DataGroup> dataGroup;
    private String version;

    public boolean hasDataGroup() {
        return dataGroup != null;
    }

    public List<DataGroup> getDataGroup() {
        return dataGroup;
    }

    public void setDataGroup(List<DataGroup> dataGroup) {
        this.dataGroup = dataGroup;
    }

    public boolean hasVersion() {
        return version != null;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
