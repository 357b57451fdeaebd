/*
 * Mutable holder for a received SMS: transaction id, origin, destination and payload strings,
 * labelled by the PUBSUBID and TYPE constants.
 */
package domain.backend.atc.v1_0.models.sms;

public class SmsReceive {

  public static final String PUBSUBID = "SmsReceive";
  public static final String TYPE = "receive";

  private String tid;
  private String orig;
  private String dest;
  private String messagePayload;

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  public String getOrig() {
    return orig;
  }

  public void setOrig(String orig) {
    this.orig = orig;
  }

  public String getDest() {
    return dest;
  }

  public void setDest(String dest) {
    this.dest = dest;
  }

  /**
   * The accessor names carry an Sms prefix that the field lacks, and toString labels the same
   * value payload.
   */
  public String getSmsMessagePayload() {
    return messagePayload;
  }

  public void setSmsMessagePayload(String messagePayload) {
    this.messagePayload = messagePayload;
  }

  /**
   * Renders text such as SmsReceive{tid=t1, orig=a, dest=b, payload=hi}, printing null for unset
   * fields.
   */
  @Override
  public String toString() {
    return "SmsReceive{" +
      "tid=" + tid +
      ", orig=" + orig +
      ", dest=" + dest +
      ", payload=" + messagePayload +
      '}';
  }

}
