/*
 * Stores one broker's settings as optional fields, each tested for null by its own has method;
 * ServiceListType holds a list of these. Nothing here validates the values or relates them to each
 * other.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** Connection settings of an MQTT broker. */
public class BrokerType {

    /**
     * Boxed so that null means not specified, which is distinct from an explicit false.
     */
    private Boolean cleanSession;
    private String id;
    /**
     * Long with no unit or range enforced here; null means unset rather than zero.
     */
    private Long keepAlive;
    private String url;
    private String userName;

    public boolean hasCleanSession() {
        return cleanSession != null;
    }

    public Boolean getCleanSession() {
        return cleanSession;
    }

    public void setCleanSession(Boolean cleanSession) {
        this.cleanSession = cleanSession;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasKeepAlive() {
        return keepAlive != null;
    }

    public Long getKeepAlive() {
        return keepAlive;
    }

    public void setKeepAlive(Long keepAlive) {
        this.keepAlive = keepAlive;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Stores the URL string as given, with no parsing or format check.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public boolean hasUserName() {
        return userName != null;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
