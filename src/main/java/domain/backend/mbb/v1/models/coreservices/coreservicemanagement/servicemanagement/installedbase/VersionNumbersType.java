/*
 * Wraps a nullable list of VersionNumberType entries; setter and getter pass the same list
 * reference, with no copy and no filtering of null elements.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import java.util.List;

public class VersionNumbersType {

    private List<VersionNumberType> versionNumber;

    public boolean hasVersionNumber() {
        return versionNumber != null;
    }

    public List<VersionNumberType> getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(List<VersionNumberType> versionNumber) {
        this.versionNumber = versionNumber;
    }
}
