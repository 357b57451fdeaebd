package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.applicationmanagement;

import domain.backend.mbb.v1.models.vehiclekeymanagementsystem.vkmscommontypes.EcuCapabilityType;

/**
 * The capability of one ECU, as the key management types describe it.
 */
public class EcuCapability extends EcuCapabilityType {
}
