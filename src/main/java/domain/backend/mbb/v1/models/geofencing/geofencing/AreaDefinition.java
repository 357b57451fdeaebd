/*
 * Holds the fields of a geofence area: an area id, a center coordinate, pre and post debounce
 * times, a rotation angle, a spatial tolerance and a zone type. Each is nullable and independent,
 * numbers are boxed Long values, and nothing checks their ranges or units.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.GeoCoordinate;

/**
 * Base of the geofence areas.
 */
public class AreaDefinition {

    /**
     * The underscored field names carry into the accessors, as in getArea_id and setArea_id.
     */
    private Long area_id;
    /**
     * Kept by reference as given; null means no center point was set.
     */
    private GeoCoordinate centerpoint;
    /**
     * No link is kept between debouncePostTime and debouncePreTime; either may be set without the
     * other.
     */
    private Long debouncePostTime;
    private Long debouncePreTime;
    /**
     * Any Long is stored without a range check, negative values included.
     */
    private Long rotation_angle;
    private Long spatial_tolerance;
    private ZoneType zoneType;

    public boolean hasArea_id() {
        return area_id != null;
    }

    public Long getArea_id() {
        return area_id;
    }

    public void setArea_id(Long area_id) {
        this.area_id = area_id;
    }

    public boolean hasCenterpoint() {
        return centerpoint != null;
    }

    public GeoCoordinate getCenterpoint() {
        return centerpoint;
    }

    public void setCenterpoint(GeoCoordinate centerpoint) {
        this.centerpoint = centerpoint;
    }

    public boolean hasDebouncePostTime() {
        return debouncePostTime != null;
    }

    public Long getDebouncePostTime() {
        return debouncePostTime;
    }

    public void setDebouncePostTime(Long debouncePostTime) {
        this.debouncePostTime = debouncePostTime;
    }

    public boolean hasDebouncePreTime() {
        return debouncePreTime != null;
    }

    public Long getDebouncePreTime() {
        return debouncePreTime;
    }

    public void setDebouncePreTime(Long debouncePreTime) {
        this.debouncePreTime = debouncePreTime;
    }

    public boolean hasRotation_angle() {
        return rotation_angle != null;
    }

    public Long getRotation_angle() {
        return rotation_angle;
    }

    public void setRotation_angle(Long rotation_angle) {
        this.rotation_angle = rotation_angle;
    }

    public boolean hasSpatial_tolerance() {
        return spatial_tolerance != null;
    }

    public Long getSpatial_tolerance() {
        return spatial_tolerance;
    }

    public void setSpatial_tolerance(Long spatial_tolerance) {
        this.spatial_tolerance = spatial_tolerance;
    }

    /**
     * Checks only for null; any stored zone type makes this true.
     */
    public boolean hasZoneType() {
        return zoneType != null;
    }

    public ZoneType getZoneType() {
        return zoneType;
    }

    public void setZoneType(ZoneType zoneType) {
        this.zoneType = zoneType;
    }
}
