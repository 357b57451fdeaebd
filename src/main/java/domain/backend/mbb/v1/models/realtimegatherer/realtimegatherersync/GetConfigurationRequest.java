package domain.backend.mbb.v1.models.realtimegatherer.realtimegatherersync;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Request for the real-time gatherer configuration.
 */
public class GetConfigurationRequest extends SynchronousRequest {
}
