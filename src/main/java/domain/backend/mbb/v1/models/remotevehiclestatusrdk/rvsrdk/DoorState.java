/*
 * Holds the reported state of one door in the rvsrdk model, where TelemetricVehicleData keeps a
 * list of them. Each attribute is a nullable field with a null-testing has method, so an absent
 * value and false stay distinguishable.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * State of one door.
 */
public class DoorState {

    /**
     * The rvsrdk DoorId; an rvs DoorId cannot be assigned here.
     */
    private DoorId doorId;
    /**
     * Nothing ties this value to the three Booleans below; both may be set together.
     */
    private DoorStateUnavailableEnum doorStateUnavailableEnum;
    /**
     * Boxed flags: unboxing a null result of the getters throws NullPointerException, so check the
     * has method first.
     */
    private Boolean locked;
    private Boolean open;
    private Boolean safe;

    public boolean hasDoorId() {
        return doorId != null;
    }

    public DoorId getDoorId() {
        return doorId;
    }

    public void setDoorId(DoorId doorId) {
        this.doorId = doorId;
    }

    public boolean hasDoorStateUnavailableEnum() {
        return doorStateUnavailableEnum != null;
    }

    public DoorStateUnavailableEnum getDoorStateUnavailableEnum() {
        return doorStateUnavailableEnum;
    }

    public void setDoorStateUnavailableEnum(DoorStateUnavailableEnum doorStateUnavailableEnum) {
        this.doorStateUnavailableEnum = doorStateUnavailableEnum;
    }

    public boolean hasLocked() {
        return locked != null;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public boolean hasOpen() {
        return open != null;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public boolean hasSafe() {
        return safe != null;
    }

    public Boolean getSafe() {
        return safe;
    }

    public void setSafe(Boolean safe) {
        this.safe = safe;
    }
}
