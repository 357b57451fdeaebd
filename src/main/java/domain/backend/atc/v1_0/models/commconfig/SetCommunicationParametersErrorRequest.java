/*
 * Carries an error result for a set-communication-parameters operation as a SynchronousRequest
 * subclass. It holds the type, tid, a results code, a checksum string, the profile ID, an APN type
 * and an event timestamp. All fields are plain values with getters and setters and no checks.
 * PUBSUBID is a fixed label for this type.
 */
package domain.backend.atc.v1_0.models.commconfig;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

public class SetCommunicationParametersErrorRequest  extends SynchronousRequest {
    public static final String PUBSUBID = "SetCommunicationParametersErrorRequest";

    /**
     * Unlike CommunicationParameters, which has a TYPE constant, the type here is a per-instance
     * field that stays null until setType is called.
     */
    private  String type;
    private String tid;
    private String resultsCode;
    private String ccpChecksum;
    /**
     * ProfileID, apnType and eventTimestamp are primitives, so they read 0 when never set rather
     * than null.
     */
    private long ProfileID;
    private int apnType;
    private long eventTimestamp;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getResultsCode() {
        return resultsCode;
    }

    public void setResultsCode(String resultsCode) {
        this.resultsCode = resultsCode;
    }

    public String getCcpChecksum() {
        return ccpChecksum;
    }

    public void setCcpChecksum(String ccpChecksum) {
        this.ccpChecksum = ccpChecksum;
    }

    public long getProfileID() {
        return ProfileID;
    }

    public void setProfileID(long ProfileID) {
        this.ProfileID = ProfileID;
    }

    public int getApnType() {
        return apnType;
    }

    public void setApnType(int apnType) {
        this.apnType = apnType;
    }

    public long getEventTimestamp() {
        return eventTimestamp;
    }

    public void setEventTimestamp(long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public String toString() {
        // Only tid, resultsCode and ccpChecksum are printed. type, ProfileID, apnType,
        // eventTimestamp and any SynchronousRequest fields do not appear in this string.
        return SetCommunicationParametersErrorRequest.class.getSimpleName() + " {tid=" + tid + ", resultsCode=" + resultsCode + ", ccpChecksum=" + ccpChecksum +  "}";
    }


}
