/*
 * Converts an InstalledBasePutRequest model tree to and from the plain maps, Object[] arrays and
 * scalar values that Jetty's JSON class reads and writes. The four public methods are the entry
 * points: the string variants go through JSON.toString or JSON.parse, and all four delegate to
 * serializeObject or parseJson. Those two walk the tree by calling one private serializeX or
 * parseX method per nested type. Each serializer emits only the fields whose hasX() is true.
 * Several children are merged into their parent's map instead of being nested under a key, and the
 * matching parser reads that child back from the same parent map. Any exception thrown during a
 * walk is caught at the entry point, printed, and returned as null.
 */
package domain.backend.mbb.v1.jsonconverter.coreservices.coreservicemanagement.servicemanagement.installedbase;

import coreservices.util.JsonConverter;

import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.BackendInfoType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.EcuCapability;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.JobEntryType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.OperationEntryType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.PayloadFormatType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement.ServiceEntryType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AudiT0Realm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AudiT11Realm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AudiT1Realm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AudiT21Realm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AudiT22Realm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.AuthType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.BASIC;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.BEARER;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.CERTIFICATE;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.DIGEST;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.MethodsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.RealmsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.T11CAIRealm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.T1CAIRealm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods.T1VKMSRealm;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.DiagnosticAddressesType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.FactoryResetType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.FirmwareUpdateType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.IDTransferMethodType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.InstalledBaseCollectionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.InstalledBasePutRequest;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.InstalledBaseType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.NavDataUpdateType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.NotificationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.OnlineRevisionType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.OwnerVerificationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.PpoiType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.PpoiUpdateType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.RemoteUpdateType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.ResType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.ServiceInformationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.SmsFallbackType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.SupportsMQTTType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.ValueType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VersionNumberType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VersionNumbersType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VkmsType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VtsCapabilitiesType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VtsInfoType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.VtsVersionInformationType;
import domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase.WakeupType;
import domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg.MessageSize;
import domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg.TmcTables;
import domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg.Tpeg;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.util.ajax.JSON;

/**
 * The converter has no fields, so nothing carries over between calls; every call builds fresh maps
 * on the write side and fresh model objects on the read side.
 */
public class InstalledBasePutRequestJsonConverter implements JsonConverter {

    /**
     * Produces JSON text for an InstalledBasePutRequest. A model of another class fails the cast
     * in serializeObject. That exception, like any other thrown while building the map or writing
     * the text, is printed and turned into a null return, so the result alone does not show which
     * step failed.
     */
    @Override
    public String toJsonString( final Object obj ) {
	try {
	    return JSON.toString( serializeObject( obj ) );
	} catch ( final Exception ex ) {
	    // The stack trace goes to standard error and the exception is not rethrown, so the caller
	    // only sees the null below.
	    ex.printStackTrace();
	    return null;
	}
    }

    /**
     * Parses JSON text into an InstalledBasePutRequest. The top level must be a JSON object,
     * because Jetty's parser returns a Map only for objects; an array or scalar at the top fails
     * the cast below and the method returns null. A ClassCastException deeper in the tree, such as
     * a number where a string is expected, also ends the whole parse with null instead of a
     * partially filled model.
     */
    @Override
    public Object fromJsonString( final String json ) {
	try {
	    // The unchecked generic cast still checks at run time that the parsed value is a Map; only
	    // the key and value types go unchecked.
	    @SuppressWarnings( "unchecked" )
		final Map<String, Object> jsonMap = (Map<String, Object>) JSON.parse( json );
	    return parseJson( jsonMap );
	} catch ( final Exception ex ) {
	    ex.printStackTrace();
	    return null;
	}
    }

    /**
     * Runs the same serialization as toJsonString but returns the ordered map tree itself instead
     * of text. Nested objects are LinkedHashMaps and lists are Object[] arrays, so key order
     * follows the order of the if-blocks in each serializer.
     */
    @Override
    public Map<String, Object> toJsonMap( final Object obj ) {
	try {
	    return serializeObject( obj );
	} catch ( final Exception ex ) {
	    ex.printStackTrace();
	    return null;
	}
    }

    /**
     * Parses a map tree that came from Jetty's parser or from toJsonMap. Output of toJsonMap can
     * be passed straight back, because the serializers store every list as Object[] through
     * toArray, which is the array form the parsers cast to.
     */
    @Override
    public Object fromJsonMap( final Map<String, Object> json ) {
	try {
	    return parseJson( json );
	} catch ( final Exception ex ) {
	    ex.printStackTrace();
	    return null;
	}
    }

    /**
     * Builds the top-level map. The collection is not stored under a key of its own. Its single
     * possible key, "installedBase", is merged into this map, and parseJson mirrors that by
     * handing this same top-level map to parseInstalledBaseCollectionType. Example: a collection
     * with one element whose id is "a", plus jobId 7, gives
     * {"installedBase":[{"id":"a"}],"jobId":7}, with keys in the order of the blocks below.
     */
    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeObject( Object input ) {
	if ( input == null ) {
	    return null;
	}

	// An input of any other class throws ClassCastException here, and the public caller turns that
	// into null.
	InstalledBasePutRequest model = (InstalledBasePutRequest) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasInstalledBaseCollection() ) {
	    output.putAll( serializeInstalledBaseCollectionType( model.getInstalledBaseCollection() ) );
	}

	// parseJson reads this value back with a Long cast, which matches what Jetty's parser yields
	// for a JSON integer literal.
	if ( model.hasJobId() ) {
	    output.put( "jobId", model.getJobId() );
	}

