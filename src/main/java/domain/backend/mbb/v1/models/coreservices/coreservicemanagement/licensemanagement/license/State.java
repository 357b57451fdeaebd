/*
 * Three license states; fromString("EXPIRED") gives EXPIRED, and any other spelling throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license;

/** State of a license. */
public enum State {
    ACTIVE, INACTIVE, EXPIRED;

    public static State fromString(String text) {
        return valueOf(text);
    }
}
