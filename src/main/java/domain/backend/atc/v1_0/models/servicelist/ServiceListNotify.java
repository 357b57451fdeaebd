/*
 * Holds only the PUBSUBID and TYPE constants, with no fields or methods.
 */
package domain.backend.atc.v1_0.models.servicelist;

public class ServiceListNotify {

  public static final String PUBSUBID = "ServiceListNotify";
  public static final String TYPE = "serviceList";

}
