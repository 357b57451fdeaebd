/*
 * Holds one license record as mutable fields that all start null, since no constructor sets them.
 * Each field has a has-method that reports whether it is non-null, a getter that returns it as
 * stored, and a setter that replaces it with no checks.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license;

/** A service license with its type, state and dates. */
public class License {

    private String id;
    private Ltype ltype;
    private State state;
    /**
     * Activation, expiry and duration are kept as plain strings and are not parsed or compared
     * with each other here.
     */
    private String activation;
    private String expires;
    private String duration;
    /**
     * Boxed Boolean, so there are three cases: null (hasWarn false), true and false; getWarn can
     * return null, and unboxing that without checking throws NullPointerException.
     */
    private Boolean warn;

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasLtype() {
        return ltype != null;
    }

    public Ltype getLtype() {
        return ltype;
    }

    public void setLtype(Ltype ltype) {
        this.ltype = ltype;
    }

    public boolean hasState() {
        return state != null;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean hasActivation() {
        return activation != null;
    }

    public String getActivation() {
        return activation;
    }

    public void setActivation(String activation) {
        this.activation = activation;
    }

    public boolean hasExpires() {
        return expires != null;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public boolean hasDuration() {
        return duration != null;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public boolean hasWarn() {
        return warn != null;
    }

    public Boolean getWarn() {
        return warn;
    }

    public void setWarn(Boolean warn) {
        this.warn = warn;
    }
}
