/*
 * Keeps the send status as an enum but exchanges it as lowercase strings through getSmsSentStatus
 * and setSmsSentStatus; setSmsSentStatusRaw sets the enum directly.
 */
package domain.backend.atc.v1_0.models.sms;

public class SmsSendResponse {

  public static final String PUBSUBID = "SmsSendResponse";
  public static final String TYPE = "send";

  public enum SmsSentStatus {DELIVERED, FAILED}

  private String tid;
  private SmsSentStatus status;

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }

  /**
   * Any status other than DELIVERED, including an unset null, is reported as "failed".
   */
  public String getSmsSentStatus() {
    return status == SmsSentStatus.DELIVERED ? "delivered" : "failed";
  }

  /**
   * Matching ignores case, so "Delivered" maps to DELIVERED; any other string leaves the status
   * unchanged, and a null argument throws NullPointerException.
   */
  public void setSmsSentStatus(String status) {
    if (status.toLowerCase().equals("delivered")) {
      this.status = SmsSentStatus.DELIVERED;
    } else if (status.toLowerCase().equals("failed")) {
      this.status = SmsSentStatus.FAILED;
    }
  }

  public void setSmsSentStatusRaw(SmsSentStatus status) {
    this.status = status;
  }

  @Override
  public String toString() {
    return "SmsSendResponse{" +
      "tid=" + tid +
      ", status=" + getSmsSentStatus() +
      '}';
  }

}
