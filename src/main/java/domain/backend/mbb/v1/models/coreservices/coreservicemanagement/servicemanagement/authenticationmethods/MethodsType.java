/*
 * Records which authentication methods apply by holding one marker object per method. A method
 * counts as offered when its field is non-null, since the markers carry no data. Any combination
 * can be set, including none or all four.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods;

public class MethodsType {

    private BASIC basic;
    private BEARER bearer;
    private CERTIFICATE certificate;
    private DIGEST digest;

    public boolean hasBASIC() {
        return basic != null;
    }

    public BASIC getBASIC() {
        return basic;
    }

    /**
     * Passing null clears the flag, and that is the only way to remove a method.
     */
    public void setBASIC(BASIC basic) {
        this.basic = basic;
    }

    public boolean hasBEARER() {
        return bearer != null;
    }

    public BEARER getBEARER() {
        return bearer;
    }

    public void setBEARER(BEARER bearer) {
        this.bearer = bearer;
    }

    public boolean hasCERTIFICATE() {
        return certificate != null;
    }

    public CERTIFICATE getCERTIFICATE() {
        return certificate;
    }

    public void setCERTIFICATE(CERTIFICATE certificate) {
        this.certificate = certificate;
    }

    public boolean hasDIGEST() {
        return digest != null;
    }

    public DIGEST getDIGEST() {
        return digest;
    }

    public void setDIGEST(DIGEST digest) {
        this.digest = digest;
    }
}
