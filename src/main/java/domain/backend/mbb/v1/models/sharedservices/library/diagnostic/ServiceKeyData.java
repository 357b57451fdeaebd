/*
 * Keeps the raw byte array by reference; getData returns that same array, so writes to it change
 * this object.
 */
package domain.backend.mbb.v1.models.sharedservices.library.diagnostic;

/**
 * Raw service key data.
 */
public class ServiceKeyData {

    private byte[] data;

    public boolean hasData() {
        return data != null;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
