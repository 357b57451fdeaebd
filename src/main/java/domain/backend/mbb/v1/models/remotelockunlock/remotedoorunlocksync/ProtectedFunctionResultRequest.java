/*
 * Synchronous request carrying one ProtectedFunctionResultRequestType, stored in the field
 * lockResult.
 */
package domain.backend.mbb.v1.models.remotelockunlock.remotedoorunlocksync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.sharedservices.library.fazit4mycar.ProtectedFunctionResultRequestType;

/**
 * Synchronous request carrying the result of a remote lock or unlock.
 */
public class ProtectedFunctionResultRequest extends SynchronousRequest {

    private ProtectedFunctionResultRequestType lockResult;

    /**
     * Only tests the reference, so an empty payload object still counts as present.
     */
    public boolean hasLockResult() {
        return lockResult != null;
    }

    public ProtectedFunctionResultRequestType getLockResult() {
        return lockResult;
    }

    public void setLockResult(ProtectedFunctionResultRequestType lockResult) {
        this.lockResult = lockResult;
    }
}
