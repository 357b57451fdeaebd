/*
 * Holds the chain of Location entries as one list. Null and empty differ, and the order is
 * whatever the caller's list holds, since the reference is kept as given.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

import java.util.List;

/**
 * A trail of recent positions.
 */
public class PearlChain {

    private List<Location> location;

    public boolean hasLocation() {
        return location != null;
    }

    public List<Location> getLocation() {
        return location;
    }

    public void setLocation(List<Location> location) {
        this.location = location;
    }
}
