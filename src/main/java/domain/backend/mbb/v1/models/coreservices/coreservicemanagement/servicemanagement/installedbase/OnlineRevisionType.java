/*
 * Wraps one optional revision string, where null means absent and hasRev reports whether it was
 * ever set to a non-null value.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class OnlineRevisionType {

    private String rev;

    public boolean hasRev() {
        return rev != null;
    }

    public String getRev() {
        return rev;
    }

    public void setRev(String rev) {
        this.rev = rev;
    }
}
