/*
 * Wraps a single SimEntryType, so only one SIM card fits; hasSimEntry returns false until a
 * non-null entry is set.
 */
package domain.backend.mbb.v1.models.infocall.infocallccsscallrequest;

/**
 * SIM cards of the vehicle.
 */
public class VehicleSimsType {

    private SimEntryType simEntry;

    public boolean hasSimEntry() {
        return simEntry != null;
    }

    public SimEntryType getSimEntry() {
        return simEntry;
    }

    public void setSimEntry(SimEntryType simEntry) {
        this.simEntry = simEntry;
    }
}
