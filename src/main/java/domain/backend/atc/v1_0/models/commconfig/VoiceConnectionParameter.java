/*
 * Holds three independent strings, type, checksum and value, each stored and returned unchanged;
 * nothing here checks the checksum against the value, and each field reads back as null until set.
 */
package domain.backend.atc.v1_0.models.commconfig;

/**
 * One voice connection parameter.
 */
public class VoiceConnectionParameter {

    private String type;
    private String checksum;
    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
