/*
 * Carries the protected-function login as one opaque string for the identify request. It is
 * neither parsed nor validated here, and hasProtectedFunctionLogin only tests for null.
 */
package domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar;

/**
 * Login answer to a protected-function identify request.
 */
public class ProtectedFunctionIdentifyVehicleResponseType {

    private String protectedFunctionLogin;

    public boolean hasProtectedFunctionLogin() {
        return protectedFunctionLogin != null;
    }

    public String getProtectedFunctionLogin() {
        return protectedFunctionLogin;
    }

    public void setProtectedFunctionLogin(String protectedFunctionLogin) {
        this.protectedFunctionLogin = protectedFunctionLogin;
    }
}
