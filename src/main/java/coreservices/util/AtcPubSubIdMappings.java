/*
 * Holds three fixed lookup tables for pub/sub ids, built from JSON text literals parsed with
 * Jetty's JSON utility: pub/sub id to converter class, pub/sub id to message type name, and a
 * flat, ordered list of schema names. The constructor does all parsing and class loading up front,
 * so every later lookup is a plain map or list read with no parsing. getInstance hands out one
 * lazily created shared instance, but the public constructor also lets a caller build its own
 * copy, which repeats the parsing and class loading. The two maps are filled from separate strings
 * and do not share one key set, so an id may resolve in one and not the other. After construction
 * no method in this class changes either map, while the schema list is handed out directly to
 * callers.
 */
package coreservices.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * The AtcPubSubIdMappings class implements a local storage for pub/sub id mapping data.
 */
public class AtcPubSubIdMappings {

    // the singleton instance of this class
    private static AtcPubSubIdMappings sInstance = null;

    // map to store the json converter classes for pub/sub ids
    private final Map<String, Class<JsonConverter>> mPubSubIdToJsonConverterMap = new HashMap<>();

    // map to store the json message types for pub/sub ids
    private final Map<String, String> mPubSubIdToMsgTypeMap;

    // list to store all supported schemas
    private final List<String> mSchemas;

