/*
 * Payload of a breakdown call request: twelve optional values, from actuation and mileage to tyre
 * state and diagnostic data. Every field is a reference type, so null marks a value that was not
 * set, and each field has a has method that is true only when it is not null, plus a getter and a
 * setter. Setters keep references as given, so a Calendar or nested object passed in is shared
 * with the caller.
 */
package domain.backend.mbb.v1.models.breakdowncall.servicebreakdowncallmbb;

import domain.backend.mbb.v1.models.dealermaintenancescheduling.oprotvconsumerdata.ConsumerDataType;
import domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest.CrqmRequestType;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ObdcData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.VehicleDiagnosticInformation;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.TyresState;

import java.util.Calendar;

/**
 * Vehicle data sent for a breakdown call.
 */
public class SendVehicleDataRequestType {

    /**
     * BreakdownActuation.fromString calls valueOf, so text must match MANUAL or AUTOMATIC exactly,
     * or it throws IllegalArgumentException.
     */
    private BreakdownActuation actuation;
    private ConsumerDataType consumerData;
    private CrqmRequestType crqm;
    /**
     * hvSOC, mileage and remainingRange are boxed Longs so that 0 and unset stay distinct: with
     * mileage set to 0, hasMileage() is true, while with no reading it is false.
     */
    private Long hvSOC;
    /**
     * instrumentClusterTime is a plain string beside the Calendar timestamp; the two are not
     * compared or converted here.
     */
    private String instrumentClusterTime;
    /**
     * isMoving has three states, TRUE, FALSE and null for unknown; unboxing getIsMoving() into a
     * boolean while hasIsMoving() is false throws a NullPointerException.
     */
    private Boolean isMoving;
    private Long mileage;
    private ObdcData obdcData;
    private Long remainingRange;
    /**
     * Calendar is mutable, and since the setter keeps the caller's instance, later changes to that
     * Calendar show through getTimestamp().
     */
    private Calendar timestamp;
    private TyresState tyresState;
    private VehicleDiagnosticInformation vehicleDiagnosticInformation;

    public boolean hasActuation() {
        return actuation != null;
    }

    public BreakdownActuation getActuation() {
        return actuation;
    }

    public void setActuation(BreakdownActuation actuation) {
        this.actuation = actuation;
    }

    public boolean hasConsumerData() {
        return consumerData != null;
    }

    public ConsumerDataType getConsumerData() {
        return consumerData;
    }

    public void setConsumerData(ConsumerDataType consumerData) {
        this.consumerData = consumerData;
    }

    public boolean hasCrqm() {
        return crqm != null;
    }

    public CrqmRequestType getCrqm() {
        return crqm;
    }

    public void setCrqm(CrqmRequestType crqm) {
        this.crqm = crqm;
    }

    public boolean hasHvSOC() {
        return hvSOC != null;
    }

    public Long getHvSOC() {
        return hvSOC;
    }

    public void setHvSOC(Long hvSOC) {
        this.hvSOC = hvSOC;
    }

    public boolean hasInstrumentClusterTime() {
        return instrumentClusterTime != null;
    }

    public String getInstrumentClusterTime() {
        return instrumentClusterTime;
    }

    public void setInstrumentClusterTime(String instrumentClusterTime) {
        this.instrumentClusterTime = instrumentClusterTime;
    }

    public boolean hasIsMoving() {
        return isMoving != null;
    }

    public Boolean getIsMoving() {
        return isMoving;
    }

    public void setIsMoving(Boolean isMoving) {
        this.isMoving = isMoving;
    }

    public boolean hasMileage() {
        return mileage != null;
    }

    public Long getMileage() {
        return mileage;
    }

    public void setMileage(Long mileage) {
        this.mileage = mileage;
    }

    public boolean hasObdcData() {
        return obdcData != null;
    }

    public ObdcData getObdcData() {
        return obdcData;
    }

    public void setObdcData(ObdcData obdcData) {
        this.obdcData = obdcData;
    }

    public boolean hasRemainingRange() {
        return remainingRange != null;
    }

    public Long getRemainingRange() {
        return remainingRange;
    }

    public void setRemainingRange(Long remainingRange) {
        this.remainingRange = remainingRange;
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

    public boolean hasTyresState() {
        return tyresState != null;
    }

    public TyresState getTyresState() {
        return tyresState;
    }

    public void setTyresState(TyresState tyresState) {
        this.tyresState = tyresState;
    }

    /**
     * As with the other has methods, only null counts as absent; an empty diagnostic object still
     * makes this true.
     */
    public boolean hasVehicleDiagnosticInformation() {
        return vehicleDiagnosticInformation != null;
    }

    public VehicleDiagnosticInformation getVehicleDiagnosticInformation() {
        return vehicleDiagnosticInformation;
    }

    public void setVehicleDiagnosticInformation(VehicleDiagnosticInformation vehicleDiagnosticInformation) {
        this.vehicleDiagnosticInformation = vehicleDiagnosticInformation;
    }
}
