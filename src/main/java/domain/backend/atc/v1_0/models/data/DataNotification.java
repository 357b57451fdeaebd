/*
 * Carries a tid and one status value for the vehicle's data link, set and read through plain
 * accessors.
 */
package domain.backend.atc.v1_0.models.data;

/**
 * Provides current or changes of information about the data link on the vehicle.
 */
public class DataNotification {
    public static final String PUBSUBID = "DataStateNotification";
    public static final String TYPE = "data";

    private String tid;
    private DataStatus status;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public DataNotification.DataStatus getStatus() {
        return status;
    }

    public void setStatus(DataNotification.DataStatus status) {
        this.status = status;
    }

    /**
     * The constants are lowercase, so name() yields the same lowercase words. The status field
     * stays null until setStatus is called.
     */
    public enum DataStatus {
        off, idle, scanning, connecting, authenticating, connected, disconnecting, disconnected, failed, unavailable, unknown
    }

}
