/*
 * Mutable holder for a call center's name, description and logo URL, held inside CrqmResponseType.
 * Each has method only tests for null, so an empty string still counts as present. All three
 * fields start null until a setter runs.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

/**
 * Call center that takes a call.
 */
public class CallCenterInfo {

    private String description;
    private String logoURL;
    private String name;

    public boolean hasDescription() {
        return description != null;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasLogoURL() {
        return logoURL != null;
    }

    public String getLogoURL() {
        return logoURL;
    }

    public void setLogoURL(String logoURL) {
        this.logoURL = logoURL;
    }

    public boolean hasName() {
        return name != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
