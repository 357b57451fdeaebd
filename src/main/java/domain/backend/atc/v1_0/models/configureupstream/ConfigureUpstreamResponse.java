/*
 * Mutable holder for the answer to an upstream configuration request: a tid plus a list of
 * UpstreamConfiguration entries, each pairing an upstream address with a local one. toString
 * prints both fields.
 */
package domain.backend.atc.v1_0.models.configureupstream;

import java.util.Arrays;
import java.util.List;

/**
 * The response for the configuration of the upstream address.
 */
public class ConfigureUpstreamResponse {
    public static final String PUBSUBID = "ConfigureUpstreamResponse";
    public static final String TYPE = "configureUpstream";

    private String tid;
    /**
     * Stored by reference, not copied; the getter hands back the very list passed to the setter.
     */
    private List<UpstreamConfiguration> upstreamConfiguration;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUpstreamConfiguration(List<UpstreamConfiguration> upstreamConfiguration) {
        this.upstreamConfiguration = upstreamConfiguration;
    }

    public List<UpstreamConfiguration> getUpstreamConfiguration() {
        return upstreamConfiguration;
    }

    @Override
    public String toString() {
        return ConfigureUpstreamResponse.class.getSimpleName() + "{" +
                "tId=" + tid +
                ", upstreamConfiguration=" + Arrays.asList(upstreamConfiguration) +
                '}';
    }
}
