/*
 * Mutable holder for a request that pairs a tid with a list of upstream addresses, filled through
 * setters and read through getters. toString renders both fields for logs.
 */
package domain.backend.atc.v1_0.models.configureupstream;

import java.util.Arrays;
import java.util.List;

/**
 * The request for the configuration of the upstream address.
 */
public class ConfigureUpstreamRequest {
    public static final String PUBSUBID = "ConfigureUpstreamRequest";
    public static final String TYPE = "configureUpstream";

    private String tid;
    /**
     * The setter keeps the caller's list reference and the getter returns that same list, so edits
     * on either side show through.
     */
    private List<String> upstreamAddress;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUpstreamAddress(List<String> upstreamAddress) {
        this.upstreamAddress = upstreamAddress;
    }

    public List<String> getUpstreamAddress() {
        return upstreamAddress;
    }

    @Override
    public String toString() {
        return ConfigureUpstreamRequest.class.getSimpleName() + "{" +
                "tid=" + tid +
                ", upstreamAddress=" + Arrays.asList(upstreamAddress) +
                '}';
    }
}
