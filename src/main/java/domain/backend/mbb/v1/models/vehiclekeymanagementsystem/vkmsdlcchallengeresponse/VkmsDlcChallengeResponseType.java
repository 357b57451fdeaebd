/*
 * Holds the challenge as raw bytes, whereas the request bodies carry fazitChallenge as a String.
 */
package domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmsdlcchallengeresponse;

/**
 * Body of a key challenge response.
 */
public class VkmsDlcChallengeResponseType {

    private byte[] fazitChallenge;

    public boolean hasFazitChallenge() {
        return fazitChallenge != null;
    }

    /**
     * Returns the stored array itself, so writes into it change this object.
     */
    public byte[] getFazitChallenge() {
        return fazitChallenge;
    }

    public void setFazitChallenge(byte[] fazitChallenge) {
        this.fazitChallenge = fazitChallenge;
    }
}
