/*
 * Describes one installed-base entry as a flat set of optional, mutable fields: identity strings,
 * nested settings objects, an authentication block, a list of service entries, and types from
 * other packages. Every field starts null and follows the same pattern: the has-method tests for
 * null, the getter returns the stored reference, and the setter replaces it without checks.
 * Entries are grouped in InstalledBaseCollectionType and carried by InstalledBasePutRequest, and
 * nothing here depends on the order in which fields are set.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.EcuCapability;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.ServiceEntryType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AuthType;
import domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg.Tpeg;

import java.util.List;

public class InstalledBaseType {

    /**
     * Authentication settings; reading methods or realms needs hasAuthentication first and then
     * AuthType's own has-methods, since each level may be null.
     */
    private AuthType authentication;
    /**
     * Plain string; nothing here computes it or verifies it against the other fields.
     */
    private String checksum;
    /**
     * Typed IDTransferMethodType, so hasCrqm is false, or the value is SMS or DATA.
     */
    private IDTransferMethodType crqm;
    /**
     * EcuCapability is an empty subclass of EcuCapabilityType, so it carries only that parent's
     * data.
     */
    private EcuCapability ecuCapability;
    /**
     * Free-text generation label with no validation.
     */
    private String ECUGeneration;
    /**
     * FactoryResetType has no fields, so only whether this field is null carries meaning.
     */
    private FactoryResetType factoryReset;
    /**
     * Nested firmware settings; the diagnostic addresses sit two levels deeper, behind
     * FirmwareUpdateType and DiagnosticAddressesType.
     */
    private FirmwareUpdateType firmwareUpdate;
    /**
     * Entry id; nothing here enforces that ids are unique across a collection.
     */
    private String id;
    /**
     * Like the other nested settings, held as a reference whose null state is the only thing
     * checked here.
     */
    private NotificationType notification;
    private OnlineRevisionType onlineRevision;
    private OwnerVerificationType ownerVerification;
    private RemoteUpdateType remoteUpdate;
    private ResType res;
    /**
     * Each ServiceEntryType lists its own jobs and operations, so walking all operations means
     * iterating this list and then each entry's operation list, checking for null at both levels.
     */
    private List<ServiceEntryType> serviceEntry;
    private ServiceInformationType serviceInformation;
    private SmsFallbackType smsFallback;
    /**
     * Typed as SupportsMQTTType rather than a Boolean, so hasSupportsMQTT reports only whether a
     * value was set, not what it says.
     */
    private SupportsMQTTType supportsMQTT;
    /**
     * Imported from the shared services library; only its reference is held here.
     */
    private Tpeg tpeg;
    private VersionNumbersType versionNumbers;
    private VkmsType vkms;
    private VtsInfoType vtsInfo;
    private WakeupType wakeup;

    /**
     * Like every has-method here, returns true for any non-null reference, even an empty nested
     * object.
     */
    public boolean hasAuthentication() {
        return authentication != null;
    }

    public AuthType getAuthentication() {
        return authentication;
    }

    public void setAuthentication(AuthType authentication) {
        this.authentication = authentication;
    }

    public boolean hasChecksum() {
        return checksum != null;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public boolean hasCrqm() {
        return crqm != null;
    }

    public IDTransferMethodType getCrqm() {
        return crqm;
    }

    public void setCrqm(IDTransferMethodType crqm) {
        this.crqm = crqm;
    }

    public boolean hasEcuCapability() {
        return ecuCapability != null;
    }

    public EcuCapability getEcuCapability() {
        return ecuCapability;
    }

    public void setEcuCapability(EcuCapability ecuCapability) {
        this.ecuCapability = ecuCapability;
    }

    public boolean hasECUGeneration() {
        return ECUGeneration != null;
    }

    public String getECUGeneration() {
        return ECUGeneration;
    }

    /**
     * The accessor names keep the field's capitalised spelling, unlike the other fields.
     */
    public void setECUGeneration(String ECUGeneration) {
        this.ECUGeneration = ECUGeneration;
    }

    public boolean hasFactoryReset() {
        return factoryReset != null;
    }

    public FactoryResetType getFactoryReset() {
        return factoryReset;
    }

    /**
     * Passing null clears the flag; passing a new FactoryResetType sets it.
     */
    public void setFactoryReset(FactoryResetType factoryReset) {
        this.factoryReset = factoryReset;
    }

    public boolean hasFirmwareUpdate() {
        return firmwareUpdate != null;
    }

    public FirmwareUpdateType getFirmwareUpdate() {
        return firmwareUpdate;
    }

    public void setFirmwareUpdate(FirmwareUpdateType firmwareUpdate) {
        this.firmwareUpdate = firmwareUpdate;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean hasNotification() {
        return notification != null;
    }

    public NotificationType getNotification() {
        return notification;
    }

    public void setNotification(NotificationType notification) {
        this.notification = notification;
    }

    public boolean hasOnlineRevision() {
        return onlineRevision != null;
    }

    public OnlineRevisionType getOnlineRevision() {
        return onlineRevision;
    }

    public void setOnlineRevision(OnlineRevisionType onlineRevision) {
        this.onlineRevision = onlineRevision;
    }

    public boolean hasOwnerVerification() {
        return ownerVerification != null;
    }

    public OwnerVerificationType getOwnerVerification() {
        return ownerVerification;
    }

    public void setOwnerVerification(OwnerVerificationType ownerVerification) {
        this.ownerVerification = ownerVerification;
    }

    public boolean hasRemoteUpdate() {
        return remoteUpdate != null;
    }

    public RemoteUpdateType getRemoteUpdate() {
        return remoteUpdate;
    }

    public void setRemoteUpdate(RemoteUpdateType remoteUpdate) {
        this.remoteUpdate = remoteUpdate;
    }

    public boolean hasRes() {
        return res != null;
    }

    public ResType getRes() {
        return res;
    }

    public void setRes(ResType res) {
        this.res = res;
    }

    public boolean hasServiceEntry() {
        return serviceEntry != null;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this entry.
     */
    public List<ServiceEntryType> getServiceEntry() {
        return serviceEntry;
    }

    /**
     * Keeps the caller's list by reference, so a later change to that list shows up here.
     */
    public void setServiceEntry(List<ServiceEntryType> serviceEntry) {
        this.serviceEntry = serviceEntry;
    }

    public boolean hasServiceInformation() {
        return serviceInformation != null;
    }

    public ServiceInformationType getServiceInformation() {
        return serviceInformation;
    }

    public void setServiceInformation(ServiceInformationType serviceInformation) {
        this.serviceInformation = serviceInformation;
    }

    public boolean hasSmsFallback() {
        return smsFallback != null;
    }

    public SmsFallbackType getSmsFallback() {
        return smsFallback;
    }

    public void setSmsFallback(SmsFallbackType smsFallback) {
        this.smsFallback = smsFallback;
    }

    public boolean hasSupportsMQTT() {
        return supportsMQTT != null;
    }

    public SupportsMQTTType getSupportsMQTT() {
        return supportsMQTT;
    }

    public void setSupportsMQTT(SupportsMQTTType supportsMQTT) {
        this.supportsMQTT = supportsMQTT;
    }

    public boolean hasTpeg() {
        return tpeg != null;
    }

    public Tpeg getTpeg() {
        return tpeg;
    }

    public void setTpeg(Tpeg tpeg) {
        this.tpeg = tpeg;
    }

    public boolean hasVersionNumbers() {
        return versionNumbers != null;
    }

    public VersionNumbersType getVersionNumbers() {
        return versionNumbers;
    }

    public void setVersionNumbers(VersionNumbersType versionNumbers) {
        this.versionNumbers = versionNumbers;
    }

    public boolean hasVkms() {
        return vkms != null;
    }

    public VkmsType getVkms() {
        return vkms;
    }

    public void setVkms(VkmsType vkms) {
        this.vkms = vkms;
    }

    public boolean hasVtsInfo() {
        return vtsInfo != null;
    }

    public VtsInfoType getVtsInfo() {
        return vtsInfo;
    }

    public void setVtsInfo(VtsInfoType vtsInfo) {
        this.vtsInfo = vtsInfo;
    }

    public boolean hasWakeup() {
        return wakeup != null;
    }

    public WakeupType getWakeup() {
        return wakeup;
    }

    /**
     * No setter validates its input, so an entry can be left with every field null.
     */
    public void setWakeup(WakeupType wakeup) {
        this.wakeup = wakeup;
    }
}
