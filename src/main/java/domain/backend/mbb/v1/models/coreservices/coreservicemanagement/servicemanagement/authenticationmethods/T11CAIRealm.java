/*
 * Stateless marker; its non-null presence in RealmsType flags this realm.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods;

public class T11CAIRealm {
}
