/*
 * Gathers two lists, brokers and services, with scalar metadata and FleetModeType and UserIdType
 * parts, all optional and each tested for null by its own has method. Lists and nested objects are
 * stored and returned by reference, so edits made through a getter change this instance.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

import java.util.List;

/** Service list of one device with its brokers and services. */
public class ServiceListType {

    private List<BrokerType> broker;
    /**
     * Stored as given; nothing here computes or verifies it against the broker or service
     * contents.
     */
    private String checksum;
    /**
     * Field name starts upper case, matching getECUGeneration and setECUGeneration; keep all three
     * in step when renaming.
     */
    private String ECUGeneration;
    private FleetModeType fleetMode;
    private String id;
    /**
     * Element type is ServiceType; an empty list still makes hasService true, only null reports
     * false.
     */
    private List<ServiceType> service;
    private UserIdType userId;

    public boolean hasBroker() {
        return broker != null;
    }

    public List<BrokerType> getBroker() {
        return broker;
    }

    public void setBroker(List<BrokerType> broker) {
        this.broker = broker;
    }

    public boolean hasChecksum() {
        return checksum != null;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public boolean hasECUGeneration() {
        return ECUGeneration != null;
    }

    public String getECUGeneration() {
        return ECUGeneration;
    }

    public void setECUGeneration(String ECUGeneration) {
        this.ECUGeneration = ECUGeneration;
    }

    public boolean hasFleetMode() {
        return fleetMode != null;
    }

    public FleetModeType getFleetMode() {
        return fleetMode;
    }

    public void setFleetMode(FleetModeType fleetMode) {
        this.fleetMode = fleetMode;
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

    public boolean hasService() {
        return service != null;
    }

    public List<ServiceType> getService() {
        return service;
    }

    public void setService(List<ServiceType> service) {
        this.service = service;
    }

    public boolean hasUserId() {
        return userId != null;
    }

    public UserIdType getUserId() {
        return userId;
    }

    public void setUserId(UserIdType userId) {
        this.userId = userId;
    }
}
