package domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul;

/**
 * Job that asks the vehicle to lock its doors (central locking light).
 */
public class ActivateDoorLock {

    /**
     * Boxed: null means no id, distinct from an id of zero.
     */
    private Long id;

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
