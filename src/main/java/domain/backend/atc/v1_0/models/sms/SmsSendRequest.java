/*
 * Holds a tid and a payload string; the payload is stored as given, with no length or encoding
 * check.
 */
package domain.backend.atc.v1_0.models.sms;

/**
 * Asks for an SMS to be sent.
 */
public class SmsSendRequest {

    private String tid;
    private String payload;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
