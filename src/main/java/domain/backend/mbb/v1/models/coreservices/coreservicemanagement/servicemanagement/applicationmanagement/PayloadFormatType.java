/*
 * Three payload encodings; fromString("JSON") gives JSON, and other spellings throw.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement;

public enum PayloadFormatType {
    JSON, XML, BINARY;

    public static PayloadFormatType fromString(String text) {
        return valueOf(text);
    }
}
