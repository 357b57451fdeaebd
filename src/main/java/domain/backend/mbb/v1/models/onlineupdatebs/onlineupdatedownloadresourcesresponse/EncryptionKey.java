/*
 * Holds a key value string in primitiveTypeValue together with a method string. Both are nullable
 * and stored as given, with no parsing or validation.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

/**
 * Key that the downloaded files are encrypted with.
 */
public class EncryptionKey {

    private String method;
    private String primitiveTypeValue;

    public boolean hasMethod() {
        return method != null;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public boolean hasPrimitiveTypeValue() {
        return primitiveTypeValue != null;
    }

    /**
     * Returns the stored string; nothing here decodes it.
     */
    public String getPrimitiveTypeValue() {
        return primitiveTypeValue;
    }

    public void setPrimitiveTypeValue(String primitiveTypeValue) {
        this.primitiveTypeValue = primitiveTypeValue;
    }
}