    /** JSON strings containing json converter, message type and schema mappings. */
    private final static String pubSubIdToJsonConverter =
            "{\"#ErrorMessage#\":\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicecommunication.error" +
                    ".genericerror.ErrorResponseJsonConverter\",\"#generatedId#005Ftptruststore_v1notifyJob\":\"domain" +
                    ".backend.atc.v1_0.jsonconverter.notifyJobs.TptruststoreNotifyJobJsonConverter\",\"#generatedId#00" +
                    "5Fuota_v1cancelUpdateJob\":\"domain.backend.mbb.v1.jsonconverter.onlineupdate.cancelupdatejob" +
                    ".CancelUpdateJobJsonConverter\",\"#generatedId#005Fuota_v1updateJob\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.onlineupdate.updatejob.UpdateJobJsonConverter\",\"#generatedId#8107tptruststore_v" +
                    "1notifyJob\":\"domain.backend.atc.v1_0.jsonconverter.notifyJobs.TptruststoreNotifyJobJsonConverte" +
                    "r\",\"#generatedId#8107uota_v1cancelUpdateJob\":\"domain.backend.mbb.v1.jsonconverter.onlineupdate" +
                    ".cancelupdatejob.CancelUpdateJobJsonConverter\",\"#generatedId#8107uota_v1updateJob\":\"domain" +
                    ".backend.mbb.v1.jsonconverter.onlineupdate.updatejob.UpdateJobJsonConverter\",\"#none#\":\"domain" +
                    ".backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.clientcertificates" +
                    ".certificatevkms.DeviceRegisteredResponseJsonConverter\",\"ActivateGeofencing\":\"domain.backend" +
                    ".mbb.v1.jsonconverter.geofencing.geofencing.ActivateGeoFencingJsonConverter\",\"ActivateVehicleTra" +
                    "cking\":\"domain.backend.mbb.v1.jsonconverter.remotevehicletracking.vehicletracking" +
                    ".ActivateVehicleTrackingJsonConverter\",\"CancelOnlineUpdateJob\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.onlineupdate.cancelupdatejob.CancelUpdateJobJsonConverter\"," +
                    "\"CommunicationParameters\":\"domain.backend.atc.v1_0.jsonconverter.commconfig" +
                    ".CommunicationParametersJsonConverter\",\"ConfigureUpstreamRequest\":\"domain.backend.atc.v1_0" +
                    ".jsonconverter.configureupstream.ConfigureUpstreamRequestJsonConverter\",\"ConfigureUpstreamRespo" +
                    "nse\":\"domain.backend.atc.v1_0.jsonconverter.configureupstream" +
                    ".ConfigureUpstreamResponseJsonConverter\",\"ConfirmLicenseExpiry\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.coreservices.coreservicemanagement.licensemanagement.licensemanagementsync" +
                    ".LicenseWarnRequestJsonConverter\",\"DWAPushNotificationRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.dwapushnotification.dwapushnotificationsync.DWAPushNotificationRequestJsonConvert" +
                    "er\",\"DataStateNotification\":\"domain.backend.atc.v1_0.jsonconverter.data.DataNotificationJsonCo" +
                    "nverter\",\"DeactivateGeofencing\":\"domain.backend.mbb.v1.jsonconverter.geofencing.geofencing" +
                    ".DeactivateGeoFencingJsonConverter\",\"DeactivateVehicleTracking\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotevehicletracking.vehicletracking.DeactivateVehicleTrackingJsonConverter\"," +
                    "\"DealerMaintenanceSchedulingData\":\"domain.backend.mbb.v1.jsonconverter.dealermaintenancescheduli" +
                    "ng.dealermaintenanceschedulingsync.DealerMaintenanceDataRequestJsonConverter\"," +
                    "\"DownloadURLResponse\":\"domain.backend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdatedownloadr" +
                    "esourcesresponse.DownloadResponseJsonConverter\",\"GeofenceViolation\":\"domain." +
                    "backend.mbb.v1.jsonconverter.geofencing.geofencingsync.GeoFenceViolationRequestJsonConverter\"," +
                    "\"GeofencingError\":\"domain.backend.mbb.v1.jsonconverter.geofencing.geofencingsync" +
                    ".GeoFenceErrorRequestJsonConverter\",\"GetCommunicationParameters\":\"domain.backend.atc.v1_0" +
                    ".jsonconverter.commconfig.GetCommunicationParametersJsonConverter\",\"HotspotConfigControl\":\"domai" +
                    "n.backend.mbb.v1.jsonconverter.remotehotspotconfiguration.rhchotspotconfigrequest" +
                    ".RhcHotspotConfigRequestJsonConverter\",\"HotspotConfigGetJob\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.rhc_v1.proto.HotspotConfigGetJobJsonConverter\",\"HotspotConfigSetJob\":\"domain." +
                    "backend.mbb.v1.jsonconverter.rhc_v1.proto.HotspotConfigSetJobJsonConverter\",\"HotspotConfigStatus" +
                    "\":\"domain.backend.mbb.v1.jsonconverter.remotehotspotconfiguration.rhchotspotconfigrequest" +
                    ".RhcHotspotConfigRequestJsonConverter\",\"ImportPoiRequest\":\"domain.backend.mbb.v1.jsonconverter" +
                    ".infocall.callcentersync.InfocallGetPOIRequestJsonConverter\",\"ImportPoiResponse\":\"domain.backe" +
                    "nd.mbb.v1.jsonconverter.infocall.callcentersync.InfocallGetPOIResponseJsonConverter\"," +
                    "\"InstalledBaseGetRequest\":\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement" +
                    ".servicemanagement.installedbase.InstalledBaseGetRequestJsonConverter\",\"InstalledBasePutRequest" +
                    "\":\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.servicemanagement" +
                    ".installedbase.InstalledBasePutRequestJsonConverter\",\"LocalServiceState\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.coreservices.coreservicemanagement.servicemanagement.servicemanagementsync" +
                    ".LocalServiceStateListRequestJsonConverter\",\"LockResultCloud\":\"domain.backend.mbb" +
                    ".v1.jsonconverter.remotelockunlock.remotedoorunlocksync.ProtectedFunctionResultRequestJsonConverte" +
                    "r\",\"MdpUserPairingRequest\":\"domain.backend.atc.v1_0.jsonconverter.mobiledevicepairing" +
                    ".UserPairingRequestJsonConverter\",\"MdpUserPairingResponse\":\"domain.backend.atc.v1_0.jsonconv" +
                    "erter.mobiledevicepairing.UserPairingResponseJsonConverter\",\"ModemInfoRequest\":\"domain.backen" +
                    "d.atc.v1_0.jsonconverter.modem.ModemInfoRequestJsonConverter\",\"ModemInfoResponse\":\"domain." +
                    "backend.atc.v1_0.jsonconverter.modem.ModemInfoNotificationJsonConverter\",\"ModemStateNotification" +
                    "\":\"domain.backend.atc.v1_0.jsonconverter.modem.ModemInfoNotificationJsonConverter\"," +
                    "\"OnlineUpdateJob\":\"domain.backend.mbb.v1.jsonconverter.onlineupdate.updatejob" +
                    ".UpdateJobJsonConverter\",\"OruDownloadURLRequest\":\"domain.backend.mbb.v1.jsonconverter" +
                    ".onlineupdatebs.onlineupdatedownloadresourcesrequest.DownloadResourcesRequestJsonConverter\"," +
                    "\"OruRepairAdviceRequest\":\"domain.backend.mbb.v1.jsonconverter.onlineupdatebs" +
                    ".onlineupdatebssync.RepairAdviceRequestJsonConverter\",\"OruRepairResultReportRequest\":\"domain.b" +
                    "ackend.mbb.v1.jsonconverter.onlineupdatebs.onlineupdaterepairresultrequest" +
                    ".RepairResultRequestJsonConverter\",\"OruUpdateStatusReportRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.onlineupdatebs.onlineupdatestatusupdatesrequest" +
                    ".StatusUpdateRequestJsonConverter\",\"OruVehicleConfigHashRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.onlineupdate.onlineupdatesync" +
                    ".OnlineUpdateVehicleConfigurationReportGetRequestJsonConverter\",\"OruVehicleConfigReportRequest\"" +
                    ":\"domain.backend.mbb.v1.jsonconverter.onlineupdate.onlineupdatesync" +
                    ".OnlineUpdateVehicleConfigurationReportPutRequestJsonConverter\",\"POIImportJobNAR\":\"domain.back" +
                    "end.mbb.v1.jsonconverter.servicepoiimportmbb.poiimport.ImportPOIJsonConverter\",\"POIInOCURequest\"" +
                    ":\"domain.backend.mbb.v1.jsonconverter.servicedestinationandtourimportmib.destinationandtourimport" +
                    "sync.POIInOCURequestJsonConverter\",\"PowerRequest\":\"domain.backend.atc.v1_0.jsonconverter.powe" +
                    "r.PowerRequestJsonConverter\",\"PowerResponse\":\"domain.backend.atc.v1_0.jsonconverter.power.Po" +
                    "werResponseJsonConverter\",\"PreCallRequest\":\"domain.backend.mbb.v1.jsonconverter.infocall" +
                    ".callcentersync.InfocallCallCenterRequestJsonConverter\",\"PreCallResponse\":\"domain.backend." +
                    "mbb.v1.jsonconverter.infocall.callcentersync.InfocallCallCenterResponseJsonConverter\"," +
                    "\"ProcessRequest\":\"domain.backend.atc.v1_0.jsonconverter.process.ProcessRequestJsonConverter\"," +
                    "\"ProcessResponse\":\"domain.backend.atc.v1_0.jsonconverter.process" +
                    ".ProcessResponseJsonConverter\",\"ProtectedFunctionLoginCloud\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotelockunlock.remotedoorunlocksync" +
                    ".ProtectedFunctionIdentifyVehicleResponseJsonConverter\",\"RemoteLockJobCloud\":\"domain.backend." +
                    "mbb.v1.jsonconverter.remotelockunlock.rlu.RemoteLockJobJsonConverter\",\"RemoteUnlockJobCloud\":" +
                    "\"domain.backend.mbb.v1.jsonconverter.remotelockunlock.rlu" +
                    ".RemoteUnlockJobJsonConverter\",\"RemoteVehicleStatus\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotevehiclestatusrdk.remotevehiclestatusrdksync" +
                    ".RemoteVehicleStatusRequestJsonConverter\",\"RepairAdviceResponse\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.onlineupdatebs.onlineupdaterepairadviceresponse" +
                    ".RepairAdviceResponseJsonConverter\",\"RluPqActivateDoorLockJob\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotelockunlockzvlight.rlul.ActivateDoorLockJsonConverter\"," +
                    "\"RluPqActivateDoorUnlockJob\":\"domain.backend.mbb.v1.jsonconverter.remotelockunlockzvlight.rlul" +
                    ".ActivateDoorUnlockJsonConverter\",\"RluPqRemoteDoorAndWindowStatus\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotelockunlockzvlight.remotedoorunlockzvlightsync" +
                    ".RemoteDoorAndWindowStatusRequestJsonConverter\",\"RnpNotify\":\"domain.backend.atc.v1_0" +
                    ".jsonconverter.rnp.RnpNotifyJsonConverter\",\"RstoCaptchaListErrorResponse\":\"domain.backend.a" +
                    "tc.v1_0.jsonconverter.remotestart.mdp.CaptchaListErrorResponseJsonConverter\"," +
                    "\"RstoCaptchaListNotification\":\"domain.backend.atc.v1_0.jsonconverter.remotestart.mdp" +
                    ".CaptchaListUpdateJsonConverter\",\"RstoCaptchaListRequest\":\"domain.backend.atc.v1_0.jsonconvert" +
                    "er.remotestart.mdp.CaptchaListRequestJsonConverter\",\"RstoCaptchaListResponse\":\"domain.backen" +
                    "d.atc.v1_0.jsonconverter.remotestart.mdp.CaptchaListResponseJsonConverter\"," +
                    "\"RstoDeleteUserPairingErrorResponse\":\"domain.backend.atc.v1_0.jsonconverter.remotestart.mdp" +
                    ".DeleteUserPairingErrorResponseJsonConverter\",\"RstoDeleteUserPairingRequest\":\"domain.backend" +
                    ".atc.v1_0.jsonconverter.remotestart.mdp.DeleteUserPairingRequestJsonConverter\"," +
                    "\"RstoDeleteUserPairingResponse\":\"domain.backend.atc.v1_0.jsonconverter.remotestart.mdp" +
                    ".DeleteUserPairingResponseJsonConverter\",\"RstoRemoteEngineStartRequest\":\"domain.backend.atc.v" +
                    "1_0.jsonconverter.remotestart.RemoteEngineStartRequestJsonConverter\"," +
                    "\"RstoRemoteEngineStartStopErrorResponse\":\"domain.backend.atc.v1_0.jsonconverter.remotestart" +
                    ".RemoteEngineStartStopErrorResponseJsonConverter\",\"RstoRemoteEngineStartStopResponse\":\"domain" +
                    ".backend.atc.v1_0.jsonconverter.remotestart.RemoteEngineStartStopResponseJsonConverter\"," +
                    "\"RstoRemoteEngineStartStopUpdate\":\"domain.backend.atc.v1_0.jsonconverter.remotestart" +
                    ".RemoteEngineStartStopNotificationJsonConverter\",\"RstoRemoteEngineStopRequest\":\"domain.backen" +
                    "d.atc.v1_0.jsonconverter.remotestart.RemoteEngineStopRequestJsonConverter\"," +
                    "\"RstoVehicleIdentificationErrorResponse\":\"domain.backend.atc.v1_0.jsonconverter.remotestart" +
                    ".VehicleIdentificationErrorResponseJsonConverter\",\"RstoVehicleIdentificationRequest\":\"domain" +
                    ".backend.atc.v1_0.jsonconverter.remotestart.VehicleIdentificationRequestJsonConverter\"," +
                    "\"RstoVehicleIdentificationResponse\":\"domain.backend.atc.v1_0.jsonconverter.remotestart" +
                    ".VehicleIdentificationResponseJsonConverter\",\"RstoVehiclePairingErrorResponse\":\"domain.backend" +
                    ".atc.v1_0.jsonconverter.remotestart.mdp.VehiclePairingErrorResponseJsonConverter\"," +
                    "\"RstoVehiclePairingRequest\":\"domain.backend.atc.v1_0.jsonconverter.remotestart.mdp" +
                    ".VehiclePairingRequestJsonConverter\",\"RstoVehiclePairingResponse\":\"domain.backend.atc.v1_0." +
                    "jsonconverter.remotestart.mdp.VehiclePairingResponseJsonConverter\",\"RtgConfigurationJob\":\"doma" +
                    "in.backend.mbb.v1.jsonconverter.rtg_v1.proto.configurationJobJsonConverter\"," +
                    "\"RtgConfigurationJobResponse\":\"domain.backend.mbb.v1.jsonconverter.rtg_v1" +
                    ".proto.configurationJobResponseJsonConverter\",\"RtgGetConfiguration\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.realtimegatherer.realtimegatherersync" +
                    ".GetConfigurationRequestJsonConverter\",\"RtgGetConfigurationResponse\":\"domain.backend.mbb.v1." +
                    "jsonconverter.rtg_v1.proto.GetConfigurationJsonConverter\",\"RtgSendDataRequest\":\"domain.backend" +
                    ".mbb.v1.jsonconverter.rtg_v1.proto.SendGatheredDataJsonConverter\",\"RuRFactoryResetRequest\":" +
                    "\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement" +
                    ".rolesandrights.devicereset.FactoryResetRequestJsonConverter\",\"RuROwnerVerificationRequest\":" +
                    "\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.vehiclemanagement" +
                    ".vehiclemanagementsync.OwnerVerificationRequestJsonConverter\",\"RuRReadingVehicleUserListRequest" +
                    "\":\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement" +
                    ".rolesandrights.privilegedusers.ReadingVehicleUserListRequestJsonConverter\"," +
                    "\"RuRReadingVehicleUserListResponse\":\"domain.backend.mbb.v1.jsonconverter.coreservices.coreservi" +
                    "cemanagement.rolesandrights.privilegedusers.ReadingVehicleUserListResponseJsonConverter\"," +
                    "\"SendVehicleDataRequest\":\"domain.backend.mbb.v1.jsonconverter.breakdowncall.breakdowncallsync" +
                    ".SendVehicleDataRequestJsonConverter\",\"SendVehicleDataResponse\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.breakdowncall.breakdowncallsync.SendVehicleDataResponseJsonConverter\"," +
                    "\"SendVehicleStatus\":\"domain.backend.mbb.v1.jsonconverter.remotevehiclestatusrdk.rvsrdk" +
                    ".SendVehicleStatusJsonConverter\",\"ServiceInitRequest\":\"domain.backend.atc.v1_0." +
                    "jsonconverter.serviceinit.ServiceInitRequestJsonConverter\",\"ServiceInitResponse\":\"domain" +
                    ".backend.atc.v1_0.jsonconverter.serviceinit.ServiceInitResponseJsonConverter\"," +
                    "\"ServiceListNotify\":\"domain.backend.atc.v1_0.jsonconverter.servicelist" +
                    ".ServiceListNotifyJsonConverter\",\"ServiceListResponse\":\"domain.backend.mbb.v1.jsonconverter." +
                    "coreservices.coreservicemanagement.servicemanagement.servicelist" +
                    ".ServiceListResponseJsonConverter\",\"SetCommunicationParametersErrorRequest\":\"domain.backend.a" +
                    "tc.v1_0.jsonconverter.commconfig.SetCommunicationParametersErrorRequestJsonConverter\"," +
                    "\"SetCommunicationParametersJob\":\"domain.backend.atc.v1_0.jsonconverter.commconfig" +
                    ".SetCommunicationParametersJobJsonConverter\",\"SmsReceive\":\"domain.backend.atc.v1" +
                    "_0.jsonconverter.sms.SmsReceiveJsonConverter\",\"SmsReceiveAck\":\"domain.backend.atc.v1_0.jsonco" +
                    "nverter.sms.SmsReceiveAckJsonConverter\",\"SmsSendRequest\":\"domain.backend.atc.v1_0.jsonconvert" +
                    "er.sms.SmsSendRequestJsonConverter\",\"SmsSendResponse\":\"domain.backend.atc.v1_0.jsonconverter" +
                    ".sms.SmsSendResponseJsonConverter\",\"SpeedAlertActivation\":\"domain.backend.mbb.v1.jsonconverter" +
                    ".remotespeedalert.speedalert.ActivateSpeedAlertJsonConverter\",\"SpeedAlertDeactivation\":\"domain." +
                    "backend.mbb.v1.jsonconverter.remotespeedalert.speedalert.DeactivateSpeedAlertJsonConverter\"," +
                    "\"SpeedAlertError\":\"domain.backend.mbb.v1.jsonconverter.remotespeedalert.speedalertsync" +
                    ".SpeedLimitErrorRequestJsonConverter\",\"SpeedAlertViolation\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotespeedalert.speedalertsync.SpeedLimitViolationRequestJsonConverter\"," +
                    "\"TPTNotifyJob\":\"domain.backend.atc.v1_0.jsonconverter.notifyJobs.TptruststoreNotifyJ" +
                    "obJsonConverter\",\"TriggerBreakDownCallJob\":\"domain.backend.mbb.v1.jsonconverter.breakdowncall" +
                    ".triggerbreakdowncalljob.TriggerBreakdownCallJobTypeJsonConverter\",\"TriggerDealerMaintenanceJob" +
                    "\":\"domain.backend.mbb.v1.jsonconverter.dealermaintenancescheduling" +
                    ".triggerdealermaintenancejob.TriggerDealerMaintenanceJobTypeJsonConverter\"," +
                    "\"UpdatePrimaryUserNotify\":\"domain.backend.atc.v1_0.jsonconverter.users" +
                    ".UpdatePrimaryUserJobJsonConverter\",\"ValetAlertGeofenceViolation\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.geofencing.geofencingsync.GeoFenceViolationRequestJsonConverter\"," +
                    "\"ValetAlertGeofencingError\":\"domain.backend.mbb.v1.jsonconverter.geofencing.geofencingsync" +
                    ".GeoFenceErrorRequestJsonConverter\",\"ValetAlertSpeedAlertError\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotespeedalert.speedalertsync.SpeedLimitErrorRequestJsonConverter\"," +
                    "\"ValetAlertSpeedLimitViolation\":\"domain.backend.mbb.v1.jsonconverter.remotespeedalert" +
                    ".speedalertsync.SpeedLimitViolationRequestJsonConverter\",\"VehicleIdentificationCloud\":\"domain" +
                    ".backend.mbb.v1.jsonconverter.remotelockunlock.remotedoorunlocksync" +
                    ".ProtectedFunctionIdentifyVehicleRequestJsonConverter\",\"VehicleInfoRequest\":\"domain.backend.a" +
                    "tc.v1_0.jsonconverter.vehicleinfo.VehicleInfoRequestJsonConverter\"," +
                    "\"VehicleInfoResponse\":\"domain.backend.atc.v1_0.jsonconverter.vehicleinfo" +
                    ".VehicleInfoResponseJsonConverter\",\"VehicleTrackingErrorRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.remotevehicletracking.vehicletrackingsync.VehicleTrackingErrorRequestJsonConverter" +
                    "\",\"VehicleTrackingReportRequest\":\"domain.backend.mbb.v1.jsonconverter.remotevehicletracking" +
                    ".vehicletrackingsync.VehicleTrackingReportRequestJsonConverter\",\"VehicleTripDataRequest\":\"" +
                    "domain.backend.mbb.v1.jsonconverter.vehicletripstatistics.remotetripstatisticssync" +
                    ".VehicleTripDataRequestJsonConverter\",\"VkmsDlcChallengeRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.vehiclekeymanagementsystem.vkmsdlcchallengerequest" +
                    ".VkmsDlcChallengeRequestJsonConverter\",\"VkmsDlcChallengeResponse\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.vehiclekeymanagementsystem.vkmsdlcchallengeresponse" +
                    ".VkmsDlcChallengeResponseJsonConverter\",\"VkmsDlcRequest\":\"domain.backend.mbb.v1.jsonconverter." +
                    "vehiclekeymanagementsystem.vkmsdlcrequest.VkmsDlcRequestJsonConverter\"," +
                    "\"VkmsDlcResponse\":\"domain.backend.mbb.v1.jsonconverter.vehiclekeymanagementsystem.vkmsdlcresponse" +
                    ".VkmsDlcResponseJsonConverter\",\"VkmsDlcStatusFeedbackRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.vehiclekeymanagementsystem.vkmsdlcstatusfeedbackrequest" +
                    ".VkmsDlcStatusFeedbackRequestJsonConverter\",\"VkmsDlcUpdateJob\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.vehiclekeymanagementsystem.vkmsdlcupdatejob.VkmsDlcUpdateJobTypeJsonConverter\"," +
                    "\"VoiceNotification\":\"domain.backend.atc.v1_0.jsonconverter.voice" +
                    ".VoiceNotificationJsonConverter\",\"activateHonkAndFlash\":\"domain.backend.mbb.v1.jsonconverter" +
                    ".honkandflash.honkandflash.ActivateHonkAndFlashJsonConverter\",\"honkAndFlashErrorRequest\":" +
                    "\"domain.backend.mbb.v1.jsonconverter.honkandflash.honkandflashsync" +
                    ".HonkAndFlashErrorRequestJsonConverter\",\"honkAndFlashStateRequest\":\"domain.backend.mbb.v1" +
                    ".jsonconverter.honkandflash.honkandflashsync.HonkAndFlashStateRequestJsonConverter\"}";
    /**
     * Message type names per pub/sub id, as one JSON object. It is parsed as is into
     * mPubSubIdToMsgTypeMap with no class loading, so every key written here ends up in the map.
     * Its keys overlap those of the converter string but are not the same set: for example
     * HotspotConfigStatus and LockResultCloud have converter entries but no message type here, so
     * getJsonMsgType returns null for them. Several ids share one type: ModemInfoRequest,
     * ModemInfoResponse and ModemStateNotification all map to modem. Splitting the literal across
     * lines is only Java string concatenation, so a break inside a key or value does not change
     * the text.
     */
    private static final String pubSubIdToMsgType =
            "{\"#ErrorMessage#\":\"errorMessage\",\"#generatedId#005Ftptruststore_v1notifyJob\":\"updateTptruststore" +
                    "\",\"#generatedId#005Fuota_v1cancelUpdateJob\":\"cancelOnlineUpdate\",\"#generatedId#005Fuota_v1" +
                    "updateJob\":\"onlineRemoteUpdate\",\"#generatedId#8107tptruststore_v1notifyJob\":" +
                    "\"updateTptruststore\",\"#generatedId#8107uota_v1cancelUpdateJob\":\"cancelOnlineUpdate\"," +
                    "\"#generatedId#8107uota_v1updateJob\":\"onlineRemoteUpdate\",\"#none#\":\"#none#\"," +
                    "\"ActivateGeofencing\":\"activate\",\"ActivateVehicleTracking\":\"activate\"," +
                    "\"CancelOnlineUpdateJob\":\"cancelOnlineUpdate\",\"CommunicationParameters\":\"commConfig\"," +
                    "\"ConfigureUpstreamRequest\":\"configureUpstream\",\"ConfigureUpstreamResponse\":" +
                    "\"configureUpstream\",\"ConfirmLicenseExpiry\":\"licenseConfirmation\"," +
                    "\"DWAPushNotificationRequest\":\"alarm\",\"DataStateNotification\":\"data\"," +
                    "\"DeactivateGeofencing\":\"deactivate\",\"DeactivateVehicleTracking\":\"deactivate\"," +
                    "\"DealerMaintenanceSchedulingData\":\"dealerMaintenance\",\"DownloadURLResponse\":" +
                    "\"onlineUpdateDownloadResources\",\"GeofenceViolation\":\"violation\",\"GetCommunicationParameters" +
                    "\":\"commConfig\",\"HotspotConfigGetJob\":\"wifiStatus\",\"HotspotConfigSetJob\":\"wifiControl\"," +
                    "\"ImportPoiRequest\":\"poi\",\"ImportPoiResponse\":\"poi\",\"InstalledBaseGetRequest\":\"serviceList" +
                    "\",\"InstalledBasePutRequest\":\"installedBase\",\"LocalServiceState\":\"localServiceState\"," +
                    "\"MdpUserPairingRequest\":\"pairUserConfirm\",\"MdpUserPairingResponse\":\"pairUserConfirm\"," +
                    "\"ModemInfoRequest\":\"modem\",\"ModemInfoResponse\":\"modem\",\"ModemStateNotification\":" +
                    "\"modem\",\"OnlineUpdateJob\":\"onlineRemoteUpdate\",\"OruDownloadURLRequest\":" +
                    "\"onlineUpdateDownloadResources\",\"OruRepairAdviceRequest\":\"onlineUpdateRepairAdvice\"," +
                    "\"OruRepairResultReportRequest\":\"onlineUpdateRepairResult\",\"OruUpdateStatusReportRequest\":" +
                    "\"onlineUpdateStatus\",\"OruVehicleConfigHashRequest\":\"vehicleConfiguration\"," +
                    "\"OruVehicleConfigReportRequest\":\"vehicleConfiguration\",\"POIImportJobNAR\":\"poi\"," +
                    "\"POIInOCURequest\":\"poiinocu\",\"PowerRequest\":\"power\",\"PowerResponse\":\"power\"," +
                    "\"PreCallRequest\":\"icall\",\"PreCallResponse\":\"icall\",\"ProcessRequest\":" +
                    "\"process\",\"ProcessResponse\":\"process\",\"ProtectedFunctionLoginCloud\":\"identify\"," +
                    "\"RemoteLockJobCloud\":\"lock\",\"RemoteUnlockJobCloud\":\"unlock\",\"RemoteVehicleStatus\":" +
                    "\"rvs\",\"RepairAdviceResponse\":\"onlineUpdateRepairAdvice\",\"RluPqActivateDoorLockJob\":" +
                    "\"lock\",\"RluPqActivateDoorUnlockJob\":\"unlock\",\"RluPqRemoteDoorAndWindowStatus\":" +
                    "\"success\",\"RnpNotify\":\"resetRnp\",\"RstoCaptchaListErrorResponse\":\"error\"," +
                    "\"RstoCaptchaListNotification\":\"captchaList\",\"RstoCaptchaListRequest\":\"captchaList\"," +
                    "\"RstoCaptchaListResponse\":\"captchaList\",\"RstoDeleteUserPairingErrorResponse\":" +
                    "\"mdpDeleteError\",\"RstoDeleteUserPairingRequest\":\"mdpDelete\",\"RstoDeleteUserPairingResponse" +
                    "\":\"mdpDelete\",\"RstoRemoteEngineStartRequest\":\"start\"," +
                    "\"RstoRemoteEngineStartStopErrorResponse\":\"error\",\"RstoRemoteEngineStartStopResponse\":" +
                    "\"success\",\"RstoRemoteEngineStartStopUpdate\":\"engineStatusChange\"," +
                    "\"RstoRemoteEngineStopRequest\":\"stop\",\"RstoVehicleIdentificationErrorResponse\":\"error\"," +
                    "\"RstoVehicleIdentificationRequest\":\"identify\",\"RstoVehicleIdentificationResponse\":" +
                    "\"identify\",\"RstoVehiclePairingErrorResponse\":\"pairBcmConfirmError\"," +
                    "\"RstoVehiclePairingRequest\":\"pairBcmConfirm\",\"RstoVehiclePairingResponse\":" +
                    "\"pairBcmConfirm\",\"RtgConfigurationJob\":\"rtgConfig\",\"RtgConfigurationJobResponse\":" +
                    "\"rtgConfig\",\"RtgGetConfiguration\":\"rtgConfig\",\"RtgGetConfigurationResponse\":" +
                    "\"rtgConfig\",\"RtgSendDataRequest\":\"rtgSendData\",\"RuRFactoryResetRequest\":" +
                    "\"factoryReset\",\"RuROwnerVerificationRequest\":\"ownerVerification\"," +
                    "\"RuRReadingVehicleUserListRequest\":\"userListV1\",\"RuRReadingVehicleUserListResponse\":" +
                    "\"userListV1\",\"SendVehicleDataRequest\":\"vehicleData\",\"SendVehicleDataResponse\":" +
                    "\"vehicleData\",\"SendVehicleStatus\":\"rvs\",\"ServiceInitRequest\":\"serviceInit\"," +
                    "\"ServiceInitResponse\":\"serviceInit\",\"ServiceListNotify\":\"serviceList\"," +
                    "\"ServiceListResponse\":\"serviceList\",\"SetCommunicationParametersJob\":\"commConfig\"," +
                    "\"SmsReceive\":\"receive\",\"SmsReceiveAck\":\"receive\",\"SmsSendRequest\":" +
                    "\"send\",\"SmsSendResponse\":\"send\",\"SpeedAlertActivation\":\"activate\"," +
                    "\"SpeedAlertDeactivation\":\"deactivate\",\"SpeedAlertViolation\":\"violation\"," +
                    "\"TPTNotifyJob\":\"updateTptruststore\",\"TriggerBreakDownCallJob\":\"triggerCall\"," +
                    "\"TriggerDealerMaintenanceJob\":\"dealerMaintenance\",\"UpdatePrimaryUserNotify\":" +
                    "\"updatePrimaryUser\",\"ValetAlertGeofenceViolation\":\"violation\"," +
                    "\"ValetAlertSpeedLimitViolation\":\"violation\",\"VehicleIdentificationCloud\":\"identify\"," +
                    "\"VehicleInfoRequest\":\"vehicle\",\"VehicleInfoResponse\":\"vehicle\"," +
                    "\"VehicleTrackingReportRequest\":\"report\",\"VehicleTripDataRequest\":\"trip\"," +
                    "\"VkmsDlcChallengeRequest\":\"vkmsDlcChallenge\",\"VkmsDlcChallengeResponse\":" +
                    "\"vkmsDlcChallenge\",\"VkmsDlcRequest\":\"vkmsDlcData\",\"VkmsDlcResponse\":" +
                    "\"vkmsDlcData\",\"VkmsDlcStatusFeedbackRequest\":\"vkmsDlcFeedback\"," +
                    "\"VkmsDlcUpdateJob\":\"vkmsDlc\",\"VoiceNotification\":\"voice\"," +
                    "\"activateHonkAndFlash\":\"honkFlash\",\"honkAndFlashErrorRequest\":" +
                    "\"error\",\"honkAndFlashStateRequest\":\"honkFlash\"}";
    /**
     * Schema names as a JSON array rather than an object, so entries carry no pub/sub id and are
     * kept only by position. The array holds repeated names and empty strings, and both pass
     * through to mSchemas unchanged, so a caller wanting distinct or non-empty names has to filter
     * them itself. Because this literal is an array, the parser returns an array here instead of a
     * Map, which is why the constructor casts the result to Object[] and copies it element by
     * element.
     */
    private static final String schemas =
            "[\"mobileDevicePairing_v1_0_0\",\"mobileDevicePairing_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\"," +
                    "\"remoteStartOnline_v1_0_0\",\"remoteStartOnline_v1_0_0\",\"\",\"communicationConf_v2_0_0\"," +
                    "\"communicationConf_v2_0_0\",\"\",\"honkAndFlash_v1_0_0\",\"honkAndFlash_v1_0_0\",\"\"," +
                    "\"rvsRdk_v1_0_2\",\"rvsRdk_v1_0_2\",\"geoFencing_v2_0_1\",\"geoFencing_v2_0_1\"," +
                    "\"geoFencing_v2_0_1\",\"geoFencing_v2_0_1\",\"\",\"\",\"infocallCallCenterRequest_v1_0_0\"," +
                    "\"infocallCallCenterResponse_v1_0_0\",\"\",\"infocallGetPOIResponse_v1_0_0\",\"\",\"\"," +
                    "\"speedAlert_v2_0_1\",\"speedAlert_v2_0_1\",\"speedAlert_v2_0_1\",\"speedAlert_v2_0_1\"," +
                    "\"fazit4mycar_v1_0_1\",\"fazit4mycar_v1_0_1\",\"fazit4mycar_v1_0_1\",\"rlu_v1_0_0\"," +
                    "\"rlu_v1_0_0\",\"tripStat_v1_0_2\",\"triggerBreakdownCallJob_v1_0_0\"," +
                    "\"service_Breakdown_Call_MBB_v1_0_3\",\"service_Breakdown_Call_MBB_v1_0_3\"," +
                    "\"dealerMaintenance_v1_0_2\",\"triggerDealerMaintenanceJob_v1_0_0\"," +
                    "\"dwaPushNotification_v1_0_1\",\"vehicleTracking_v1_0_0\",\"vehicleTracking_v1_0_0\"," +
                    "\"\",\"vehicleTracking_v1_0_0\",\"rhc_v1_hotspotConfigGetJob_V1M0B0\"," +
                    "\"rhc_v1_hotspotConfigSetJob_V1M0B0\",\"rhcHotspotConfigRequest_v1_0_1\"," +
                    "\"rhcHotspotConfigRequest_v1_0_1\",\"registerAndPairingVkms_v1_0_1\"," +
                    "\"certificateVkms_v3_0_0\",\"serviceList_v7_0_0\",\"installedBase_v5_0_0\",\"\"," +
                    "\"\",\"\",\"localServiceStateListRequest_v2_0_0\",\"\",\"\",\"privilegedUsers_v1_0_0\"," +
                    "\"pairing_v1_0_0\",\"genericError_v1_0_2\",\"poiImport_v1_0_0\",\"poiImport_v1_0_0" +
                    "\",\"\",\"rtg_v1_configurationJobResponse_V1M0B1\",\"rtg_v1_sendGatheredData_V1M0B1" +
                    "\",\"rtg_v1_configurationJob_V1M0B1\",\"rtg_v1_getConfiguration_V1M0B0\"," +
                    "\"onlineUpdateRepairAdviceResponse_v1_0_0\",\"\",\"onlineUpdateVehicleConfiguration_v1_0_0" +
                    "\",\"\",\"onlineUpdateDownloadResourcesRequest_v1_0_0\"," +
                    "\"onlineUpdateStatusUpdatesRequest_v1_0_0\",\"cancelUpdateJob_v1_0_1\"," +
                    "\"cancelUpdateJob_v1_0_1\",\"cancelUpdateJob_v1_0_1\",\"updateJob_v1_0_1\"," +
                    "\"updateJob_v1_0_1\",\"updateJob_v1_0_1\",\"onlineUpdateRepairResultRequest_v1_0_0\"," +
                    "\"onlineUpdateDownloadResourcesResponse_v1_0_0\",\"vkmsDlcChallengeRequest_v1_0_0\"," +
                    "\"vkmsDlcChallengeResponse_v1_0_0\",\"vkmsDlcRequest_v1_0_1\"," +
                    "\"vkmsDlcResponse_v1_0_2\",\"vkmsDlcUpdateJob_v1_0_0\"," +
                    "\"vkmsDlcStatusFeedbackRequest_v1_0_1\",\"rlul_v1_0_0\",\"rlul_v1_0_0\"," +
                    "\"rlul_v1_0_0\",\"\",\"\",\"\"]";

