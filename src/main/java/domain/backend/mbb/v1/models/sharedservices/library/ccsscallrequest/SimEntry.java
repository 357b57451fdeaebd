/*
 * Mutable model of one SIM as listed in VehicleSims: identifier strings, an operator ID, a nested
 * MsisdnType for the number and a RoamingStatus value. All fields start null and are set one at a
 * time with no validation, so any mix of present and missing fields is possible.
 */
package domain.backend.mbb.v1.models.sharedservices.library.ccsscallrequest;

/**
 * One SIM of a vehicle.
 */
public class SimEntry {

    private String homeLandRegister;
    private String iccid;
    private String imsi;
    /**
     * Nested object rather than a string; a non-null MsisdnType may still hold null inner fields,
     * so check both levels.
     */
    private MsisdnType msisdn;
    private String operatorID;
    /**
     * Null means unknown; otherwise one of the two RoamingStatus constants, HOME or ROAMING.
     */
    private RoamingStatus roamingStatus;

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

    public boolean hasOperatorID() {
        return operatorID != null;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public boolean hasRoamingStatus() {
        return roamingStatus != null;
    }

    public RoamingStatus getRoamingStatus() {
        return roamingStatus;
    }

    public void setRoamingStatus(RoamingStatus roamingStatus) {
        this.roamingStatus = roamingStatus;
    }
}
