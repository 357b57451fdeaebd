/*
 * Pairs a ProtectedFunctionJobType with a numeric id. RemoteUnlockJob has the same two fields and
 * methods, so only the class tells the two jobs apart.
 */
package domain.backend.mbb.v1.models.remotelockunlock.rlu;

import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionJobType;

/**
 * Job that asks the vehicle to lock its doors.
 */
public class RemoteLockJob {

    private ProtectedFunctionJobType protectedFunctionJobType;
    /**
     * Null until set; hasId reports this, and an id of 0 still counts as present.
     */
    private Long id;

    public boolean hasProtectedFunctionJobType() {
        return protectedFunctionJobType != null;
    }

    public ProtectedFunctionJobType getProtectedFunctionJobType() {
        return protectedFunctionJobType;
    }

    public void setProtectedFunctionJobType(ProtectedFunctionJobType protectedFunctionJobType) {
        this.protectedFunctionJobType = protectedFunctionJobType;
    }

    public boolean hasId() {
        return id != null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