    /**
     * Get a shared instance of the mappings.
     *
     * @return instance of the mappings
     */
    public static AtcPubSubIdMappings getInstance() {
        // Lazy creation: the first call builds the instance, which parses all three strings and
        // loads every listed converter class, so that whole cost lands on whichever call comes
        // first rather than on class loading of this type. Calls after that only read the static
        // field and return.
        if (null == sInstance) {
            // If the constructor throws, for example because a converter class fails its static
            // initialization, the assignment never happens and sInstance stays null, so the next
            // call to getInstance runs the whole constructor again from the start.
            sInstance = new AtcPubSubIdMappings();
        }
        // Later calls return this same object, so all callers of getInstance share its two maps
        // and, through getAllSchemas, its one mutable schema list. Objects made directly with the
        // public constructor are separate and share none of this.
        return sInstance;
    }

    /**
     * Get the mapping information by parsing the strings.
     */
    public AtcPubSubIdMappings() {
        // Jetty's JSON.parse turns the object literal into a Map of key to value; the cast to
        // Map<String, String> is unchecked and holds here because every value in the literal is a
        // quoted string. This map is only a staging step: its values are class names, and the loop
        // below turns each into a loaded Class stored in mPubSubIdToJsonConverterMap, after which
        // this local map is dropped.
        Map<String, String> jsonConverter = (Map<String, String>) JSON.parse(pubSubIdToJsonConverter);
        // Each entry is handled on its own, so a name that cannot be found removes only its own id
        // and the rest still load. Several ids share one converter, e.g. ModemInfoResponse and
        // ModemStateNotification both name ModemInfoNotificationJsonConverter, so the same class
        // name can be looked up more than once; the repeated lookup yields the Class already
        // loaded the first time.
        for (Map.Entry<String, String> entry : jsonConverter.entrySet()) {
            // Class.forName(String) also initializes the class, so each converter's static
            // initializers run here during construction. Only ClassNotFoundException is caught:
            // that id is left out of the map, and getJsonConverterClass later returns null for it,
            // just as for an id never listed. Other failures while loading or initializing, such
            // as ExceptionInInitializerError or NoClassDefFoundError, are not caught and leave the
            // constructor, so no instance is produced.
            try {
                // The cast to Class<JsonConverter> is unchecked; with generic erasure any class
                // found under the name is stored, and whether it fits JsonConverter only matters
                // where a caller uses the class. Keys are stored exactly as written in the
                // literal, including lowercase ones such as activateHonkAndFlash and those
                // starting with #, so lookups must use the same spelling and case.
                mPubSubIdToJsonConverterMap.put(entry.getKey(),
                        (Class<JsonConverter>) Class.forName(entry.getValue()));
            } catch (ClassNotFoundException e) {
                // ignore this entry;
            }
        }
        // The message type map is the parsed Map itself with no per-entry conversion, so all its
        // keys are kept whether or not a converter class loaded for the same id. Because it is
        // filled from its own literal and not derived from the converter map, its key set can hold
        // ids the converter map lacks and lack ids it holds.
        mPubSubIdToMsgTypeMap = (Map<String, String>) JSON.parse(pubSubIdToMsgType);
        // A new ArrayList is built rather than keeping the parser's result because the parser
        // returns an array while getAllSchemas hands out a List. The list is filled once here and
        // is the only schema storage this instance has.
        mSchemas = new ArrayList<>();
        // The array elements are typed Object, so each one is cast to String; every element in the
        // literal is a quoted string, including the empty ones, so the cast holds for each.
        // Repeated names are added again rather than skipped, so the list ends up exactly as long
        // as the array.
        for (Object schema : (Object[]) JSON.parse(schemas)) {
            // Appending in loop order keeps the schema at index i equal to the i-th element of the
            // literal; nothing in this class ties an index to a pub/sub id or to either map.
            mSchemas.add((String) schema);
        }
    }

