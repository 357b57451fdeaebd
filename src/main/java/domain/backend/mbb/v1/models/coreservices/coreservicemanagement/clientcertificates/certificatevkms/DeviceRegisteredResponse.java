/*
 * Answer wrapping one CertificateVkmsType; hasCertificateVkms() is true once a non-null value is
 * set, and the getter returns the stored reference, so edits to it change this response.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkms;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkmstype.CertificateVkmsType;

/** Answer to a device registration. */
public class DeviceRegisteredResponse {

    private CertificateVkmsType certificateVkms;

    public boolean hasCertificateVkms() {
        return certificateVkms != null;
    }

    public CertificateVkmsType getCertificateVkms() {
        return certificateVkms;
    }

    public void setCertificateVkms(CertificateVkmsType certificateVkms) {
        this.certificateVkms = certificateVkms;
    }
}
