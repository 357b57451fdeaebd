/*
 * Lists five optional capability flags as Boolean wrappers, each with its own has, get and set
 * method. A flag has three states: true, false, or null when never set, and its has method tells
 * only whether it is non-null, not whether it is true. No method relates one flag to another.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class VtsCapabilitiesType {

    /**
     * Every flag below follows one rule: has returns false for null, and a getter result must be
     * checked before unboxing, since auto-unboxing a null Boolean throws NullPointerException.
     */
    private Boolean supportsBackupBattery;
    private Boolean supportsDoorLock;
    private Boolean supportsDWA;
    private Boolean supportsShockSensor;
    private Boolean supportsSpeedDegradation;

    public boolean hasSupportsBackupBattery() {
        return supportsBackupBattery != null;
    }

    /**
     * Returns the wrapper as stored; for example, a fresh instance returns null here while
     * hasSupportsBackupBattery returns false.
     */
    public Boolean getSupportsBackupBattery() {
        return supportsBackupBattery;
    }

    public void setSupportsBackupBattery(Boolean supportsBackupBattery) {
        this.supportsBackupBattery = supportsBackupBattery;
    }

    public boolean hasSupportsDoorLock() {
        return supportsDoorLock != null;
    }

    public Boolean getSupportsDoorLock() {
        return supportsDoorLock;
    }

    public void setSupportsDoorLock(Boolean supportsDoorLock) {
        this.supportsDoorLock = supportsDoorLock;
    }

    public boolean hasSupportsDWA() {
        return supportsDWA != null;
    }

    public Boolean getSupportsDWA() {
        return supportsDWA;
    }

    public void setSupportsDWA(Boolean supportsDWA) {
        this.supportsDWA = supportsDWA;
    }

    public boolean hasSupportsShockSensor() {
        return supportsShockSensor != null;
    }

    public Boolean getSupportsShockSensor() {
        return supportsShockSensor;
    }

    public void setSupportsShockSensor(Boolean supportsShockSensor) {
        this.supportsShockSensor = supportsShockSensor;
    }

    public boolean hasSupportsSpeedDegradation() {
        return supportsSpeedDegradation != null;
    }

    public Boolean getSupportsSpeedDegradation() {
        return supportsSpeedDegradation;
    }

    public void setSupportsSpeedDegradation(Boolean supportsSpeedDegradation) {
        this.supportsSpeedDegradation = supportsSpeedDegradation;
    }
}
