/*
 * Describes one geofence by combining an AreaDefinition, which may be any subclass such as
 * EllipseArea or RectangleArea, with a ServiceSchedule, a numeric id and a uuid string. All four
 * fields are nullable and independent, and the has-methods only test for null.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

import domain.backend.mbb.v1.models.sharedservices.library.schedules.baseschedule.ServiceSchedule;

/**
 * One geofence: its area and schedule.
 */
public class GeoFencingDefinition {

    /**
     * Declared as the base type, so callers must check the runtime subclass before they can read
     * radii or width and height.
     */
    private AreaDefinition areaDefinition;
    private Long geoFenceId;
    private ServiceSchedule serviceSchedule;
    private String uuid;

    public boolean hasAreaDefinition() {
        return areaDefinition != null;
    }

    public AreaDefinition getAreaDefinition() {
        return areaDefinition;
    }

    public void setAreaDefinition(AreaDefinition areaDefinition) {
        this.areaDefinition = areaDefinition;
    }

    public boolean hasGeoFenceId() {
        return geoFenceId != null;
    }

    public Long getGeoFenceId() {
        return geoFenceId;
    }

    public void setGeoFenceId(Long geoFenceId) {
        this.geoFenceId = geoFenceId;
    }

    public boolean hasServiceSchedule() {
        return serviceSchedule != null;
    }

    public ServiceSchedule getServiceSchedule() {
        return serviceSchedule;
    }

    public void setServiceSchedule(ServiceSchedule serviceSchedule) {
        this.serviceSchedule = serviceSchedule;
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
