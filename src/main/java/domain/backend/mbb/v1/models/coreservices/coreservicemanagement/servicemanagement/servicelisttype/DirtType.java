/*
 * Stores the value as a boxed Long, so null marks it absent and hasAPN checks just that.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Access point number of a service. */
public class DirtType {

    private Long aPN;

    public boolean hasAPN() {
        return aPN != null;
    }

    public Long getAPN() {
        return aPN;
    }

    public void setAPN(Long aPN) {
        this.aPN = aPN;
    }
}
