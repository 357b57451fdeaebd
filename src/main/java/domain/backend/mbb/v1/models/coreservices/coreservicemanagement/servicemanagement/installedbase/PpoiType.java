/*
 * Three Ppoi kinds; fromString needs exact constant names such as HOME, else valueOf throws.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.installedbase;

public enum PpoiType {
    HOME, WORK, FAVORITE;

    public static PpoiType fromString(String text) {
        return valueOf(text);
    }
}
