/*
 * Synchronous request whose single payload is a RemoteDoorAndWindowStatusRequestType, which holds
 * the door and window state lists.
 */
package domain.backend.mbb.v1.models.remotelockunlockzvlight.remotedoorunlockzvlightsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.remotelockunlockzvlight.rlul.RemoteDoorAndWindowStatusRequestType;

/**
 * Synchronous request reporting the door and window states.
 */
public class RemoteDoorAndWindowStatusRequest extends SynchronousRequest {

    private RemoteDoorAndWindowStatusRequestType remoteDoorAndWindowStatusRequestType;

    /**
     * True once any non-null payload is set, even if both of its lists are still null.
     */
    public boolean hasRemoteDoorAndWindowStatusRequestType() {
        return remoteDoorAndWindowStatusRequestType != null;
    }

    public RemoteDoorAndWindowStatusRequestType getRemoteDoorAndWindowStatusRequestType() {
        return remoteDoorAndWindowStatusRequestType;
    }

    public void setRemoteDoorAndWindowStatusRequestType(RemoteDoorAndWindowStatusRequestType remoteDoorAndWindowStatusRequestType) {
        this.remoteDoorAndWindowStatusRequestType = remoteDoorAndWindowStatusRequestType;
    }
}
