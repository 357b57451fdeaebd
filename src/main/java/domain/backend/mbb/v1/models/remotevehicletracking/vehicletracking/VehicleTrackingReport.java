/*
 * Records one position and state sample of a tracked vehicle, which VehicleTrackingReportRequest
 * carries as its payload. Six nullable, independent fields each have a has method that only tests
 * for null, so a report may hold any subset of them.
 */
package domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking;

import domain.backend.mbb.v1.models.remotevehiclestatus.rvs.ClampState;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.PearlChain;
import java.util.Calendar;

/**
 * Position and state of the tracked vehicle.
 */
public class VehicleTrackingReport {

    /**
     * Imported from the rvs package, so an rvsrdk ClampState cannot be stored here without mapping
     * it by name.
     */
    private ClampState clampState;
    private EngineStatus engineStatus;
    private Location location;
    /**
     * Stored by reference; hasPearlChain is only a null test.
     */
    private PearlChain pearlChain;
    /**
     * Any Long is kept, with no unit or range check.
     */
    private Long speed;
    /**
     * Calendar is mutable and is stored and returned by reference, so changing the caller's
     * instance after setUtcTime also changes this report.
     */
    private Calendar utcTime;

    public boolean hasClampState() {
        return clampState != null;
    }

    public ClampState getClampState() {
        return clampState;
    }

    public void setClampState(ClampState clampState) {
        this.clampState = clampState;
    }

    public boolean hasEngineStatus() {
        return engineStatus != null;
    }

    public EngineStatus getEngineStatus() {
        return engineStatus;
    }

    public void setEngineStatus(EngineStatus engineStatus) {
        this.engineStatus = engineStatus;
    }

    public boolean hasLocation() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public boolean hasPearlChain() {
        return pearlChain != null;
    }

    public PearlChain getPearlChain() {
        return pearlChain;
    }

    public void setPearlChain(PearlChain pearlChain) {
        this.pearlChain = pearlChain;
    }

    public boolean hasSpeed() {
        return speed != null;
    }

    public Long getSpeed() {
        return speed;
    }

    public void setSpeed(Long speed) {
        this.speed = speed;
    }

    public boolean hasUtcTime() {
        return utcTime != null;
    }

    public Calendar getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(Calendar utcTime) {
        this.utcTime = utcTime;
    }
}
