package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.vehiclemanagement.pairing;

/** Whether a pairing id stands for a user or a proxy. */
public enum UserProxy {
    USER, PROXY;

    /**
     * valueOf needs the exact constant name, so lowercase text throws IllegalArgumentException and
     * null throws NullPointerException.
     */
    public static UserProxy fromString(String text) {
        return valueOf(text);
    }
}
