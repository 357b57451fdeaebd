package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

/**
 * Job that asks a vehicle to send its status.
 */
public class SendVehicleStatus {

    /**
     * Null until set; hasId tells an unset id apart from an id of zero.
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
