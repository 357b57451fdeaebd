/*
 * Request wrapping one RegisterAndPairingVkmsType payload.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkms;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.registerandpairingvkmstype.RegisterAndPairingVkmsType;

/** Request telling that a device registered. */
public class DeviceRegisteredRequest {

    private RegisterAndPairingVkmsType registerAndPairingVkms;

    /**
     * True only when the payload is non-null; since the getter returns the stored reference,
     * fields changed on the returned object change this request's content.
     */
    public boolean hasRegisterAndPairingVkms() {
        return registerAndPairingVkms != null;
    }

    public RegisterAndPairingVkmsType getRegisterAndPairingVkms() {
        return registerAndPairingVkms;
    }

    public void setRegisterAndPairingVkms(RegisterAndPairingVkmsType registerAndPairingVkms) {
        this.registerAndPairingVkms = registerAndPairingVkms;
    }
}
