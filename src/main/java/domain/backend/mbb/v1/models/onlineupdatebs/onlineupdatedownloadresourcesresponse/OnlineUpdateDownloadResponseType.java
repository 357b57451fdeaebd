/*
 * Bundles the download resources of one online update: a vc string, the CampaignType, the
 * EncryptionKey and the ModuleLinks that list each module's download. Every field is nullable and
 * set on its own, and each has-method only tests for null.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatedownloadresourcesresponse;

import domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatecommontypes.CampaignType;

/**
 * The download resources of an online update.
 */
public class OnlineUpdateDownloadResponseType {

    private String vc;
    private CampaignType campaign;
    private EncryptionKey encryptionKey;
    /**
     * Reaching a single link takes checks at three levels: hasModuleLinks, then hasModuleLink,
     * then the size of the list.
     */
    private ModuleLinks moduleLinks;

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

    public boolean hasEncryptionKey() {
        return encryptionKey != null;
    }

    public EncryptionKey getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(EncryptionKey encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public boolean hasModuleLinks() {
        return moduleLinks != null;
    }

    public ModuleLinks getModuleLinks() {
        return moduleLinks;
    }

    public void setModuleLinks(ModuleLinks moduleLinks) {
        this.moduleLinks = moduleLinks;
    }
}
