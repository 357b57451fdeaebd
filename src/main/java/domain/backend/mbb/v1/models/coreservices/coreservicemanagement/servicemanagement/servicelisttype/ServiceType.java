/*
 * Holds one service entry as a set of nullable fields: boolean flags, an id, a url, a type and
 * status, and lists of HTTP operations, MQTT operations and licenses. Each field starts as null
 * and has a matching has, get and set method. The has method reports only whether the field is
 * non-null, which tells an unset value apart from a stored false or an empty list. Setters store
 * what they are given without checks, and getters return that same reference, so a list read here
 * and then edited also edits this object.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license.License;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.enabledisableservicestate.ServiceStatusType;
import java.util.List;

/** A service with its operations, licenses and status. */
public class ServiceType {

    /**
     * Boxed so null can mean unset; unboxing it into a boolean while null throws
     * NullPointerException, and the same holds for the other Boolean fields here.
     */
    private Boolean blocksDisabling;
    private DependentServiceIDType dependentServiceID;
    private DirtType dirt;
    /**
     * Kept by reference as given; an empty list still counts as present, and its elements are not
     * checked for null.
     */
    private List<HttpOperationType> httpOperation;
    private List<License> license;
    private Boolean licenseRequired;
    private List<MqttOperationType> mqttOperation;
    private Boolean primaryUserRequired;
    private PrivacyGroupsType privacyGroups;
    private String serviceId;
    private ServiceStatusType serviceStatus;
    private EnumServiceType serviceType;
    private Boolean termsAndConditionsRequired;
    private String url;

    /**
     * Returns true when the flag is false as well as when it is true; only null counts as absent.
     */
    public boolean hasBlocksDisabling() {
        return blocksDisabling != null;
    }

    public Boolean getBlocksDisabling() {
        return blocksDisabling;
    }

    public void setBlocksDisabling(Boolean blocksDisabling) {
        this.blocksDisabling = blocksDisabling;
    }

    public boolean hasDependentServiceID() {
        return dependentServiceID != null;
    }

    public DependentServiceIDType getDependentServiceID() {
        return dependentServiceID;
    }

    public void setDependentServiceID(DependentServiceIDType dependentServiceID) {
        this.dependentServiceID = dependentServiceID;
    }

    public boolean hasDirt() {
        return dirt != null;
    }

    public DirtType getDirt() {
        return dirt;
    }

    public void setDirt(DirtType dirt) {
        this.dirt = dirt;
    }

    public boolean hasHttpOperation() {
        return httpOperation != null;
    }

    public List<HttpOperationType> getHttpOperation() {
        return httpOperation;
    }

    /**
     * Passing null clears the field, after which hasHttpOperation returns false; no copy of the
     * list is taken.
     */
    public void setHttpOperation(List<HttpOperationType> httpOperation) {
        this.httpOperation = httpOperation;
    }

    public boolean hasLicense() {
        return license != null;
    }

    public List<License> getLicense() {
        return license;
    }

    public void setLicense(List<License> license) {
        this.license = license;
    }

    /**
     * Tells whether the license requirement was given at all, not whether a license is required;
     * read getLicenseRequired for the value.
     */
    public boolean hasLicenseRequired() {
        return licenseRequired != null;
    }

    public Boolean getLicenseRequired() {
        return licenseRequired;
    }

    public void setLicenseRequired(Boolean licenseRequired) {
        this.licenseRequired = licenseRequired;
    }

    public boolean hasMqttOperation() {
        return mqttOperation != null;
    }

    public List<MqttOperationType> getMqttOperation() {
        return mqttOperation;
    }

    public void setMqttOperation(List<MqttOperationType> mqttOperation) {
        this.mqttOperation = mqttOperation;
    }

    public boolean hasPrimaryUserRequired() {
        return primaryUserRequired != null;
    }

    public Boolean getPrimaryUserRequired() {
        return primaryUserRequired;
    }

    public void setPrimaryUserRequired(Boolean primaryUserRequired) {
        this.primaryUserRequired = primaryUserRequired;
    }

    public boolean hasPrivacyGroups() {
        return privacyGroups != null;
    }

    public PrivacyGroupsType getPrivacyGroups() {
        return privacyGroups;
    }

    public void setPrivacyGroups(PrivacyGroupsType privacyGroups) {
        this.privacyGroups = privacyGroups;
    }

    /**
     * An empty string counts as present here, since only null is tested.
     */
    public boolean hasServiceId() {
        return serviceId != null;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public boolean hasServiceStatus() {
        return serviceStatus != null;
    }

    public ServiceStatusType getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatusType serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public boolean hasServiceType() {
        return serviceType != null;
    }

    public EnumServiceType getServiceType() {
        return serviceType;
    }

    /**
     * Overwrites any earlier value; nothing links serviceType to the other fields, so setting one
     * leaves the rest as they were.
     */
    public void setServiceType(EnumServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public boolean hasTermsAndConditionsRequired() {
        return termsAndConditionsRequired != null;
    }

    public Boolean getTermsAndConditionsRequired() {
        return termsAndConditionsRequired;
    }

    public void setTermsAndConditionsRequired(Boolean termsAndConditionsRequired) {
        this.termsAndConditionsRequired = termsAndConditionsRequired;
    }

    public boolean hasUrl() {
        return url != null;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
