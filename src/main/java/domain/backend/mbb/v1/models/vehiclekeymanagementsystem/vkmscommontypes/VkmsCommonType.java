/*
 * Bundles the values shared by the key data request body and the status feedback body, which both
 * hold a VkmsCommonType. It has five strings, a Long counter and two Vin objects. It is a plain
 * mutable bean with no validation: fields start null, setters overwrite, and has* checks only for
 * null.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Vin;

/**
 * Data common to the key management messages.
 */
public class VkmsCommonType {

    private String diagnosticID;
    /**
     * Boxed Long, so an unset counter reads as null rather than 0; check hasEcuTrainingCounter
     * before unboxing to long, which throws NullPointerException on null.
     */
    private Long ecuTrainingCounter;
    private String fazitIdString;
    private String identityHash;
    private String pssHash;
    /**
     * vin and vkmsVin are separate fields of the same type; setting one leaves the other
     * untouched, and each Vin object is kept by reference, not copied.
     */
    private Vin vin;
    private Vin vkmsVin;

    public boolean hasDiagnosticID() {
        return diagnosticID != null;
    }

    public String getDiagnosticID() {
        return diagnosticID;
    }

    public void setDiagnosticID(String diagnosticID) {
        this.diagnosticID = diagnosticID;
    }

    public boolean hasEcuTrainingCounter() {
        return ecuTrainingCounter != null;
    }

    public Long getEcuTrainingCounter() {
        return ecuTrainingCounter;
    }

    public void setEcuTrainingCounter(Long ecuTrainingCounter) {
        this.ecuTrainingCounter = ecuTrainingCounter;
    }

    public boolean hasFazitIdString() {
        return fazitIdString != null;
    }

    public String getFazitIdString() {
        return fazitIdString;
    }

    public void setFazitIdString(String fazitIdString) {
        this.fazitIdString = fazitIdString;
    }

    public boolean hasIdentityHash() {
        return identityHash != null;
    }

    public String getIdentityHash() {
        return identityHash;
    }

    public void setIdentityHash(String identityHash) {
        this.identityHash = identityHash;
    }

    public boolean hasPssHash() {
        return pssHash != null;
    }

    public String getPssHash() {
        return pssHash;
    }

    public void setPssHash(String pssHash) {
        this.pssHash = pssHash;
    }

    public boolean hasVin() {
        return vin != null;
    }

    public Vin getVin() {
        return vin;
    }

    public void setVin(Vin vin) {
        this.vin = vin;
    }

    public boolean hasVkmsVin() {
        return vkmsVin != null;
    }

    public Vin getVkmsVin() {
        return vkmsVin;
    }

    public void setVkmsVin(Vin vkmsVin) {
        this.vkmsVin = vkmsVin;
    }
}
