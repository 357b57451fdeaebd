/*
 * Mutable holder for one network's registration and signal readings: four strings and six numbers,
 * each with a getter and a setter that store the value unchanged.
 */
package domain.backend.atc.v1_0.models.modem;

/**
 * The public land mobile network the modem is on, with its signal values.
 */
public class PLMN {

    private String name;
    private String roamingIndicator;
    /**
     * registered and roamingIndicator are kept as strings, not booleans, so any text is stored as
     * given and null means unset.
     */
    private String registered;
    private String technology;
    /**
     * The five signal readings are primitive ints, so a reading that was never set reads back as 0
     * and can't be told apart from a real 0; no range or unit is enforced.
     */
    private int rssi;
    private int rsrp;
    private int rsrq;
    private int snr;
    private int ecio;
    /**
     * cellId is a long rather than an int, so ids above 2147483647 still fit; like the ints it
     * defaults to 0.
     */
    private long cellId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoamingIndicator() {
        return roamingIndicator;
    }

    public void setRoamingIndicator(String roamingIndicator) {
        this.roamingIndicator = roamingIndicator;
    }

    public String getRegistered() {
        return registered;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public int getRsrp() {
        return rsrp;
    }

    public void setRsrp(int rsrp) {
        this.rsrp = rsrp;
    }

    public int getRsrq() {
        return rsrq;
    }

    public void setRsrq(int rsrq) {
        this.rsrq = rsrq;
    }

    public int getSnr() {
        return snr;
    }

    public void setSnr(int snr) {
        this.snr = snr;
    }

    public int getEcio() {
        return ecio;
    }

    public void setEcio(int ecio) {
        this.ecio = ecio;
    }

    public long getCellId() {
        return cellId;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }
}
