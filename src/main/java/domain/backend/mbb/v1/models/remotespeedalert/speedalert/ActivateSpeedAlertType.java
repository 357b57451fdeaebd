/*
 * Describes the speed alerts to switch on: a list of SpeedAlertDefinition entries, five Boolean
 * notification and reporting flags, and a UTC offset with a flag that says whether to use it. The
 * flags are boxed Booleans, so each has three states: true, false, and null for not set, and its
 * has-method reports the last one.
 */
package domain.backend.mbb.v1.models.remotespeedalert.speedalert;

import java.util.List;

/**
 * Speed alert definitions and notification options.
 */
public class ActivateSpeedAlertType {

    /**
     * Boxed: getConsiderUtcOffset can return null, and unboxing that into a boolean throws a
     * NullPointerException.
     */
    private Boolean considerUtcOffset;
    private Boolean notifyOnEnd;
    private Boolean notifyOnStart;
    private Boolean sendDuration;
    private Boolean sendLocation;
    private Boolean sendSpeed;
    private List<SpeedAlertDefinition> speedAlertDefinition;
    /**
     * Stored as given; the class keeps no link between this value and considerUtcOffset, so either
     * one can be set without the other.
     */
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

    public boolean hasNotifyOnEnd() {
        return notifyOnEnd != null;
    }

    public Boolean getNotifyOnEnd() {
        return notifyOnEnd;
    }

    public void setNotifyOnEnd(Boolean notifyOnEnd) {
        this.notifyOnEnd = notifyOnEnd;
    }

    public boolean hasNotifyOnStart() {
        return notifyOnStart != null;
    }

    public Boolean getNotifyOnStart() {
        return notifyOnStart;
    }

    public void setNotifyOnStart(Boolean notifyOnStart) {
        this.notifyOnStart = notifyOnStart;
    }

    public boolean hasSendDuration() {
        return sendDuration != null;
    }

    public Boolean getSendDuration() {
        return sendDuration;
    }

    public void setSendDuration(Boolean sendDuration) {
        this.sendDuration = sendDuration;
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

    public boolean hasSendSpeed() {
        return sendSpeed != null;
    }

    public Boolean getSendSpeed() {
        return sendSpeed;
    }

    public void setSendSpeed(Boolean sendSpeed) {
        this.sendSpeed = sendSpeed;
    }

    /**
     * True for an empty list as well; only a null reference makes it false.
     */
    public boolean hasSpeedAlertDefinition() {
        return speedAlertDefinition != null;
    }

    public List<SpeedAlertDefinition> getSpeedAlertDefinition() {
        return speedAlertDefinition;
    }

    public void setSpeedAlertDefinition(List<SpeedAlertDefinition> speedAlertDefinition) {
        this.speedAlertDefinition = speedAlertDefinition;
    }

    public boolean hasUtcOffset() {
        return utcOffset != null;
    }

    public Long getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(Long utcOffset) {
        this.utcOffset = utcOffset;
    }
}
