/*
 * Wraps one pairing record in a synchronous request, so the pairing data travels with the request
 * fields it inherits; the pairing starts null.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.vehiclemanagementsync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing.PairingType;

/** Synchronous request to verify the vehicle owner. */
public class OwnerVerificationRequest extends SynchronousRequest {

    private PairingType pairing;

    /**
     * False until setPairing gets a non-null record.
     */
    public boolean hasPairing() {
        return pairing != null;
    }

    public PairingType getPairing() {
        return pairing;
    }

    public void setPairing(PairingType pairing) {
        this.pairing = pairing;
    }
}
