/*
 * Wraps a nullable list of GroupType entries, each naming a group with an optional enabled flag;
 * the list is held by reference.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest;

import java.util.List;

public class VehicleLocalGroupStateListType {

    private List<GroupType> group;

    public boolean hasGroup() {
        return group != null;
    }

    public List<GroupType> getGroup() {
        return group;
    }

    public void setGroup(List<GroupType> group) {
        this.group = group;
    }
}
