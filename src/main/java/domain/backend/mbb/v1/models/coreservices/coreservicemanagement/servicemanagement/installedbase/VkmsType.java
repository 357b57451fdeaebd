/*
 * Holds one optional Boolean flag; as a wrapper it has three states: true, false, or null when
 * never set.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class VkmsType {

    private Boolean updateOfAsymmetricKeysOnly;

    public boolean hasUpdateOfAsymmetricKeysOnly() {
        return updateOfAsymmetricKeysOnly != null;
    }

    /**
     * May return null, so unboxing to boolean without checking hasUpdateOfAsymmetricKeysOnly first
     * throws NullPointerException.
     */
    public Boolean getUpdateOfAsymmetricKeysOnly() {
        return updateOfAsymmetricKeysOnly;
    }

    public void setUpdateOfAsymmetricKeysOnly(Boolean updateOfAsymmetricKeysOnly) {
        this.updateOfAsymmetricKeysOnly = updateOfAsymmetricKeysOnly;
    }
}
