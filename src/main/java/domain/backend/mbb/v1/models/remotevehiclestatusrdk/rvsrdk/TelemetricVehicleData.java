/*
 * Collects one telemetric status snapshot of a vehicle, each part in its own nullable field.
 * RemoteVehicleStatusRequest carries one instance, and nested types such as VehicleStatusChange,
 * TemperatureData, DoorState and WindowState hold the finer values. No field depends on another
 * and no call order is needed. Any subset may be set, and each has method is only a null test, so
 * a consumer reads what is present and skips the rest.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Location;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.ObdcData;
import domain.backend.mbb.v1.models.sharedservices.library.diagnostic.VehicleDiagnosticInformation;
import domain.backend.mbb.v1.models.sharedservices.library.tyresstate.TyresState;

import java.util.List;

/**
 * Telemetric status data of a vehicle.
 */
public class TelemetricVehicleData {

    private ParkingLights parkingLights;
    /**
     * The list is stored and returned by reference without copying, so changes made to it through
     * the caller's reference or a getter alter this object. Null means no door data, while an
     * empty list is still reported as present by hasDoorState.
     */
    private List<DoorState> doorState;
    /**
     * Follows the same reference and null rules as doorState; only the naming differs.
     */
    private List<WindowState> windowList;
    /**
     * Both times are free text; no format is parsed or checked here, and nothing keeps them
     * consistent with each other.
     */
    private String instrumentClusterTime;
    private String timestamp;
    private VehicleDiagnosticInformation vehicleDiagnosticInformation;
    /**
     * Holds the nested temperatures; hasTemperatureData can be true while the inner outdoor value
     * is still null.
     */
    private TemperatureData temperatureData;
    /**
     * Boxed Boolean: unboxing a null get result into a boolean throws NullPointerException.
     */
    private Boolean lastPositionDeprecated;
    /**
     * Typed as VehicleStatusReason despite its name, so only REQUEST, TIMER, EVENT or null can be
     * stored.
     */
    private VehicleStatusReason actuation;
    /**
     * The rvsrdk ClampState, not the rvs one used by VehicleTrackingReport.
     */
    private ClampState clampState;
    private Location location;
    private ObdcData obdcData;
    private TyresState tyresState;
    private VehicleStatusChange vehicleStatusChange;
    /**
     * Any Long is accepted, with no range or unit check; null means not reported.
     */
    private Long mileage;

    public boolean hasParkingLights() {
        return parkingLights != null;
    }

    public ParkingLights getParkingLights() {
        return parkingLights;
    }

    public void setParkingLights(ParkingLights parkingLights) {
        this.parkingLights = parkingLights;
    }

    /**
     * Tests only for null, so an empty list counts as present.
     */
    public boolean hasDoorState() {
        return doorState != null;
    }

    public List<DoorState> getDoorState() {
        return doorState;
    }

    public void setDoorState(List<DoorState> doorState) {
        this.doorState = doorState;
    }

    public boolean hasWindowList() {
        return windowList != null;
    }

    public List<WindowState> getWindowList() {
        return windowList;
    }

    public void setWindowList(List<WindowState> windowList) {
        this.windowList = windowList;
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

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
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

    public boolean hasTemperatureData() {
        return temperatureData != null;
    }

    public TemperatureData getTemperatureData() {
        return temperatureData;
    }

    public void setTemperatureData(TemperatureData temperatureData) {
        this.temperatureData = temperatureData;
    }

    public boolean hasLastPositionDeprecated() {
        return lastPositionDeprecated != null;
    }

    public Boolean getLastPositionDeprecated() {
        return lastPositionDeprecated;
    }

    public void setLastPositionDeprecated(Boolean lastPositionDeprecated) {
        this.lastPositionDeprecated = lastPositionDeprecated;
    }

    public boolean hasActuation() {
        return actuation != null;
    }

    public VehicleStatusReason getActuation() {
        return actuation;
    }

    public void setActuation(VehicleStatusReason actuation) {
        this.actuation = actuation;
    }

    public boolean hasClampState() {
        return clampState != null;
    }

    public ClampState getClampState() {
        return clampState;
    }

    public void setClampState(ClampState clampState) {
        this.clampState = clampState;
    }

    public boolean hasLocation() {
        return location != null;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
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

    public boolean hasTyresState() {
        return tyresState != null;
    }

    public TyresState getTyresState() {
        return tyresState;
    }

    public void setTyresState(TyresState tyresState) {
        this.tyresState = tyresState;
    }

    public boolean hasVehicleStatusChange() {
        return vehicleStatusChange != null;
    }

    public VehicleStatusChange getVehicleStatusChange() {
        return vehicleStatusChange;
    }

    public void setVehicleStatusChange(VehicleStatusChange vehicleStatusChange) {
        this.vehicleStatusChange = vehicleStatusChange;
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
}
