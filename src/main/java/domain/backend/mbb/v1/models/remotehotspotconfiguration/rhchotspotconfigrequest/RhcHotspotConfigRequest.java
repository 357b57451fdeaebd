/*
 * Wraps one RhcHotspotConfigRequestType; unlike the synchronous requests here, it does not extend
 * SynchronousRequest.
 */
package domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest;

/**
 * Hotspot configuration request.
 */
public class RhcHotspotConfigRequest {

    private RhcHotspotConfigRequestType rhcHotspotConfigRequest;

    /**
     * False until a non-null payload is set.
     */
    public boolean hasRhcHotspotConfigRequest() {
        return rhcHotspotConfigRequest != null;
    }

    public RhcHotspotConfigRequestType getRhcHotspotConfigRequest() {
        return rhcHotspotConfigRequest;
    }

    public void setRhcHotspotConfigRequest(RhcHotspotConfigRequestType rhcHotspotConfigRequest) {
        this.rhcHotspotConfigRequest = rhcHotspotConfigRequest;
    }
}
