/*
 * Two transfer methods, SMS or DATA; fromString needs the exact case, otherwise it throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public enum IDTransferMethodType {
    SMS, DATA;

    public static IDTransferMethodType fromString(String text) {
        return valueOf(text);
    }
}
