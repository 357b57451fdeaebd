/*
 * Request holding only a tid string, which reads back as null until set.
 */
package domain.backend.atc.v1_0.models.vehicleinfo;

/**
 * Asks for the vehicle information.
 */
public class VehicleInfoRequest {

    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
