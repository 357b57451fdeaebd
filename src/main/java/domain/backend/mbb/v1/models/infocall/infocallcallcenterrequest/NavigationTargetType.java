/*
 * Wraps a single nullable GeoCoordinate as a navigation target. hasGeoCoordinate returns false
 * until one is set, and the getter returns the stored instance itself.
 */
package domain.backend.mbb.v1.models.infocall.infocallcallcenterrequest;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;

/**
 * Navigation target of a call center request.
 */
public class NavigationTargetType {

    private GeoCoordinate geoCoordinate;

    public boolean hasGeoCoordinate() {
        return geoCoordinate != null;
    }

    public GeoCoordinate getGeoCoordinate() {
        return geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }
}
