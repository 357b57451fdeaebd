/*
 * Gathers seven optional strings, including ICCID, IMEI, IMSI and MSISDN fields, all nullable and
 * stored without validation. The sms and deniedcall fields are reached through upper-case accessor
 * names, so renaming a field or an accessor must keep each has, get and set trio consistent.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class WakeupType {

    /**
     * Each identifier is kept as a string, so leading zeros and formatting survive; no length or
     * digit checks are made.
     */
    private String iccid;
    private String imei;
    private String imsi;
    private String euiccid;
    private String sms;
    private String deniedcall;
    private String msisdn;

    public boolean hasIccid() {
        return iccid != null;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public boolean hasImei() {
        return imei != null;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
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

    public boolean hasEuiccid() {
        return euiccid != null;
    }

    public String getEuiccid() {
        return euiccid;
    }

    public void setEuiccid(String euiccid) {
        this.euiccid = euiccid;
    }

    /**
     * Tests the lower-case sms field despite the upper-case method name.
     */
    public boolean hasSMS() {
        return sms != null;
    }

    public String getSMS() {
        return sms;
    }

    public void setSMS(String sms) {
        this.sms = sms;
    }

    /**
     * Tests the lower-case deniedcall field; the method name differs from the field only in case.
     */
    public boolean hasDENIEDCALL() {
        return deniedcall != null;
    }

    public String getDENIEDCALL() {
        return deniedcall;
    }

    public void setDENIEDCALL(String deniedcall) {
        this.deniedcall = deniedcall;
    }

    public boolean hasMsisdn() {
        return msisdn != null;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }
}