	return output;
    }

    /**
     * Returns a map holding at most the "installedBase" key. When the model has no installedBase
     * list, the map is empty, serializeObject merges nothing, and the JSON has no "installedBase"
     * key at all.
     */
    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeInstalledBaseCollectionType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	InstalledBaseCollectionType model = (InstalledBaseCollectionType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasInstalledBase() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<InstalledBaseType> modelList = model.getInstalledBase();

	    // Elements are serialized in list order. A null element goes through the null guard in
	    // serializeInstalledBaseType, and the null it returns becomes a JSON null in the array.
	    for ( InstalledBaseType element : modelList ) {
		list.add( serializeInstalledBaseType( element ) );
	    }

	    // toArray stores the list as Object[], the same shape Jetty's parser produces for a JSON
	    // array, so the parsers' Object[] casts also accept maps built here.
	    output.put( "installedBase", list.toArray() );
	}

	return output;
    }

    /**
     * Serializes one installed-base element. Most children become nested objects under their own
     * key, but smsFallback, tpeg, versionNumbers and vkms are merged into this map with putAll.
     * Their keys ("versionNumber", "updateOfAsymmetricKeysOnly", and nothing from the other two)
     * therefore sit beside "id" and "checksum". Merged keys must stay distinct from this map's own
     * keys: on a clash putAll would overwrite one value, and the parser would read the surviving
     * value into both fields.
     */
    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeInstalledBaseType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	InstalledBaseType model = (InstalledBaseType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasAuthentication() ) {
	    // authentication stays nested as {"methods":{...},"realms":{...}}, holding only the parts
	    // that are set.
	    output.put( "authentication", serializeAuthType( model.getAuthentication() ) );
	}

	if ( model.hasChecksum() ) {
	    output.put( "checksum", model.getChecksum() );
	}

	if ( model.hasCrqm() ) {
	    // crqm is written as the toString text of an IDTransferMethodType. parseInstalledBaseType
	    // restores it with IDTransferMethodType.fromString, so a round trip depends on those two
	    // agreeing on the text.
	    output.put( "crqm", model.getCrqm().toString() );
	}

	if ( model.hasEcuCapability() ) {
	    output.put( "ecuCapability", serializeEcuCapability( model.getEcuCapability() ) );
	}

	if ( model.hasECUGeneration() ) {
	    // The key "eCUGeneration" must match the literal in parseInstalledBaseType exactly.
	    // Serializer and parser share no constants, so each key string appears twice in this class
	    // and both copies must change together.
	    output.put( "eCUGeneration", model.getECUGeneration() );
	}

	if ( model.hasFactoryReset() ) {
	    // FactoryResetType contributes no fields, so a present factoryReset is written as an empty
	    // object {}. On reading, the key's presence alone recreates an empty FactoryResetType.
	    output.put( "factoryReset", serializeFactoryResetType( model.getFactoryReset() ) );
	}

	if ( model.hasFirmwareUpdate() ) {
	    output.put( "firmwareUpdate", serializeFirmwareUpdateType( model.getFirmwareUpdate() ) );
	}

	if ( model.hasId() ) {
	    output.put( "id", model.getId() );
	}

	if ( model.hasNotification() ) {
	    // notification, ownerVerification and the navDataUpdate inside remoteUpdate are written
	    // the same way, as {}. Only their presence survives the round trip.
	    output.put( "notification", serializeNotificationType( model.getNotification() ) );
	}

	if ( model.hasOnlineRevision() ) {
	    // onlineRevision becomes {"rev":...} when rev is set. Otherwise it becomes {}, which
	    // parseOnlineRevisionType reads back as null.
	    output.put( "onlineRevision", serializeOnlineRevisionType( model.getOnlineRevision() ) );
	}

	if ( model.hasOwnerVerification() ) {
	    output.put( "ownerVerification", serializeOwnerVerificationType( model.getOwnerVerification() ) );
	}

	if ( model.hasRemoteUpdate() ) {
	    output.put( "remoteUpdate", serializeRemoteUpdateType( model.getRemoteUpdate() ) );
	}

	if ( model.hasRes() ) {
	    // res becomes a nested object with "xres", "yres", or both, depending on which halves are
	    // set.
	    output.put( "res", serializeResType( model.getRes() ) );
	}

	if ( model.hasServiceEntry() ) {
	    // Each service entry becomes its own map in the same order. For example, two entries give
	    // "serviceEntry":[{...},{...}].
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<ServiceEntryType> modelList = model.getServiceEntry();

	    for ( ServiceEntryType element : modelList ) {
		list.add( serializeServiceEntryType( element ) );
	    }

	    output.put( "serviceEntry", list.toArray() );
	}

	if ( model.hasServiceInformation() ) {
	    output.put( "serviceInformation", serializeServiceInformationType( model.getServiceInformation() ) );
	}

	if ( model.hasSmsFallback() ) {
	    // serializeSmsFallbackType returns an empty map, so this merge adds no keys and the JSON
	    // holds no trace of smsFallback. On reading, parseInstalledBaseType still creates a
	    // SmsFallbackType for every element, because parseSmsFallbackType returns an object for
	    // any non-null map.
	    output.putAll( serializeSmsFallbackType( model.getSmsFallback() ) );
	}

	if ( model.hasSupportsMQTT() ) {
	    output.put( "supportsMQTT", serializeSupportsMQTTType( model.getSupportsMQTT() ) );
	}

	if ( model.hasTpeg() ) {
	    // Tpeg is merged here, and its two children are merged again into the Tpeg map, so all
	    // three levels share this one map. Both children serialize to empty maps, so in effect
	    // nothing is added.
	    output.putAll( serializeTpeg( model.getTpeg() ) );
	}

	if ( model.hasVersionNumbers() ) {
	    // The merge places the "versionNumber" array directly in the element map. Example:
	    // {"id":"a","versionNumber":[{"serviceID":"s"}]}.
	    output.putAll( serializeVersionNumbersType( model.getVersionNumbers() ) );
	}

	if ( model.hasVkms() ) {
	    // Adds at most the single key "updateOfAsymmetricKeysOnly" to this element's map.
	    output.putAll( serializeVkmsType( model.getVkms() ) );
	}

	if ( model.hasVtsInfo() ) {
	    // vtsInfo stays nested under its own key, but inside that object the capabilities and the
	    // version information are merged flat.
	    output.put( "vtsInfo", serializeVtsInfoType( model.getVtsInfo() ) );
	}

	if ( model.hasWakeup() ) {
	    output.put( "wakeup", serializeWakeupType( model.getWakeup() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAuthType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AuthType model = (AuthType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasMethods() ) {
	    output.put( "methods", serializeMethodsType( model.getMethods() ) );
	}

	if ( model.hasRealms() ) {
	    output.put( "realms", serializeRealmsType( model.getRealms() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeMethodsType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	MethodsType model = (MethodsType) input;
	// Each authentication method that is set is written as an empty object under its key, so the
	// JSON records only which methods are present. Example: {"bASIC":{},"dIGEST":{}}.
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasBASIC() ) {
	    output.put( "bASIC", serializeBASIC( model.getBASIC() ) );
	}

	if ( model.hasBEARER() ) {
	    output.put( "bEARER", serializeBEARER( model.getBEARER() ) );
	}

	if ( model.hasCERTIFICATE() ) {
	    output.put( "cERTIFICATE", serializeCERTIFICATE( model.getCERTIFICATE() ) );
	}

	if ( model.hasDIGEST() ) {
	    output.put( "dIGEST", serializeDIGEST( model.getDIGEST() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeBASIC( Object input ) {
	if ( input == null ) {
	    return null;
	}

	BASIC model = (BASIC) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeBEARER( Object input ) {
	if ( input == null ) {
	    return null;
	}

	BEARER model = (BEARER) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeCERTIFICATE( Object input ) {
	if ( input == null ) {
	    return null;
	}

	CERTIFICATE model = (CERTIFICATE) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeDIGEST( Object input ) {
	if ( input == null ) {
	    return null;
	}

	DIGEST model = (DIGEST) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeRealmsType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	RealmsType model = (RealmsType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasAudiT0Realm() ) {
	    output.put( "audiT0Realm", serializeAudiT0Realm( model.getAudiT0Realm() ) );
	}

	if ( model.hasAudiT1Realm() ) {
	    output.put( "audiT1Realm", serializeAudiT1Realm( model.getAudiT1Realm() ) );
	}

	if ( model.hasAudiT11Realm() ) {
	    output.put( "audiT11Realm", serializeAudiT11Realm( model.getAudiT11Realm() ) );
	}

	if ( model.hasAudiT21Realm() ) {
	    output.put( "audiT21Realm", serializeAudiT21Realm( model.getAudiT21Realm() ) );
	}

	if ( model.hasAudiT22Realm() ) {
	    output.put( "audiT22Realm", serializeAudiT22Realm( model.getAudiT22Realm() ) );
	}

	if ( model.hasT1CAIRealm() ) {
	    output.put( "t1CAIRealm", serializeT1CAIRealm( model.getT1CAIRealm() ) );
	}

	if ( model.hasT1VKMSRealm() ) {
	    output.put( "t1VKMSRealm", serializeT1VKMSRealm( model.getT1VKMSRealm() ) );
	}

	if ( model.hasT11CAIRealm() ) {
	    output.put( "t11CAIRealm", serializeT11CAIRealm( model.getT11CAIRealm() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAudiT0Realm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AudiT0Realm model = (AudiT0Realm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAudiT1Realm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AudiT1Realm model = (AudiT1Realm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAudiT11Realm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AudiT11Realm model = (AudiT11Realm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAudiT21Realm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AudiT21Realm model = (AudiT21Realm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeAudiT22Realm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	AudiT22Realm model = (AudiT22Realm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeT1CAIRealm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	T1CAIRealm model = (T1CAIRealm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeT1VKMSRealm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	T1VKMSRealm model = (T1VKMSRealm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeT11CAIRealm( Object input ) {
	if ( input == null ) {
	    return null;
	}

	T11CAIRealm model = (T11CAIRealm) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeEcuCapability( Object input ) {
	if ( input == null ) {
	    return null;
	}

	EcuCapability model = (EcuCapability) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasDiagnosticAddress() ) {
	    output.put( "diagnosticAddress", model.getDiagnosticAddress() );
	}

	if ( model.hasHwVersion() ) {
	    output.put( "hwVersion", model.getHwVersion() );
	}

	if ( model.hasPartNumber() ) {
	    output.put( "partNumber", model.getPartNumber() );
	}

	if ( model.hasSwVersion() ) {
	    output.put( "swVersion", model.getSwVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeFactoryResetType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	FactoryResetType model = (FactoryResetType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeFirmwareUpdateType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	FirmwareUpdateType model = (FirmwareUpdateType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasDiagnosticAddresses() ) {
	    output.putAll( serializeDiagnosticAddressesType( model.getDiagnosticAddresses() ) );
	}

	if ( model.hasDiffVersion() ) {
	    output.put( "diffVersion", model.getDiffVersion() );
	}

	if ( model.hasFlashManager() ) {
	    output.put( "flashManager", model.getFlashManager() );
	}

	if ( model.hasServiceVersion() ) {
	    output.put( "serviceVersion", model.getServiceVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeDiagnosticAddressesType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	DiagnosticAddressesType model = (DiagnosticAddressesType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasDiagnosticAddress() ) {
	    // The address list holds plain values, so toArray is applied directly without a
	    // per-element conversion.
	    output.put( "diagnosticAddress", model.getDiagnosticAddress().toArray() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeNotificationType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	NotificationType model = (NotificationType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeOnlineRevisionType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	OnlineRevisionType model = (OnlineRevisionType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasRev() ) {
	    output.put( "rev", model.getRev() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeOwnerVerificationType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	OwnerVerificationType model = (OwnerVerificationType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeRemoteUpdateType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	RemoteUpdateType model = (RemoteUpdateType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasNavDataUpdate() ) {
	    output.put( "navDataUpdate", serializeNavDataUpdateType( model.getNavDataUpdate() ) );
	}

	if ( model.hasPpoiUpdate() ) {
	    output.put( "ppoiUpdate", serializePpoiUpdateType( model.getPpoiUpdate() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeNavDataUpdateType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	NavDataUpdateType model = (NavDataUpdateType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializePpoiUpdateType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	PpoiUpdateType model = (PpoiUpdateType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasPpoiType() ) {
	    // Written as toString text and read back with PpoiType.fromString in parsePpoiUpdateType.
	    output.put( "ppoiType", model.getPpoiType().toString() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeResType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	ResType model = (ResType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasXres() ) {
	    output.put( "xres", model.getXres() );
	}

	if ( model.hasYres() ) {
	    output.put( "yres", model.getYres() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeServiceEntryType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	ServiceEntryType model = (ServiceEntryType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasBackendInfo() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<BackendInfoType> modelList = model.getBackendInfo();

	    for ( BackendInfoType element : modelList ) {
		list.add( serializeBackendInfoType( element ) );
	    }

	    output.put( "backendInfo", list.toArray() );
	}

	if ( model.hasId() ) {
	    output.put( "id", model.getId() );
	}

	if ( model.hasJobEntry() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<JobEntryType> modelList = model.getJobEntry();

	    for ( JobEntryType element : modelList ) {
		list.add( serializeJobEntryType( element ) );
	    }

	    output.put( "jobEntry", list.toArray() );
	}

	if ( model.hasOperationEntry() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<OperationEntryType> modelList = model.getOperationEntry();

	    for ( OperationEntryType element : modelList ) {
		list.add( serializeOperationEntryType( element ) );
	    }

	    output.put( "operationEntry", list.toArray() );
	}

	if ( model.hasServiceVersion() ) {
	    output.put( "serviceVersion", model.getServiceVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeBackendInfoType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	BackendInfoType model = (BackendInfoType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasName() ) {
	    output.put( "name", model.getName() );
	}

	if ( model.hasPrimitiveTypeValue() ) {
	    output.put( "primitiveTypeValue", model.getPrimitiveTypeValue() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeJobEntryType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	JobEntryType model = (JobEntryType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasId() ) {
	    output.put( "id", model.getId() );
	}

	if ( model.hasPayloadFormat() ) {
	    // PayloadFormatType goes out as text and comes back through PayloadFormatType.fromString
	    // in parseJobEntryType and parseOperationEntryType.
	    output.put( "payloadFormat", model.getPayloadFormat().toString() );
	}

	if ( model.hasPayloadSchema() ) {
	    output.put( "payloadSchema", model.getPayloadSchema() );
	}

	if ( model.hasProtocol() ) {
	    output.put( "protocol", model.getProtocol() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeOperationEntryType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	OperationEntryType model = (OperationEntryType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasId() ) {
	    output.put( "id", model.getId() );
	}

	if ( model.hasPayloadFormat() ) {
	    output.put( "payloadFormat", model.getPayloadFormat().toString() );
	}

	if ( model.hasPayloadSchema() ) {
	    output.put( "payloadSchema", model.getPayloadSchema() );
	}

	if ( model.hasProtocol() ) {
	    output.put( "protocol", model.getProtocol() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeServiceInformationType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	ServiceInformationType model = (ServiceInformationType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasBackendInfo() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<BackendInfoType> modelList = model.getBackendInfo();

	    for ( BackendInfoType element : modelList ) {
		list.add( serializeBackendInfoType( element ) );
	    }

	    output.put( "backendInfo", list.toArray() );
	}

	if ( model.hasName() ) {
	    output.put( "name", model.getName() );
	}

	if ( model.hasVersion() ) {
	    output.put( "version", model.getVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeSmsFallbackType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	SmsFallbackType model = (SmsFallbackType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeSupportsMQTTType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	SupportsMQTTType model = (SupportsMQTTType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasMqttVersion() ) {
	    output.put( "mqttVersion", model.getMqttVersion() );
	}

	if ( model.hasWireMessageVersion() ) {
	    output.put( "wireMessageVersion", model.getWireMessageVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeTpeg( Object input ) {
	if ( input == null ) {
	    return null;
	}

	Tpeg model = (Tpeg) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasMessagesize() ) {
	    output.putAll( serializeMessageSize( model.getMessagesize() ) );
	}

	if ( model.hasTmcTables() ) {
	    output.putAll( serializeTmcTables( model.getTmcTables() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeMessageSize( Object input ) {
	if ( input == null ) {
	    return null;
	}

	MessageSize model = (MessageSize) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeTmcTables( Object input ) {
	if ( input == null ) {
	    return null;
	}

	TmcTables model = (TmcTables) input;
	Map<String, Object> output = new LinkedHashMap<>();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVersionNumbersType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VersionNumbersType model = (VersionNumbersType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasVersionNumber() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<VersionNumberType> modelList = model.getVersionNumber();

	    for ( VersionNumberType element : modelList ) {
		list.add( serializeVersionNumberType( element ) );
	    }

	    output.put( "versionNumber", list.toArray() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVersionNumberType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VersionNumberType model = (VersionNumberType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasServiceID() ) {
	    output.put( "serviceID", model.getServiceID() );
	}

	if ( model.hasValue() ) {
	    List<Map<String, Object>> list = new ArrayList<>();
	    List<ValueType> modelList = model.getValue();

	    for ( ValueType element : modelList ) {
		list.add( serializeValueType( element ) );
	    }

	    output.put( "value", list.toArray() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeValueType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	ValueType model = (ValueType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasName() ) {
	    output.put( "name", model.getName() );
	}

	if ( model.hasPrimitiveTypeValue() ) {
	    output.put( "primitiveTypeValue", model.getPrimitiveTypeValue() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVkmsType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VkmsType model = (VkmsType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasUpdateOfAsymmetricKeysOnly() ) {
	    output.put( "updateOfAsymmetricKeysOnly", model.getUpdateOfAsymmetricKeysOnly() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVtsInfoType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VtsInfoType model = (VtsInfoType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasVtsCapabilities() ) {
	    output.putAll( serializeVtsCapabilitiesType( model.getVtsCapabilities() ) );
	}

	if ( model.hasVtsVersionInformation() ) {
	    output.putAll( serializeVtsVersionInformationType( model.getVtsVersionInformation() ) );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVtsCapabilitiesType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VtsCapabilitiesType model = (VtsCapabilitiesType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasSupportsBackupBattery() ) {
	    output.put( "supportsBackupBattery", model.getSupportsBackupBattery() );
	}

	if ( model.hasSupportsDoorLock() ) {
	    output.put( "supportsDoorLock", model.getSupportsDoorLock() );
	}

	if ( model.hasSupportsDWA() ) {
	    output.put( "supportsDWA", model.getSupportsDWA() );
	}

	if ( model.hasSupportsShockSensor() ) {
	    output.put( "supportsShockSensor", model.getSupportsShockSensor() );
	}

	if ( model.hasSupportsSpeedDegradation() ) {
	    output.put( "supportsSpeedDegradation", model.getSupportsSpeedDegradation() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeVtsVersionInformationType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	VtsVersionInformationType model = (VtsVersionInformationType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasHardwareVersion() ) {
	    output.put( "hardwareVersion", model.getHardwareVersion() );
	}

	if ( model.hasSoftwareVersion() ) {
	    output.put( "softwareVersion", model.getSoftwareVersion() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private Map<String, Object> serializeWakeupType( Object input ) {
	if ( input == null ) {
	    return null;
	}

	WakeupType model = (WakeupType) input;
	Map<String, Object> output = new LinkedHashMap<>();

	if ( model.hasIccid() ) {
	    output.put( "iccid", model.getIccid() );
	}

	if ( model.hasImei() ) {
	    output.put( "imei", model.getImei() );
	}

	if ( model.hasImsi() ) {
	    output.put( "imsi", model.getImsi() );
	}

	if ( model.hasEuiccid() ) {
	    output.put( "euiccid", model.getEuiccid() );
	}

	if ( model.hasSMS() ) {
	    output.put( "sMS", model.getSMS() );
	}

	if ( model.hasDENIEDCALL() ) {
	    output.put( "dENIEDCALL", model.getDENIEDCALL() );
	}

	if ( model.hasMsisdn() ) {
	    output.put( "msisdn", model.getMsisdn() );
	}

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private InstalledBasePutRequest parseJson( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = true;
	InstalledBasePutRequest output = new InstalledBasePutRequest();
	Object tempValue;

	// Returns null when "installedBase" is absent, so the collection stays unset instead of
	// becoming an empty collection.
	InstalledBaseCollectionType installedBaseCollection = parseInstalledBaseCollectionType( input );
	if ( null != installedBaseCollection ) {
	    hasData = true;
	    output.setInstalledBaseCollection( installedBaseCollection );
	}

	tempValue = input.get( "jobId" );
	if ( null != tempValue ) {
	    hasData = true;
	    // Jetty's parser yields Long for an integer literal. A fractional value such as 7.5
	    // arrives as Double, fails this cast, and makes fromJsonString return null.
	    output.setJobId( (Long) input.get( "jobId" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private InstalledBaseCollectionType parseInstalledBaseCollectionType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	InstalledBaseCollectionType output = new InstalledBaseCollectionType();
	Object tempValue;

	tempValue = input.get( "installedBase" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<InstalledBaseType> list = new ArrayList<>();
	    // The cast needs Jetty's Object[] for arrays. A JSON object here, or a List in a
	    // hand-built map, throws and the whole parse returns null.
	    Object[] array = (Object[]) input.get( "installedBase" );

	    // A JSON null element passes the Map cast, parseInstalledBaseType returns null for it, and
	    // the list keeps a null at that position. A string or number element throws instead.
	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseInstalledBaseType( (Map<String, Object>) array[i] ) );
	    }

	    output.setInstalledBase( list );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private InstalledBaseType parseInstalledBaseType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	InstalledBaseType output = new InstalledBaseType();
	Object tempValue;

	tempValue = input.get( "authentication" );
	if ( null != tempValue ) {
	    hasData = true;
	    // If "authentication" holds {} or only unknown keys, parseAuthType returns null, so the
	    // field is set to null even though the key was present.
	    output.setAuthentication( parseAuthType( (Map<String, Object>) input.get( "authentication" ) ) );
	}

	tempValue = input.get( "checksum" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setChecksum( (String) input.get( "checksum" ) );
	}

	tempValue = input.get( "crqm" );
	if ( null != tempValue ) {
	    hasData = true;
	    // A crqm value that is not a string fails this cast; what happens to an unrecognised
	    // string is decided by IDTransferMethodType.fromString.
	    output.setCrqm( IDTransferMethodType.fromString( (String) input.get( "crqm" ) ) );
	}

	tempValue = input.get( "ecuCapability" );
	if ( null != tempValue ) {
	    hasData = true;
	    // An ecuCapability object with none of its four keys comes back as null from
	    // parseEcuCapability, and that null is what gets set.
	    output.setEcuCapability( parseEcuCapability( (Map<String, Object>) input.get( "ecuCapability" ) ) );
	}

	tempValue = input.get( "eCUGeneration" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setECUGeneration( (String) input.get( "eCUGeneration" ) );
	}

	tempValue = input.get( "factoryReset" );
	if ( null != tempValue ) {
	    hasData = true;
	    // parseFactoryResetType returns a new empty object for any map, so "factoryReset":{} sets
	    // a FactoryResetType. A non-object value such as true throws at the Map cast.
	    output.setFactoryReset(
		    parseFactoryResetType( (Map<String, Object>) input.get( "factoryReset" ) ) );
	}

	tempValue = input.get( "firmwareUpdate" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setFirmwareUpdate(
		    parseFirmwareUpdateType( (Map<String, Object>) input.get( "firmwareUpdate" ) ) );
	}

	tempValue = input.get( "id" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setId( (String) input.get( "id" ) );
	}

	tempValue = input.get( "notification" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setNotification( parseNotificationType( (Map<String, Object>) input.get( "notification" ) ) );
	}

	tempValue = input.get( "onlineRevision" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setOnlineRevision(
		    parseOnlineRevisionType( (Map<String, Object>) input.get( "onlineRevision" ) ) );
	}

	tempValue = input.get( "ownerVerification" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setOwnerVerification(
		    parseOwnerVerificationType( (Map<String, Object>) input.get( "ownerVerification" ) ) );
	}

	tempValue = input.get( "remoteUpdate" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setRemoteUpdate(
		    parseRemoteUpdateType( (Map<String, Object>) input.get( "remoteUpdate" ) ) );
	}

	tempValue = input.get( "res" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setRes( parseResType( (Map<String, Object>) input.get( "res" ) ) );
	}

	tempValue = input.get( "serviceEntry" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<ServiceEntryType> list = new ArrayList<>();
	    // Follows the same conventions as "installedBase": the value must be Object[], and each
	    // element must be a map or null.
	    Object[] array = (Object[]) input.get( "serviceEntry" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseServiceEntryType( (Map<String, Object>) array[i] ) );
	    }

	    output.setServiceEntry( list );
	}

	tempValue = input.get( "serviceInformation" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setServiceInformation(
		    parseServiceInformationType( (Map<String, Object>) input.get( "serviceInformation" ) ) );
	}

	// Passing the element's own map mirrors the putAll in serializeInstalledBaseType.
	SmsFallbackType smsFallback = parseSmsFallbackType( input );
	if ( null != smsFallback ) {
	    hasData = true;
	    output.setSmsFallback( smsFallback );
	}

	tempValue = input.get( "supportsMQTT" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsMQTT( parseSupportsMQTTType( (Map<String, Object>) input.get( "supportsMQTT" ) ) );
	}

	// Tpeg and both of its children are built from this same element map, matching the double
	// merge on the write side.
	Tpeg tpeg = parseTpeg( input );
	if ( null != tpeg ) {
	    hasData = true;
	    output.setTpeg( tpeg );
	}

	// Looks for "versionNumber" directly in the element map and returns null when it is absent,
	// leaving versionNumbers unset.
	VersionNumbersType versionNumbers = parseVersionNumbersType( input );
	if ( null != versionNumbers ) {
	    hasData = true;
	    output.setVersionNumbers( versionNumbers );
	}

	// Returns null unless the element map holds "updateOfAsymmetricKeysOnly", whose value must be
	// a JSON boolean.
	VkmsType vkms = parseVkmsType( input );
	if ( null != vkms ) {
	    hasData = true;
	    output.setVkms( vkms );
	}

	tempValue = input.get( "vtsInfo" );
	if ( null != tempValue ) {
	    hasData = true;
	    // The nested "vtsInfo" object is passed in, and the capability and version keys are then
	    // read flat from it.
	    output.setVtsInfo( parseVtsInfoType( (Map<String, Object>) input.get( "vtsInfo" ) ) );
	}

	tempValue = input.get( "wakeup" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setWakeup( parseWakeupType( (Map<String, Object>) input.get( "wakeup" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private AuthType parseAuthType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AuthType output = new AuthType();
	Object tempValue;

	tempValue = input.get( "methods" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setMethods( parseMethodsType( (Map<String, Object>) input.get( "methods" ) ) );
	}

	tempValue = input.get( "realms" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setRealms( parseRealmsType( (Map<String, Object>) input.get( "realms" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private MethodsType parseMethodsType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	MethodsType output = new MethodsType();
	Object tempValue;

	tempValue = input.get( "bASIC" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setBASIC( parseBASIC( (Map<String, Object>) input.get( "bASIC" ) ) );
	}

	tempValue = input.get( "bEARER" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setBEARER( parseBEARER( (Map<String, Object>) input.get( "bEARER" ) ) );
	}

	tempValue = input.get( "cERTIFICATE" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setCERTIFICATE( parseCERTIFICATE( (Map<String, Object>) input.get( "cERTIFICATE" ) ) );
	}

	tempValue = input.get( "dIGEST" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setDIGEST( parseDIGEST( (Map<String, Object>) input.get( "dIGEST" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private BASIC parseBASIC( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	BASIC output = new BASIC();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private BEARER parseBEARER( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	BEARER output = new BEARER();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private CERTIFICATE parseCERTIFICATE( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	CERTIFICATE output = new CERTIFICATE();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private DIGEST parseDIGEST( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	DIGEST output = new DIGEST();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private RealmsType parseRealmsType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	RealmsType output = new RealmsType();
	Object tempValue;

	tempValue = input.get( "audiT0Realm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setAudiT0Realm( parseAudiT0Realm( (Map<String, Object>) input.get( "audiT0Realm" ) ) );
	}

	tempValue = input.get( "audiT1Realm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setAudiT1Realm( parseAudiT1Realm( (Map<String, Object>) input.get( "audiT1Realm" ) ) );
	}

	tempValue = input.get( "audiT11Realm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setAudiT11Realm( parseAudiT11Realm( (Map<String, Object>) input.get( "audiT11Realm" ) ) );
	}

	tempValue = input.get( "audiT21Realm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setAudiT21Realm( parseAudiT21Realm( (Map<String, Object>) input.get( "audiT21Realm" ) ) );
	}

	tempValue = input.get( "audiT22Realm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setAudiT22Realm( parseAudiT22Realm( (Map<String, Object>) input.get( "audiT22Realm" ) ) );
	}

	tempValue = input.get( "t1CAIRealm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setT1CAIRealm( parseT1CAIRealm( (Map<String, Object>) input.get( "t1CAIRealm" ) ) );
	}

	tempValue = input.get( "t1VKMSRealm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setT1VKMSRealm( parseT1VKMSRealm( (Map<String, Object>) input.get( "t1VKMSRealm" ) ) );
	}

	tempValue = input.get( "t11CAIRealm" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setT11CAIRealm( parseT11CAIRealm( (Map<String, Object>) input.get( "t11CAIRealm" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private AudiT0Realm parseAudiT0Realm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AudiT0Realm output = new AudiT0Realm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private AudiT1Realm parseAudiT1Realm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AudiT1Realm output = new AudiT1Realm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private AudiT11Realm parseAudiT11Realm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AudiT11Realm output = new AudiT11Realm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private AudiT21Realm parseAudiT21Realm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AudiT21Realm output = new AudiT21Realm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private AudiT22Realm parseAudiT22Realm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	AudiT22Realm output = new AudiT22Realm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private T1CAIRealm parseT1CAIRealm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	T1CAIRealm output = new T1CAIRealm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private T1VKMSRealm parseT1VKMSRealm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	T1VKMSRealm output = new T1VKMSRealm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private T11CAIRealm parseT11CAIRealm( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	T11CAIRealm output = new T11CAIRealm();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private EcuCapability parseEcuCapability( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	EcuCapability output = new EcuCapability();
	Object tempValue;

	tempValue = input.get( "diagnosticAddress" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setDiagnosticAddress( (String) input.get( "diagnosticAddress" ) );
	}

	tempValue = input.get( "hwVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setHwVersion( (String) input.get( "hwVersion" ) );
	}

	tempValue = input.get( "partNumber" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPartNumber( (String) input.get( "partNumber" ) );
	}

	tempValue = input.get( "swVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSwVersion( (String) input.get( "swVersion" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private FactoryResetType parseFactoryResetType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	FactoryResetType output = new FactoryResetType();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private FirmwareUpdateType parseFirmwareUpdateType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	FirmwareUpdateType output = new FirmwareUpdateType();
	Object tempValue;

	DiagnosticAddressesType diagnosticAddresses = parseDiagnosticAddressesType( input );
	if ( null != diagnosticAddresses ) {
	    hasData = true;
	    output.setDiagnosticAddresses( diagnosticAddresses );
	}

	tempValue = input.get( "diffVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setDiffVersion( (String) input.get( "diffVersion" ) );
	}

	tempValue = input.get( "flashManager" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setFlashManager( (String) input.get( "flashManager" ) );
	}

	tempValue = input.get( "serviceVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setServiceVersion( (String) input.get( "serviceVersion" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private DiagnosticAddressesType parseDiagnosticAddressesType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	DiagnosticAddressesType output = new DiagnosticAddressesType();
	Object tempValue;

	tempValue = input.get( "diagnosticAddress" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<String> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "diagnosticAddress" );

	    for ( int i = 0; i < array.length; i++ ) {
		// A JSON null element stays null in the list, and a number element throws
		// ClassCastException.
		list.add( (String) array[i] );
	    }

	    output.setDiagnosticAddress( list );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private NotificationType parseNotificationType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	NotificationType output = new NotificationType();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private OnlineRevisionType parseOnlineRevisionType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	OnlineRevisionType output = new OnlineRevisionType();
	Object tempValue;

	tempValue = input.get( "rev" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setRev( (String) input.get( "rev" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private OwnerVerificationType parseOwnerVerificationType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	OwnerVerificationType output = new OwnerVerificationType();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private RemoteUpdateType parseRemoteUpdateType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	RemoteUpdateType output = new RemoteUpdateType();
	Object tempValue;

	tempValue = input.get( "navDataUpdate" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setNavDataUpdate(
		    parseNavDataUpdateType( (Map<String, Object>) input.get( "navDataUpdate" ) ) );
	}

	tempValue = input.get( "ppoiUpdate" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPpoiUpdate( parsePpoiUpdateType( (Map<String, Object>) input.get( "ppoiUpdate" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private NavDataUpdateType parseNavDataUpdateType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	NavDataUpdateType output = new NavDataUpdateType();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private PpoiUpdateType parsePpoiUpdateType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	PpoiUpdateType output = new PpoiUpdateType();
	Object tempValue;

	tempValue = input.get( "ppoiType" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPpoiType( PpoiType.fromString( (String) input.get( "ppoiType" ) ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private ResType parseResType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	ResType output = new ResType();
	Object tempValue;

	tempValue = input.get( "xres" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setXres( (String) input.get( "xres" ) );
	}

	tempValue = input.get( "yres" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setYres( (String) input.get( "yres" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private ServiceEntryType parseServiceEntryType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	ServiceEntryType output = new ServiceEntryType();
	Object tempValue;

	tempValue = input.get( "backendInfo" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<BackendInfoType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "backendInfo" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseBackendInfoType( (Map<String, Object>) array[i] ) );
	    }

	    output.setBackendInfo( list );
	}

	tempValue = input.get( "id" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setId( (String) input.get( "id" ) );
	}

	tempValue = input.get( "jobEntry" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<JobEntryType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "jobEntry" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseJobEntryType( (Map<String, Object>) array[i] ) );
	    }

	    output.setJobEntry( list );
	}

	tempValue = input.get( "operationEntry" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<OperationEntryType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "operationEntry" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseOperationEntryType( (Map<String, Object>) array[i] ) );
	    }

	    output.setOperationEntry( list );
	}

	tempValue = input.get( "serviceVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setServiceVersion( (String) input.get( "serviceVersion" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private BackendInfoType parseBackendInfoType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	BackendInfoType output = new BackendInfoType();
	Object tempValue;

	tempValue = input.get( "name" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setName( (String) input.get( "name" ) );
	}

	tempValue = input.get( "primitiveTypeValue" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPrimitiveTypeValue( (String) input.get( "primitiveTypeValue" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private JobEntryType parseJobEntryType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	JobEntryType output = new JobEntryType();
	Object tempValue;

	tempValue = input.get( "id" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setId( (String) input.get( "id" ) );
	}

	tempValue = input.get( "payloadFormat" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPayloadFormat( PayloadFormatType.fromString( (String) input.get( "payloadFormat" ) ) );
	}

	tempValue = input.get( "payloadSchema" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPayloadSchema( (String) input.get( "payloadSchema" ) );
	}

	tempValue = input.get( "protocol" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setProtocol( (String) input.get( "protocol" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private OperationEntryType parseOperationEntryType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	OperationEntryType output = new OperationEntryType();
	Object tempValue;

	tempValue = input.get( "id" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setId( (String) input.get( "id" ) );
	}

	tempValue = input.get( "payloadFormat" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPayloadFormat( PayloadFormatType.fromString( (String) input.get( "payloadFormat" ) ) );
	}

	tempValue = input.get( "payloadSchema" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPayloadSchema( (String) input.get( "payloadSchema" ) );
	}

	tempValue = input.get( "protocol" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setProtocol( (String) input.get( "protocol" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private ServiceInformationType parseServiceInformationType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	ServiceInformationType output = new ServiceInformationType();
	Object tempValue;

	tempValue = input.get( "backendInfo" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<BackendInfoType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "backendInfo" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseBackendInfoType( (Map<String, Object>) array[i] ) );
	    }

	    output.setBackendInfo( list );
	}

	tempValue = input.get( "name" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setName( (String) input.get( "name" ) );
	}

	tempValue = input.get( "version" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setVersion( (String) input.get( "version" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private SmsFallbackType parseSmsFallbackType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	SmsFallbackType output = new SmsFallbackType();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private SupportsMQTTType parseSupportsMQTTType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	SupportsMQTTType output = new SupportsMQTTType();
	Object tempValue;

	tempValue = input.get( "mqttVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setMqttVersion( (String) input.get( "mqttVersion" ) );
	}

	tempValue = input.get( "wireMessageVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setWireMessageVersion( (String) input.get( "wireMessageVersion" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private Tpeg parseTpeg( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	Tpeg output = new Tpeg();

	MessageSize messageSize = parseMessageSize( input );
	if ( null != messageSize ) {
	    hasData = true;
	    output.setMessagesize( messageSize );
	}

	TmcTables tmcTables = parseTmcTables( input );
	if ( null != tmcTables ) {
	    hasData = true;
	    output.setTmcTables( tmcTables );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private MessageSize parseMessageSize( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	MessageSize output = new MessageSize();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private TmcTables parseTmcTables( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	TmcTables output = new TmcTables();

	return output;
    }

    @SuppressWarnings( "unchecked" )
    private VersionNumbersType parseVersionNumbersType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VersionNumbersType output = new VersionNumbersType();
	Object tempValue;

	tempValue = input.get( "versionNumber" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<VersionNumberType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "versionNumber" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseVersionNumberType( (Map<String, Object>) array[i] ) );
	    }

	    output.setVersionNumber( list );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private VersionNumberType parseVersionNumberType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VersionNumberType output = new VersionNumberType();
	Object tempValue;

	tempValue = input.get( "serviceID" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setServiceID( (String) input.get( "serviceID" ) );
	}

	tempValue = input.get( "value" );
	if ( null != tempValue ) {
	    hasData = true;
	    List<ValueType> list = new ArrayList<>();
	    Object[] array = (Object[]) input.get( "value" );

	    for ( int i = 0; i < array.length; i++ ) {
		list.add( parseValueType( (Map<String, Object>) array[i] ) );
	    }

	    output.setValue( list );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private ValueType parseValueType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	ValueType output = new ValueType();
	Object tempValue;

	tempValue = input.get( "name" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setName( (String) input.get( "name" ) );
	}

	tempValue = input.get( "primitiveTypeValue" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setPrimitiveTypeValue( (String) input.get( "primitiveTypeValue" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private VkmsType parseVkmsType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VkmsType output = new VkmsType();
	Object tempValue;

	tempValue = input.get( "updateOfAsymmetricKeysOnly" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setUpdateOfAsymmetricKeysOnly( (Boolean) input.get( "updateOfAsymmetricKeysOnly" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private VtsInfoType parseVtsInfoType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VtsInfoType output = new VtsInfoType();

	VtsCapabilitiesType vtsCapabilities = parseVtsCapabilitiesType( input );
	if ( null != vtsCapabilities ) {
	    hasData = true;
	    output.setVtsCapabilities( vtsCapabilities );
	}

	VtsVersionInformationType vtsVersionInformation = parseVtsVersionInformationType( input );
	if ( null != vtsVersionInformation ) {
	    hasData = true;
	    output.setVtsVersionInformation( vtsVersionInformation );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private VtsCapabilitiesType parseVtsCapabilitiesType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VtsCapabilitiesType output = new VtsCapabilitiesType();
	Object tempValue;

	tempValue = input.get( "supportsBackupBattery" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsBackupBattery( (Boolean) input.get( "supportsBackupBattery" ) );
	}

	tempValue = input.get( "supportsDoorLock" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsDoorLock( (Boolean) input.get( "supportsDoorLock" ) );
	}

	tempValue = input.get( "supportsDWA" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsDWA( (Boolean) input.get( "supportsDWA" ) );
	}

	tempValue = input.get( "supportsShockSensor" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsShockSensor( (Boolean) input.get( "supportsShockSensor" ) );
	}

	tempValue = input.get( "supportsSpeedDegradation" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSupportsSpeedDegradation( (Boolean) input.get( "supportsSpeedDegradation" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private VtsVersionInformationType parseVtsVersionInformationType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	VtsVersionInformationType output = new VtsVersionInformationType();
	Object tempValue;

	tempValue = input.get( "hardwareVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setHardwareVersion( (String) input.get( "hardwareVersion" ) );
	}

	tempValue = input.get( "softwareVersion" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSoftwareVersion( (String) input.get( "softwareVersion" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

    @SuppressWarnings( "unchecked" )
    private WakeupType parseWakeupType( Map<String, Object> input ) {
	if ( input == null ) {
	    return null;
	}

	boolean hasData = false;
	WakeupType output = new WakeupType();
	Object tempValue;

	tempValue = input.get( "iccid" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setIccid( (String) input.get( "iccid" ) );
	}

	tempValue = input.get( "imei" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setImei( (String) input.get( "imei" ) );
	}

	tempValue = input.get( "imsi" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setImsi( (String) input.get( "imsi" ) );
	}

	tempValue = input.get( "euiccid" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setEuiccid( (String) input.get( "euiccid" ) );
	}

	tempValue = input.get( "sMS" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setSMS( (String) input.get( "sMS" ) );
	}

	tempValue = input.get( "dENIEDCALL" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setDENIEDCALL( (String) input.get( "dENIEDCALL" ) );
	}

	tempValue = input.get( "msisdn" );
	if ( null != tempValue ) {
	    hasData = true;
	    output.setMsisdn( (String) input.get( "msisdn" ) );
	}

	if ( true == hasData ) {
	    return output;
	}

	return null;
    }

}
