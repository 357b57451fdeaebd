/*
 * Adds no fields to SynchronousRequest; the subtype itself is what distinguishes this request.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

public class InstalledBaseGetRequest extends SynchronousRequest {
}
