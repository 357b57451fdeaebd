/*
 * Records two version strings for MQTT support, an MQTT version and a wire message version, each
 * optional and held exactly as given.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public class SupportsMQTTType {

    /**
     * Kept as text with no format check, so comparing or ordering versions is left to callers.
     */
    private String mqttVersion;
    private String wireMessageVersion;

    public boolean hasMqttVersion() {
        return mqttVersion != null;
    }

    public String getMqttVersion() {
        return mqttVersion;
    }

    public void setMqttVersion(String mqttVersion) {
        this.mqttVersion = mqttVersion;
    }

    public boolean hasWireMessageVersion() {
        return wireMessageVersion != null;
    }

    public String getWireMessageVersion() {
        return wireMessageVersion;
    }

    public void setWireMessageVersion(String wireMessageVersion) {
        this.wireMessageVersion = wireMessageVersion;
    }
}
