/*
 * Mutable holder for a vehicle's identifiers (vin, iccid, imei, msisdn, imsi), a tid and a list of
 * APN strings.
 */
package domain.backend.atc.v1_0.models.vehicleinfo;

import java.util.List;

/**
 * Vehicle information with its APN list.
 */
public class VehicleInfoResponse {

    private String tid;
    private String vin;
    private String iccid;
    private String imei;
    private String msisdn;
    private String imsi;
    /**
     * setApnList stores the caller's list reference and getApnList returns that same list, so
     * changes made through either side show in both; null means no list was set, which differs
     * from an empty list.
     */
    private List<String> apnList;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public List<String> getApnList() {
        return apnList;
    }

    public void setApnList(List<String> apnList) {
        this.apnList = apnList;
    }
}
