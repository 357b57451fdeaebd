/*
 * Describes one point of interest to import: postal Address, geographic coordinate, name, id,
 * category and a destination flag, all nullable. ImportPOI carries it, and each has method only
 * tests its field for null. An address and a coordinate may therefore both be present, or neither.
 */
package domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;

/**
 * A point of interest.
 */
public class POI {

    private Address address;
    private GeoCoordinate geoCoordinate;
    /**
     * Boxed Boolean: unboxing a null result of getImmediateDestination throws
     * NullPointerException, so check hasImmediateDestination first.
     */
    private Boolean immediateDestination;
    private String name;
    /**
     * Uppercase names are used as they stand; POIID is a nullable Long, the same type POIInOCU
     * uses for its own POIID.
     */
    private Long POIID;
    /**
     * Nullable like the rest; hasVIPCategory is only a null test.
     */
    private VIPCategory VIPCategory;

    public boolean hasAddress() {
        return address != null;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public boolean hasGeoCoordinate() {
        return geoCoordinate != null;
    }

    public GeoCoordinate getGeoCoordinate() {
        return geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    public boolean hasImmediateDestination() {
        return immediateDestination != null;
    }

    public Boolean getImmediateDestination() {
        return immediateDestination;
    }

    public void setImmediateDestination(Boolean immediateDestination) {
        this.immediateDestination = immediateDestination;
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

    public boolean hasPOIID() {
        return POIID != null;
    }

    public Long getPOIID() {
        return POIID;
    }

    public void setPOIID(Long POIID) {
        this.POIID = POIID;
    }

    public boolean hasVIPCategory() {
        return VIPCategory != null;
    }

    public VIPCategory getVIPCategory() {
        return VIPCategory;
    }

    public void setVIPCategory(VIPCategory VIPCategory) {
        this.VIPCategory = VIPCategory;
    }
}
