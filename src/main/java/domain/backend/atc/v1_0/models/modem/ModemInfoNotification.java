/*
 * Reports a modem registration state as one of the int codes declared below, together with a tid
 * and a PLMN value, all held in mutable fields.
 */
package domain.backend.atc.v1_0.models.modem;

/**
 * Modem state change notifications, i.e. if the vehicle enters a different cellular network.
 */
public class ModemInfoNotification {
    /**
     * Holds two comma-separated identifiers in a single string.
     */
    public static final String PUBSUBID = "ModemInfoResponse,ModemStateNotification";
    public static final String TYPE = "modem";

    /**
     * The codes run from 0 to 6, with 255 kept apart, which leaves 7 to 254 unassigned.
     */
    public static final int NOT_REGISTERED = 0;
    public static final int REGISTERED = 1;
    public static final int NOT_REGISTERED_SEARCHING = 2;
    public static final int REGISTRATION_DENIED = 3;
    public static final int REGISTERED_ROAMING = 4;
    public static final int REGISTERED_ROAMING_ALT = 5;
    public static final int UNKNOWN = 6;
    public static final int FCT_NOT_SUPPORTED_BY_ME = 255;

    private String tid;
    private PLMN plmn;
    /**
     * setState accepts any int without checking it against the codes above. An unset state reads
     * as 0, the same value as NOT_REGISTERED.
     */
    private int state;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public PLMN getPlmn() {
        return plmn;
    }

    public void setPlmn(PLMN plmn) {
        this.plmn = plmn;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
