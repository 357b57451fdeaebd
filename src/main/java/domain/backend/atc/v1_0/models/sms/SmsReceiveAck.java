/*
 * Acknowledgement carrying just a tid string, null until set.
 */
package domain.backend.atc.v1_0.models.sms;

/**
 * Acknowledges a received SMS.
 */
public class SmsReceiveAck {

    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
