/*
 * Carries a single Vin as the body of a challenge request; the Vin is held by reference and stays
 * null until set.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengerequest;

import domain.backend.mbb.v1.models.sharedservices.library.commontypes.Vin;

/**
 * Body of a key challenge request.
 */
public class VkmsDlcChallengeRequestType {

    private Vin vin;

    public boolean hasVin() {
        return vin != null;
    }

    public Vin getVin() {
        return vin;
    }

    public void setVin(Vin vin) {
        this.vin = vin;
    }
}
