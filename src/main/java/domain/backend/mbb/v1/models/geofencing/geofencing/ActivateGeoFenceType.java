/*
 * Holds the settings for activating geofences: a list of fence definitions, four flags choosing
 * notifications on entering or leaving green and red zones, a flag to send the location, and a UTC
 * offset with a flag saying whether to apply it. Each field is nullable and set on its own with no
 * cross-checks, so utcOffset can be stored while considerUtcOffset is null or false.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

import java.util.List;

/**
 * Geofence definitions and notification options.
 */
public class ActivateGeoFenceType {

    /**
     * Boxed Boolean, so null, true and false are three states; nothing here ties it to whether
     * utcOffset is set.
     */
    private Boolean considerUtcOffset;
    /**
     * Kept by reference; an empty list makes hasGeoFencingDefinition true, since only null is
     * tested.
     */
    private List<GeoFencingDefinition> geoFencingDefinition;
    private Boolean notifyOnEnterGreen;
    private Boolean notifyOnEnterRed;
    private Boolean notifyOnExitGreen;
    private Boolean notifyOnExitRed;
    private Boolean sendLocation;
    private Long utcOffset;

    public boolean hasConsiderUtcOffset() {
        return considerUtcOffset != null;
    }

    public Boolean getConsiderUtcOffset() {
        return considerUtcOffset;
    }

    public void setConsiderUtcOffset(Boolean considerUtcOffset) {
        this.considerUtcOffset = considerUtcOffset;
    }

    public boolean hasGeoFencingDefinition() {
        return geoFencingDefinition != null;
    }

    public List<GeoFencingDefinition> getGeoFencingDefinition() {
        return geoFencingDefinition;
    }

    public void setGeoFencingDefinition(List<GeoFencingDefinition> geoFencingDefinition) {
        this.geoFencingDefinition = geoFencingDefinition;
    }

    /**
     * True for a stored false as well; it reports only that the flag was given.
     */
    public boolean hasNotifyOnEnterGreen() {
        return notifyOnEnterGreen != null;
    }

    public Boolean getNotifyOnEnterGreen() {
        return notifyOnEnterGreen;
    }

    public void setNotifyOnEnterGreen(Boolean notifyOnEnterGreen) {
        this.notifyOnEnterGreen = notifyOnEnterGreen;
    }

    public boolean hasNotifyOnEnterRed() {
        return notifyOnEnterRed != null;
    }

    public Boolean getNotifyOnEnterRed() {
        return notifyOnEnterRed;
    }

    public void setNotifyOnEnterRed(Boolean notifyOnEnterRed) {
        this.notifyOnEnterRed = notifyOnEnterRed;
    }

    public boolean hasNotifyOnExitGreen() {
        return notifyOnExitGreen != null;
    }

    public Boolean getNotifyOnExitGreen() {
        return notifyOnExitGreen;
    }

    public void setNotifyOnExitGreen(Boolean notifyOnExitGreen) {
        this.notifyOnExitGreen = notifyOnExitGreen;
    }

    public boolean hasNotifyOnExitRed() {
        return notifyOnExitRed != null;
    }

    public Boolean getNotifyOnExitRed() {
        return notifyOnExitRed;
    }

    public void setNotifyOnExitRed(Boolean notifyOnExitRed) {
        this.notifyOnExitRed = notifyOnExitRed;
    }

    public boolean hasSendLocation() {
        return sendLocation != null;
    }

    public Boolean getSendLocation() {
        return sendLocation;
    }

    public void setSendLocation(Boolean sendLocation) {
        this.sendLocation = sendLocation;
    }

    public boolean hasUtcOffset() {
        return utcOffset != null;
    }

    /**
     * Returns null when unset, and unboxing that to long throws NullPointerException, so check
     * hasUtcOffset first.
     */
    public Long getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(Long utcOffset) {
        this.utcOffset = utcOffset;
    }
}
