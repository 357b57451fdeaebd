/*
 * Describes one mobile network operator by name and an MCC/MNC string. It also holds two lists:
 * the APNs and the voice connection parameter sets that apply to that operator.
 * CommunicationParameters and SetCommunicationParametersJob each carry a list of these.
 */
package domain.backend.atc.v1_0.models.commconfig;

import java.util.List;

public class NetworkOperators {

    private String mnoName;
    private String mnoMccMnc;
    private List<APNs> apns;
    private List<VoiceConnectionParameters> voiceConnectionParameterSet;

    public String getMnoName() {
        return mnoName;
    }

    public void setMnoName(String mnoName) {
        this.mnoName = mnoName;
    }

    public String getMnoMccMnc() {
        return mnoMccMnc;
    }

    public void setMnoMccMnc(String mnoMccMnc) {
        this.mnoMccMnc = mnoMccMnc;
    }

    public List<APNs> getApns() {
        return apns;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up here and in toString.
     */
    public void setApns(List<APNs> apns) {
        this.apns = apns;
    }

    public List<VoiceConnectionParameters> getVoiceConnectionParameterSet() {
        return voiceConnectionParameterSet;
    }

    public void setVoiceConnectionParameterSet(List<VoiceConnectionParameters> voiceConnectionParameterSet) {
        this.voiceConnectionParameterSet = voiceConnectionParameterSet;
    }

    @Override
    public String toString() {
        // Nested output comes from each list's toString, which in turn calls APNs.toString and
        // VoiceConnectionParameters.toString for every element.
        return NetworkOperators.class.getSimpleName() + " {mnoName=" + mnoName + ", mnoMccMnc=" + mnoMccMnc + ", apns=" + apns + ", voiceConnectionParameterSet=" + voiceConnectionParameterSet + "}";
    }
}
