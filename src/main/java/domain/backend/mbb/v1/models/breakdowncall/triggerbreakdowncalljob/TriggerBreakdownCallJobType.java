/*
 * Job trigger holding an optional DataModeType and a boxed Long id; each has method is true only
 * when its field is not null.
 */
package domain.backend.mbb.v1.models.breakdowncall.triggerbreakdowncalljob;

/**
 * Job that triggers a breakdown call.
 */
public class TriggerBreakdownCallJobType {

    /**
     * DataModeType.fromString relies on valueOf, so only the exact names ONLINE and OFFLINE parse.
     */
    private DataModeType dataMode;
    private Long id;

    public boolean hasDataMode() {
        return dataMode != null;
    }

    public DataModeType getDataMode() {
        return dataMode;
    }

    public void setDataMode(DataModeType dataMode) {
        this.dataMode = dataMode;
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