    /**
     * Get the json converter class.
     *
     * @param pubSubId class key
     * @return json converter class
     */
    public Class<JsonConverter> getJsonConverterClass(String pubSubId) {
        // Returns the Class loaded for this exact id, or null when the id was never listed, was
        // listed but its class could not be found at construction, or is null. For example,
        // ModemStateNotification and ModemInfoResponse both return the same Class, since both ids
        // name ModemInfoNotificationJsonConverter. The caller receives a Class, not an object, so
        // making a converter instance from it is left to the caller.
        return mPubSubIdToJsonConverterMap.get(pubSubId);
    }

    /**
     * Get the json message type.
     *
     * @param pubSubId class key
     * @return json message type
     */
    public String getJsonMsgType(String pubSubId) {
        // Plain lookup in the parsed message type map with no fallback, so null means the id has
        // no entry there. A non-null converter class for an id does not imply a message type:
        // HotspotConfigStatus has a converter class but no message type. Different ids can give
        // the same type, e.g. RemoteLockJobCloud and RluPqActivateDoorLockJob both give lock, so
        // the type alone does not identify the id.
        return mPubSubIdToMsgTypeMap.get(pubSubId);
    }

    /**
     * Get list of all schemas.
     *
     * @return schemas
     */
    public List<String> getAllSchemas() {
        // Returns the internal list itself, not a copy, so every caller of this instance shares it
        // and any change made through it, such as removing the empty entries, is seen by all later
        // callers, including those of getInstance. The list keeps the literal's order, repeated
        // names and empty strings.
        return mSchemas;
    }
}
