/*
 * Collects one vehicle data snapshot for dealer maintenance: how the report was started, fuel
 * level, hvSOC, mileage, remaining range, a moving flag, a timestamp, and nested consumer, obdc
 * and diagnostic data. Each field is nullable and set on its own, with a has method that tests
 * only for null, so a snapshot may carry any subset of values. Numbers are boxed Long values and
 * the timestamp is a mutable Calendar, both stored and returned by reference.
 */
package domain.backend.mbb.v1.models.dealermaintenancescheduling.dealermaintenance;

import domain.backend.mbb.v1.models.dealermaintenancescheduling.oprotvconsumerdata.ConsumerDataType;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ObdcData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.VehicleDiagnosticInformation;

import java.util.Calendar;

/**
 * Vehicle data sent for dealer maintenance scheduling.
 */
public class DealerMaintenanceDataRequestType {

    /**
     * Either MANUAL or AUTOMATIC once set; null means the field was not given.
     */
    private DealerActuation actuation;
    private ConsumerDataType consumerData;
    /**
     * Boxed so null can mean missing; zero is a real reading and makes hasFuelLevel true. Unboxing
     * a null Long into long throws NullPointerException.
     */
    private Long fuelLevel;
    private Long hvSOC;
    /**
     * Kept as a raw string with no parsing or format check, unlike timestamp, which is a Calendar.
     */
    private String instrumentClusterTime;
    /**
     * Null, true and false are three distinct states; only null makes hasIsMoving false.
     */
    private Boolean isMoving;
    private Long mileage;
    private ObdcData obdcData;
    private Long remainingRange;
    /**
     * The Calendar is kept by reference, so changing the caller's instance after setTimestamp also
     * changes this snapshot.
     */
    private Calendar timestamp;
    private VehicleDiagnosticInformation vehicleDiagnosticInformation;

    public boolean hasActuation() {
        return actuation != null;
    }

    public DealerActuation getActuation() {
        return actuation;
    }

    public void setActuation(DealerActuation actuation) {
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

    public boolean hasFuelLevel() {
        return fuelLevel != null;
    }

    public Long getFuelLevel() {
        return fuelLevel;
    }

    public void setFuelLevel(Long fuelLevel) {
        this.fuelLevel = fuelLevel;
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

    /**
     * Stores the given instance as is; null clears it and makes hasTimestamp false.
     */
    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }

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
