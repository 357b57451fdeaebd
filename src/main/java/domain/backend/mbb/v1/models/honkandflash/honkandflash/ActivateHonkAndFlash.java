/*
 * Carries one honk-and-flash command: an id, a ServiceOperationCodes value that chooses
 * HONK_AND_FLASH or FLASH_ONLY, and a duration. All three are boxed and stay null until set, and
 * the setters store any value as given, including a zero or negative duration.
 */
package domain.backend.mbb.v1.models.honkandflash.honkandflash;

/**
 * Request to honk and/or flash for a given duration.
 */
public class ActivateHonkAndFlash {

    private Long serviceDuration;
    private ServiceOperationCodes serviceOperation;
    private Long id;

    public boolean hasServiceDuration() {
        return serviceDuration != null;
    }

    /**
     * Null when unset; unboxing it to long would throw NullPointerException, so check
     * hasServiceDuration first.
     */
    public Long getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(Long serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public boolean hasServiceOperation() {
        return serviceOperation != null;
    }

    public ServiceOperationCodes getServiceOperation() {
        return serviceOperation;
    }

    public void setServiceOperation(ServiceOperationCodes serviceOperation) {
        this.serviceOperation = serviceOperation;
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
