/*
 * Describes a request about one modem technology. It holds an OFF/ON operation, a technology
 * chosen from cellular or wifi, four identity strings and a list of APNs. Every field starts null
 * and is filled through its setter. The class checks no combination of fields, so any subset may
 * be set and sent.
 */
package domain.backend.atc.v1_0.models.modem;

import java.util.List;

/**
 * Enables the remote service to retrieve current or change information about a technology on the wireless modem.
 */
public class ModemInfoRequest {
    public static final String PUBSUBID = "ModemInfoRequest";
    public static final String TYPE = "modem";

    private String tid;
    private ModemInfoRequest.OP op;
    private ModemInfoRequest.TECHNNOLOGY technology;
    private String iccid;
    private String imei;
    private String msisdn;
    /**
     * The setter stores the given list reference and the getter returns it unchanged, so later
     * edits to that list show through this request.
     */
    private List<String> apnList;
    private String imsi;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public ModemInfoRequest.OP getOp() {
        return op;
    }

    public void setOp(ModemInfoRequest.OP op) {
        this.op = op;
    }

    public ModemInfoRequest.TECHNNOLOGY getTechnology() {
        return technology;
    }

    public void setTechnology(ModemInfoRequest.TECHNNOLOGY technology) {
        this.technology = technology;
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

    public List<String> getApnList() {
        return apnList;
    }

    public void setApnList(List<String> apnList) {
        this.apnList = apnList;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    /**
     * OP constants are uppercase while TECHNNOLOGY constants are lowercase, so their name()
     * strings differ in case.
     */
    public enum OP {
        OFF, ON
    }

    public enum TECHNNOLOGY {
        cellular, wifi
    }

}
