/*
 * Holds only the PUBSUBID and TYPE name constants, with no instance fields.
 */
package domain.backend.atc.v1_0.models.rnp;

public class RnpNotify {

    public static final String PUBSUBID = "RnpNotify";
    public static final String TYPE = "resetRnp";

}
