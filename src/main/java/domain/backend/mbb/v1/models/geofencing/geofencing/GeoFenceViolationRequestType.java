/*
 * Gathers the fields of one geofence violation: the geofence id, the violated area, whether the
 * event was ENTER or EXIT, a Location, a Calendar time and a uuid string. Every field is nullable
 * and starts null. Each has-method only checks for null, and every setter stores its argument as
 * given, without validating or copying it.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import java.util.Calendar;

/**
 * Details of a geofence violation.
 */
public class GeoFenceViolationRequestType {

    private Long geoFenceId;
    /**
     * Holds only an area id, so reading the id takes two null checks: this field, then hasArea_id.
     */
    private GeoFencingAreaViolated geoFencingAreaViolated;
    private GeoFencingEventType geoFencingEventType;
    private Location location;
    /**
     * Stored as given; the field name says UTC, but nothing here converts or checks the Calendar's
     * time zone.
     */
    private Calendar utcTime;
    private String uuid;

    public boolean hasGeoFenceId() {
        return geoFenceId != null;
    }

    public Long getGeoFenceId() {
        return geoFenceId;
    }

    public void setGeoFenceId(Long geoFenceId) {
        this.geoFenceId = geoFenceId;
    }

    public boolean hasGeoFencingAreaViolated() {
        return geoFencingAreaViolated != null;
    }

    public GeoFencingAreaViolated getGeoFencingAreaViolated() {
        return geoFencingAreaViolated;
    }

    public void setGeoFencingAreaViolated(GeoFencingAreaViolated geoFencingAreaViolated) {
        this.geoFencingAreaViolated = geoFencingAreaViolated;
    }

    public boolean hasGeoFencingEventType() {
        return geoFencingEventType != null;
    }

    /**
     * Null means unset; otherwise the value is ENTER or EXIT.
     */
    public GeoFencingEventType getGeoFencingEventType() {
        return geoFencingEventType;
    }

    public void setGeoFencingEventType(GeoFencingEventType geoFencingEventType) {
        this.geoFencingEventType = geoFencingEventType;
    }

    public boolean hasLocation() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public boolean hasUtcTime() {
        return utcTime != null;
    }

    /**
     * Returns the stored Calendar itself, so changing it through this getter also changes this
     * object's time.
     */
    public Calendar getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(Calendar utcTime) {
        this.utcTime = utcTime;
    }

    public boolean hasUuid() {
        return uuid != null;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
