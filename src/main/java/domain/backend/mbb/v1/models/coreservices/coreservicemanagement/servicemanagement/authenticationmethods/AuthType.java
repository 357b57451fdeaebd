/*
 * Groups the permitted authentication methods with the accepted realms. Either part may be null,
 * which hasMethods or hasRealms reports before reading.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods;

public class AuthType {

    private MethodsType methods;
    /**
     * Realms are set independently of methods, and nothing here ties the two together.
     */
    private RealmsType realms;

    public boolean hasMethods() {
        return methods != null;
    }

    public MethodsType getMethods() {
        return methods;
    }

    public void setMethods(MethodsType methods) {
        this.methods = methods;
    }

    public boolean hasRealms() {
        return realms != null;
    }

    public RealmsType getRealms() {
        return realms;
    }

    public void setRealms(RealmsType realms) {
        this.realms = realms;
    }
}
