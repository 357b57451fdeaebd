/*
 * Carries the hotspot state as mostly string fields (active clients, error code, on/off state,
 * passphrase, security type, SSID and status code), plus a ResetFlagType and a numeric session id.
 * Every field starts null and has a has-method that is true only for a non-null value, so callers
 * can tell an omitted field from one that was set. No field is checked, parsed or converted here;
 * each setter stores its argument as given.
 */
package domain.backend.mbb.v1.models.remotehotspotconfiguration.rhchotspotconfigrequest;

/**
 * Configuration and status of the vehicle's hotspot.
 */
public class RhcHotspotConfigRequestType {

    /**
     * Kept as a String, so the class does no numeric check on it.
     */
    private String activeClients;
    private String errorCode;
    private String onOffState;
    private String passphrase;
    /**
     * ResetFlagType.fromString uses valueOf, so the text must match RESET or NO_RESET exactly, or
     * an IllegalArgumentException is thrown.
     */
    private ResetFlagType resetFlag;
    private String securityType;
    /**
     * Boxed Long, so an absent session id is null rather than 0.
     */
    private Long sessionId;
    private String SSID;
    private String statusCode;

    public boolean hasActiveClients() {
        return activeClients != null;
    }

    public String getActiveClients() {
        return activeClients;
    }

    public void setActiveClients(String activeClients) {
        this.activeClients = activeClients;
    }

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean hasOnOffState() {
        return onOffState != null;
    }

    public String getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(String onOffState) {
        this.onOffState = onOffState;
    }

    public boolean hasPassphrase() {
        return passphrase != null;
    }

    public String getPassphrase() {
        return passphrase;
    }

    /**
     * Stores the string as passed; an empty string still makes hasPassphrase true.
     */
    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    public boolean hasResetFlag() {
        return resetFlag != null;
    }

    public ResetFlagType getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(ResetFlagType resetFlag) {
        this.resetFlag = resetFlag;
    }

    public boolean hasSecurityType() {
        return securityType != null;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public boolean hasSessionId() {
        return sessionId != null;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public void setSessionId(Long sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Like the other has-methods, this checks only for null, not for an empty string.
     */
    public boolean hasSSID() {
        return SSID != null;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public boolean hasStatusCode() {
        return statusCode != null;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }
}
