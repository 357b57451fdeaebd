/*
 * Carries the authentication data as one opaque string. No encoding or format is checked, and
 * hasAuthenticationData is true for any non-null value, including an empty string.
 */
package domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar;

/**
 * Authentication data that identifies the vehicle for a protected function.
 */
public class ProtectedFunctionIdentifyVehicleRequestType {

    private String authenticationData;

    public boolean hasAuthenticationData() {
        return authenticationData != null;
    }

    public String getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(String authenticationData) {
        this.authenticationData = authenticationData;
    }
}
