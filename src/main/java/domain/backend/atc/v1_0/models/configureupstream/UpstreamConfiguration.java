/*
 * Holds one upstream link as two plain address strings that are set and read independently.
 * ConfigureUpstreamResponse carries a list of these. toString prints both values and shows null
 * for any address not yet set.
 */
package domain.backend.atc.v1_0.models.configureupstream;

/**
 * The upstream address and the local address of an upstream link.
 */
public class UpstreamConfiguration {
    private String upstreamAddress;
    private String localAddress;

    public void setUpstreamAddress(String upstreamAddress) {
        this.upstreamAddress = upstreamAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public String getUpstreamAddress() {
        return upstreamAddress;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    @Override
    public String toString() {
        return UpstreamConfiguration.class.getSimpleName() + "{" +
                "upstreamAddress=" + upstreamAddress +
                ", localAddress=" + localAddress +
                '}';
    }
}
