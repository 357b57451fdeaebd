/*
 * Wraps one VehicleTrackingReport as a synchronous request, adding only this nullable payload to
 * the parent request.
 */
package domain.backend.mbb.v1.models.remotevehicletracking.vehicletrackingsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.remotevehicletracking.vehicletracking.VehicleTrackingReport;

/**
 * Vehicle tracking report of a job.
 */
public class VehicleTrackingReportRequest extends SynchronousRequest {

    /**
     * Held by reference; setting null makes hasVehicleTrackingReport false again.
     */
    private VehicleTrackingReport vehicleTrackingReport;

    /**
     * Callers test this before reading, since the getter returns null when nothing is set.
     */
    public boolean hasVehicleTrackingReport() {
        return vehicleTrackingReport != null;
    }

    public VehicleTrackingReport getVehicleTrackingReport() {
        return vehicleTrackingReport;
    }

    public void setVehicleTrackingReport(VehicleTrackingReport vehicleTrackingReport) {
        this.vehicleTrackingReport = vehicleTrackingReport;
    }
}
