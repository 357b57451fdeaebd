/*
 * Pairs an AuthLevelType with a free-text scope, both optional; HttpOperationType and
 * MqttOperationType each hold lists of these.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Authentication level and scope of an operation. */
public class AuthenticationType {

    private AuthLevelType authLevel;
    private String scope;

    public boolean hasAuthLevel() {
        return authLevel != null;
    }

    public AuthLevelType getAuthLevel() {
        return authLevel;
    }

    /**
     * Takes an enum value, so text must be parsed first, for example with
     * AuthLevelType.fromString, which throws on unknown names.
     */
    public void setAuthLevel(AuthLevelType authLevel) {
        this.authLevel = authLevel;
    }

    public boolean hasScope() {
        return scope != null;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
