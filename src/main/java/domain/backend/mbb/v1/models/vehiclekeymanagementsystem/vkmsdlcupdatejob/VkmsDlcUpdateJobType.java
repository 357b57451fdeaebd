package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcupdatejob;

/**
 * Job telling the vehicle to update its key data.
 */
public class VkmsDlcUpdateJobType {

    /**
     * Boxed, so null means no id, which is distinct from an id of zero.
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
