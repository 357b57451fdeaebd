/*
 * Pairs a group name with an optional enabled flag; VehicleLocalGroupStateListType holds a list of
 * these.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.localservicestatelistrequest;

public class GroupType {

    private Boolean enabled;
    private String name;

    public boolean hasEnabled() {
        return enabled != null;
    }

    /**
     * Returns null when unset, so check hasEnabled before unboxing to boolean.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
