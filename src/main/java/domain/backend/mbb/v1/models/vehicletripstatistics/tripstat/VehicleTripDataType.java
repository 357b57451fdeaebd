/*
 * Collects the three statistics blocks of a trip data report with a TripDataReason and a Calendar
 * timestamp. Each block is optional and independent, and nothing here checks that the block named
 * by reason is the one that is set, so readers should test hasCycleData, hasShortTermData or
 * hasLongTermData before use.
 */
package domain.backend.mbb.v1.models.vehicletripstatistics.tripstat;

import java.util.Calendar;

/**
 * Trip data of a cycle, the short and the long term.
 */
public class VehicleTripDataType {

    private CycleData cycleData;
    private LongTermData longTermData;
    /**
     * TripDataReason.fromString calls valueOf, so any text other than exactly CYCLE, SHORT_TERM or
     * LONG_TERM throws IllegalArgumentException.
     */
    private TripDataReason reason;
    private ShortTermData shortTermData;
    /**
     * The Calendar is mutable and stored by reference, so calling set or add on it after
     * setTimestamp also shifts this object's timestamp.
     */
    private Calendar timestamp;

    public boolean hasCycleData() {
        return cycleData != null;
    }

    public CycleData getCycleData() {
        return cycleData;
    }

    public void setCycleData(CycleData cycleData) {
        this.cycleData = cycleData;
    }

    public boolean hasLongTermData() {
        return longTermData != null;
    }

    public LongTermData getLongTermData() {
        return longTermData;
    }

    public void setLongTermData(LongTermData longTermData) {
        this.longTermData = longTermData;
    }

    public boolean hasReason() {
        return reason != null;
    }

    public TripDataReason getReason() {
        return reason;
    }

    public void setReason(TripDataReason reason) {
        this.reason = reason;
    }

    public boolean hasShortTermData() {
        return shortTermData != null;
    }

    public ShortTermData getShortTermData() {
        return shortTermData;
    }

    public void setShortTermData(ShortTermData shortTermData) {
        this.shortTermData = shortTermData;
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
}
