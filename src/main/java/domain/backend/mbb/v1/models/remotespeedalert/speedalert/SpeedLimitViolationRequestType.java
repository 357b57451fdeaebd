/*
 * Reports one speed limit violation: which alert it belongs to (speedAlertID and uuid), the limit,
 * whether the violation starts or ends, when it happened, where (Location and PearlChain), and its
 * duration and peak speed. Every field is a nullable reference with its own presence check, and
 * the getters return the stored objects.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.commontypes.PearlChain;
import java.util.Calendar;

/**
 * Details of a speed limit violation.
 */
public class SpeedLimitViolationRequestType {

    private Location location;
    private PearlChain pearlChain;
    /**
     * Spelled speedAlertID here, while SpeedAlertDefinition uses speedAlertId, so the accessor
     * names differ: getSpeedAlertID here versus getSpeedAlertId there.
     */
    private Long speedAlertID;
    private Long speedLimitKmPerHour;
    /**
     * State.fromString calls valueOf, so only the exact text START or END parses; any other text
     * throws an IllegalArgumentException.
     */
    private State state;
    /**
     * A mutable Calendar returned by reference, so a caller that changes it also changes this
     * violation.
     */
    private Calendar timestamp;
    private String uuid;
    /**
     * Stored unchecked, so a negative or zero duration is kept as it is.
     */
    private Long violationDurationSeconds;
    /**
     * Kept separate from speedLimitKmPerHour; nothing here checks that the peak speed exceeds the
     * limit.
     */
    private Long violationMaxSpeedKmPerHour;

    public boolean hasLocation() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public boolean hasPearlChain() {
        return pearlChain != null;
    }

    public PearlChain getPearlChain() {
        return pearlChain;
    }

    public void setPearlChain(PearlChain pearlChain) {
        this.pearlChain = pearlChain;
    }

    public boolean hasSpeedAlertID() {
        return speedAlertID != null;
    }

    public Long getSpeedAlertID() {
        return speedAlertID;
    }

    public void setSpeedAlertID(Long speedAlertID) {
        this.speedAlertID = speedAlertID;
    }

    public boolean hasSpeedLimitKmPerHour() {
        return speedLimitKmPerHour != null;
    }

    public Long getSpeedLimitKmPerHour() {
        return speedLimitKmPerHour;
    }

    public void setSpeedLimitKmPerHour(Long speedLimitKmPerHour) {
        this.speedLimitKmPerHour = speedLimitKmPerHour;
    }

    public boolean hasState() {
        return state != null;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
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

    public boolean hasViolationDurationSeconds() {
        return violationDurationSeconds != null;
    }

    public Long getViolationDurationSeconds() {
        return violationDurationSeconds;
    }

    public void setViolationDurationSeconds(Long violationDurationSeconds) {
        this.violationDurationSeconds = violationDurationSeconds;
    }

    public boolean hasViolationMaxSpeedKmPerHour() {
        return violationMaxSpeedKmPerHour != null;
    }

    public Long getViolationMaxSpeedKmPerHour() {
        return violationMaxSpeedKmPerHour;
    }

    public void setViolationMaxSpeedKmPerHour(Long violationMaxSpeedKmPerHour) {
        this.violationMaxSpeedKmPerHour = violationMaxSpeedKmPerHour;
    }
}
