/*
 * Describes one SIM card by its home land register, iccid, imsi, msisdn, operator id and roaming
 * status. Five of these are plain strings or a MsisdnType stored without checks; the roaming
 * status is a RoamingStatusType of HOME or ROAMING. Every field starts null, and its has-method
 * tests only for null.
 */
package domain.backend.mbb.v1.models.infocall.infocallccsscallrequest;

/**
 * One SIM card of the vehicle.
 */
public class SimEntryType {

    private String homeLandRegister;
    private String iccid;
    private String imsi;
    /**
     * A structured type rather than a string, so the number and its msisdnType travel together.
     */
    private MsisdnType msisdn;
    private String operatorId;
    private RoamingStatusType roamingStatus;

    public boolean hasHomeLandRegister() {
        return homeLandRegister != null;
    }

    public String getHomeLandRegister() {
        return homeLandRegister;
    }

    public void setHomeLandRegister(String homeLandRegister) {
        this.homeLandRegister = homeLandRegister;
    }

    public boolean hasIccid() {
        return iccid != null;
    }

    /**
     * Returned exactly as stored; no length or digit check is applied.
     */
    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public boolean hasImsi() {
        return imsi != null;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public boolean hasMsisdn() {
        return msisdn != null;
    }

    public MsisdnType getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(MsisdnType msisdn) {
        this.msisdn = msisdn;
    }

    public boolean hasOperatorId() {
        return operatorId != null;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public boolean hasRoamingStatus() {
        return roamingStatus != null;
    }

    /**
     * Null until set; otherwise HOME or ROAMING.
     */
    public RoamingStatusType getRoamingStatus() {
        return roamingStatus;
    }

    public void setRoamingStatus(RoamingStatusType roamingStatus) {
        this.roamingStatus = roamingStatus;
    }
}
