/*
 * Holds one communication configuration: a tid, a numeric profile ID and a list of
 * NetworkOperators, each with its own APN and voice settings. PUBSUBID and TYPE are fixed labels
 * for this type.
 */
package domain.backend.atc.v1_0.models.commconfig;

import java.util.List;

public class CommunicationParameters {
    public static final String PUBSUBID = "CommunicationParameters";
    public static final String TYPE = "commConfig";

    private String tid;
    /**
     * The capitalized name is matched by getProfileID and setProfileID. Being a primitive long, it
     * reads 0 when never set.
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
        // The operator list prints through List.toString, which calls each
        // NetworkOperators.toString and so nests down to every APNs entry.
        return CommunicationParameters.class.getSimpleName() + " {tid=" + tid + ", ProfileID=" + ProfileID + ", networkOperators=" + networkOperators + "}";
    }
}
