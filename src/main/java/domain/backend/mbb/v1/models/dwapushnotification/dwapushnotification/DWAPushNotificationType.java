/*
 * Describes one alarm event through four enum states, namely active state, alarm reason, alarm
 * state and restriction, plus the event time as a Calendar. Each field is nullable and
 * independent, so a notification may carry a reason with no alarm state, and nothing enforces
 * agreement between them.
 */
package domain.backend.mbb.v1.models.dwapushnotification.dwapushnotification;

import java.util.Calendar;

/**
 * Anti-theft alarm notification.
 */
public class DWAPushNotificationType {

    private DWAActiveStateType dwaActiveState;
    private DWAAlarmReasonType dwaAlarmReason;
    private DWAAlarmStateType dwaAlarmState;
    private DWARestrictionType dwaRestriction;
    /**
     * The Calendar is stored and returned by reference, so later edits to the passed instance show
     * up here.
     */
    private Calendar utcTime;

    public boolean hasDwaActiveState() {
        return dwaActiveState != null;
    }

    public DWAActiveStateType getDwaActiveState() {
        return dwaActiveState;
    }

    public void setDwaActiveState(DWAActiveStateType dwaActiveState) {
        this.dwaActiveState = dwaActiveState;
    }

    /**
     * False when no reason was given; a given reason is always one of DOOR, HOOD, TRUNK, INTERIOR
     * or TILT.
     */
    public boolean hasDwaAlarmReason() {
        return dwaAlarmReason != null;
    }

    public DWAAlarmReasonType getDwaAlarmReason() {
        return dwaAlarmReason;
    }

    public void setDwaAlarmReason(DWAAlarmReasonType dwaAlarmReason) {
        this.dwaAlarmReason = dwaAlarmReason;
    }

    public boolean hasDwaAlarmState() {
        return dwaAlarmState != null;
    }

    public DWAAlarmStateType getDwaAlarmState() {
        return dwaAlarmState;
    }

    public void setDwaAlarmState(DWAAlarmStateType dwaAlarmState) {
        this.dwaAlarmState = dwaAlarmState;
    }

    public boolean hasDwaRestriction() {
        return dwaRestriction != null;
    }

    public DWARestrictionType getDwaRestriction() {
        return dwaRestriction;
    }

    public void setDwaRestriction(DWARestrictionType dwaRestriction) {
        this.dwaRestriction = dwaRestriction;
    }

    public boolean hasUtcTime() {
        return utcTime != null;
    }

    public Calendar getUtcTime() {
        return utcTime;
    }

    public void setUtcTime(Calendar utcTime) {
        this.utcTime = utcTime;
    }
}
