/*
 * Gathers the parts of one repair advice: the vc string, a campaign, an advice code, a display
 * text, a manifest and a target module list. Each field is a nullable reference with no default,
 * so a caller tests it with the matching has-method before use. The getters hand back the same
 * object that was set, so changes to a returned Manifest or ModuleRefList show through this
 * object.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairadviceresponse;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.CampaignType;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.RepairAdviceCode;
import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatemoduleref.ModuleRefList;

/**
 * A repair advice.
 */
public class RepairAdviceResponseType {

    private String vc;
    private CampaignType campaign;
    private RepairAdviceCode adviceCode;
    private RepairAdviceDisplayText displayText;
    private Manifest manifest;
    /**
     * Holds a ModuleRefList, which has its own null check for its inner list, so both levels may
     * need testing.
     */
    private ModuleRefList targetModules;

    public boolean hasVc() {
        return vc != null;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

    public boolean hasCampaign() {
        return campaign != null;
    }

    public CampaignType getCampaign() {
        return campaign;
    }

    public void setCampaign(CampaignType campaign) {
        this.campaign = campaign;
    }

    public boolean hasAdviceCode() {
        return adviceCode != null;
    }

    public RepairAdviceCode getAdviceCode() {
        return adviceCode;
    }

    public void setAdviceCode(RepairAdviceCode adviceCode) {
        this.adviceCode = adviceCode;
    }

    public boolean hasDisplayText() {
        return displayText != null;
    }

    public RepairAdviceDisplayText getDisplayText() {
        return displayText;
    }

    public void setDisplayText(RepairAdviceDisplayText displayText) {
        this.displayText = displayText;
    }

    public boolean hasManifest() {
        return manifest != null;
    }

    public Manifest getManifest() {
        return manifest;
    }

    public void setManifest(Manifest manifest) {
        this.manifest = manifest;
    }

    /**
     * True even when the wrapped list is null or empty; ModuleRefList.hasModuleRef does the inner
     * check.
     */
    public boolean hasTargetModules() {
        return targetModules != null;
    }

    public ModuleRefList getTargetModules() {
        return targetModules;
    }

    public void setTargetModules(ModuleRefList targetModules) {
        this.targetModules = targetModules;
    }
}
