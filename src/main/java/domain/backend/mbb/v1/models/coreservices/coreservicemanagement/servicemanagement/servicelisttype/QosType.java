/*
 * fromString needs the exact constant name, such as AT_LEAST_ONCE; anything else throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.servicelisttype;

/** MQTT quality of service. */
public enum QosType {
    AT_MOST_ONCE, AT_LEAST_ONCE, EXACTLY_ONCE;

    public static QosType fromString(String text) {
        return valueOf(text);
    }
}
