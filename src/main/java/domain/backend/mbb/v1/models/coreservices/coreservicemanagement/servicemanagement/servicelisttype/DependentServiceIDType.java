/*
 * Holds the IDs as plain strings in one nullable list; no duplicate or existence check is made,
 * and the list is shared by reference.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import java.util.List;

/** Ids of the services a service depends on. */
public class DependentServiceIDType {

    private List<String> depID;

    public boolean hasDepID() {
        return depID != null;
    }

    public List<String> getDepID() {
        return depID;
    }

    public void setDepID(List<String> depID) {
        this.depID = depID;
    }
}
