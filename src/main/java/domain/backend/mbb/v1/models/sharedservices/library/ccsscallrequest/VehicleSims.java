/*
 * Wraps the SIM list. A null list (hasSimEntry false) differs from an empty one, and the setter
 * keeps the caller's list reference, so later edits to it show through.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

import java.util.List;

/**
 * The SIMs of a vehicle.
 */
public class VehicleSims {

    private List<SimEntry> simEntry;

    public boolean hasSimEntry() {
        return simEntry != null;
    }

    public List<SimEntry> getSimEntry() {
        return simEntry;
    }

    public void setSimEntry(List<SimEntry> simEntry) {
        this.simEntry = simEntry;
    }
}
