/*
 * Mutable holder pairing a transaction id with an ampConfig string, labelled by the PUBSUBID and
 * TYPE constants.
 */
package domain.backend.atc.v1_0.models.serviceinit;

public class ServiceInitRequest {

  public static final String PUBSUBID = "ServiceInitRequest";
  public static final String TYPE = "serviceInit";

  private String tid;
  private String ampConfig;

  public String getTid() {
    return tid;
  }

  public void setTid(String tid) {
    this.tid = tid;
  }
  public void setAmpConfig(String ampConfig) {
    this.ampConfig = ampConfig;
  }
  public String getAmpConfig() {
    return this.ampConfig;
  }
  /**
   * Builds text such as ServiceInitRequest{tid=t1, ampConfig=null}; unset fields print as null.
   */
  @Override
  public String toString(){
    return ServiceInitRequest.class.getSimpleName() + "{" +
            "tid="+tid +
            ", ampConfig="+ampConfig +
            "}";
  }

}
