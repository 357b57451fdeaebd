/*
 * Holds a single authentication request string, passed through unchanged; hasAuthenticationRequest
 * tells an unset request (null) from one that was set, even to an empty string.
 */
package domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar;

/**
 * Authentication request carried by a protected-function job.
 */
public class ProtectedFunctionJobType {

    private String authenticationRequest;

    public boolean hasAuthenticationRequest() {
        return authenticationRequest != null;
    }

    public String getAuthenticationRequest() {
        return authenticationRequest;
    }

    public void setAuthenticationRequest(String authenticationRequest) {
        this.authenticationRequest = authenticationRequest;
    }
}
