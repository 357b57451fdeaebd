/*
 * Mutable holder for a voice call event: a transaction id, a destination and three int codes for
 * direction, status and reason, labelled by the PUBSUBID and TYPE constants. The codes are stored
 * as given, with no range check.
 */
package domain.backend.atc.v1_0.models.voice;

public class VoiceNotification {

  public static final String PUBSUBID = "VoiceNotification";
  public static final String TYPE = "voice";

  private String tid;
  /**
   * These three int fields default to 0 when their setters are never called.
   */
  private int callDirection;
  private int status;
  private int reason;
  private String dest;

  public String getTid()
  {
    return this.tid;
  }

  public void setTid(String transactionID)
  {
    this.tid = transactionID;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int callStatus) {
    this.status = callStatus;
  }

  public int getCallDirection() {
    return callDirection;
  }

  public void setCallDirection(int callDirection) {
    this.callDirection = callDirection;
  }

  public int getReason() {
    return reason;
  }

  public void setReason(int callReason) {
    this.reason = callReason;
  }

  /**
   * Exposes the dest field under a longer accessor name; toString still labels it dest.
   */
  public String getDestinationNumber() {
    return dest;
  }

  public void setDestinationNumber(String dest) {
    this.dest = dest;
  }

  /**
   * Prints text such as VoiceNotification { tid=t1, callDirection=0, callStatus=0, callReason=0,
   * dest=null}, reading the int codes through their getters.
   */
  @Override
  public String toString(){
    return VoiceNotification.class.getSimpleName() + " { " +
            "tid=" + this.tid +
            ", callDirection=" + this.getCallDirection() +
            ", callStatus=" + this.getStatus() +
            ", callReason=" + this.getReason()+
            ", dest=" + this.dest+"}";
  }

}
