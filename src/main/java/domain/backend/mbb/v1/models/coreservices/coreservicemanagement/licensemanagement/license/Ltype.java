/*
 * Three license kinds; fromString("TRIAL") gives TRIAL, while an unknown or lowercase name throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.licensemanagement.license;

/** Kind of license. */
public enum Ltype {
    FREE, TRIAL, PAID;

    public static Ltype fromString(String text) {
        return valueOf(text);
    }
}
