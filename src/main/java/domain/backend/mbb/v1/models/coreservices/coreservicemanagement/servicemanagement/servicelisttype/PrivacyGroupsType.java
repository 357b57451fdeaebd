/*
 * Holds a nullable list of PrivacyGroupType values; duplicates are not removed, and the list is
 * stored and returned by reference.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import java.util.List;

/** Privacy groups of a service. */
public class PrivacyGroupsType {

    private List<PrivacyGroupType> privacyGroup;

    public boolean hasPrivacyGroup() {
        return privacyGroup != null;
    }

    public List<PrivacyGroupType> getPrivacyGroup() {
        return privacyGroup;
    }

    public void setPrivacyGroup(List<PrivacyGroupType> privacyGroup) {
        this.privacyGroup = privacyGroup;
    }
}
