/*
 * Wraps one nullable outdoor temperature so TelemetricVehicleData can report it or leave it out.
 */
package domain.backend.mbb.v1.models.remotevehiclestatusrdk.rvsrdk;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.SITemperature;

/**
 * Temperatures measured by a vehicle.
 */
public class TemperatureData {

    /**
     * Held by reference; the has method only tests it for null.
     */
    private SITemperature outDoorTemperature;

    public boolean hasOutDoorTemperature() {
        return outDoorTemperature != null;
    }

    public SITemperature getOutDoorTemperature() {
        return outDoorTemperature;
    }

    public void setOutDoorTemperature(SITemperature outDoorTemperature) {
        this.outDoorTemperature = outDoorTemperature;
    }
}
