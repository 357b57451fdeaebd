/*
 * Groups the pairing fields of a vehicle: the vin, a pid with its kind, and the hash, bg and snr
 * strings. Each field is nullable, set on its own and returned as stored; no field is checked
 * against another.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing;

/** Pairing data of a vehicle and its owner. */
public class PairingType {

    private String vin;
    /**
     * Holds both the id string and whether it stands for a user or a proxy; null here means no pid
     * at all.
     */
    private Pid pid;
    private String hash;
    private String bg;
    private String snr;

    public boolean hasVin() {
        return vin != null;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public boolean hasPid() {
        return pid != null;
    }

    public Pid getPid() {
        return pid;
    }

    public void setPid(Pid pid) {
        this.pid = pid;
    }

    public boolean hasHash() {
        return hash != null;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public boolean hasBg() {
        return bg != null;
    }

    public String getBg() {
        return bg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public boolean hasSnr() {
        return snr != null;
    }

    public String getSnr() {
        return snr;
    }

    public void setSnr(String snr) {
        this.snr = snr;
    }
}
