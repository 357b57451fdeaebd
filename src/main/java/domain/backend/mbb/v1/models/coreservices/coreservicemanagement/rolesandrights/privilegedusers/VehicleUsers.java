/*
 * Wraps the list of named users; null means no list was set, which hasReadableName tells apart
 * from an empty list that still reports present.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.rolesandrights.privilegedusers;

import java.util.List;

/** The users of a vehicle. */
public class VehicleUsers {

    private List<ReadableName> readableName;

    public boolean hasReadableName() {
        return readableName != null;
    }

    public List<ReadableName> getReadableName() {
        return readableName;
    }

    public void setReadableName(List<ReadableName> readableName) {
        this.readableName = readableName;
    }
}
