/*
 * Describes one operation entry: an id plus its payload format, schema and protocol, all optional
 * and null until set. The layout mirrors JobEntryType, but the two share no common type, so
 * neither can stand in for the other.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement;

public class OperationEntryType {

    /**
     * hasId only checks for null; no uniqueness is enforced here.
     */
    private String id;
    /**
     * Limited to the PayloadFormatType constants or null.
     */
    private PayloadFormatType payloadFormat;
    private String payloadSchema;
    private String protocol;

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasPayloadFormat() {
        return payloadFormat != null;
    }

    public PayloadFormatType getPayloadFormat() {
        return payloadFormat;
    }

    public void setPayloadFormat(PayloadFormatType payloadFormat) {
        this.payloadFormat = payloadFormat;
    }

    public boolean hasPayloadSchema() {
        return payloadSchema != null;
    }

    public String getPayloadSchema() {
        return payloadSchema;
    }

    public void setPayloadSchema(String payloadSchema) {
        this.payloadSchema = payloadSchema;
    }

    public boolean hasProtocol() {
        return protocol != null;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }
}
