/*
 * Carries one optional PpoiType; null means unset, as hasPpoiType reports, and passing null to the
 * setter clears it again.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class PpoiUpdateType {

    private PpoiType ppoiType;

    public boolean hasPpoiType() {
        return ppoiType != null;
    }

    public PpoiType getPpoiType() {
        return ppoiType;
    }

    public void setPpoiType(PpoiType ppoiType) {
        this.ppoiType = ppoiType;
    }
}
