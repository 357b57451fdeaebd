/*
 * Holds the same three values as CommunicationParameters: a tid, a profile ID and a list of
 * NetworkOperators. It has its own PUBSUBID, and its TYPE is the same "commConfig" string.
 */
package domain.backend.atc.v1_0.models.commconfig;

import java.util.List;

public class SetCommunicationParametersJob {
    public static final String PUBSUBID = "SetCommunicationParametersJob";
    public static final String TYPE = "commConfig";

    private String tid;
    /**
     * A primitive long, so 0 until set. The capitalized name pairs with getProfileID and
     * setProfileID.
     */
    private long ProfileID;
    private List<NetworkOperators> networkOperators;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public long getProfileID() {
        return ProfileID;
    }

    public void setProfileID(long ProfileID) {
        this.ProfileID = ProfileID;
    }

    public List<NetworkOperators> getNetworkOperators() {
        return networkOperators;
    }

    public void setNetworkOperators(List<NetworkOperators> networkOperators) {
        this.networkOperators = networkOperators;
    }

    @Override
    public String toString() {
        // Prints every operator through List.toString, so the output nests each operator's APNs
        // and voice parameter sets.
        return SetCommunicationParametersJob.class.getSimpleName() + " {tid=" + tid + ", ProfileID=" + ProfileID + ", networkOperators=" + networkOperators + "}";
    }
}
