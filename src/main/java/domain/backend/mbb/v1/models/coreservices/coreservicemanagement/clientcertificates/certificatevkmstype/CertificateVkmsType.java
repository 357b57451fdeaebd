/*
 * Holds a certificate and an MSISDN as raw byte arrays plus a list of ServiceType entries, each
 * optional and tested by its has method.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.clientcertificates.certificatevkmstype;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype.ServiceType;
import java.util.List;

/** Device certificate, MSISDN and the services it grants. */
public class CertificateVkmsType {

    /**
     * The arrays and the list are stored and returned by reference without copying, so changing an
     * array after setCertificate or setMSISDN changes this object too; an empty array still makes
     * hasCertificate() true.
     */
    private byte[] certificate;
    private byte[] mSISDN;
    private List<ServiceType> service;

    public boolean hasCertificate() {
        return certificate != null;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public boolean hasMSISDN() {
        return mSISDN != null;
    }

    public byte[] getMSISDN() {
        return mSISDN;
    }

    public void setMSISDN(byte[] mSISDN) {
        this.mSISDN = mSISDN;
    }

    public boolean hasService() {
        return service != null;
    }

    public List<ServiceType> getService() {
        return service;
    }

    public void setService(List<ServiceType> service) {
        this.service = service;
    }
}
