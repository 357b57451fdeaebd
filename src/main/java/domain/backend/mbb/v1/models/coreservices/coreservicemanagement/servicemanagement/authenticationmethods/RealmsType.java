/*
 * Records which authentication realms apply by holding one stateless marker per realm. A realm
 * counts as present exactly when its field is non-null, so a has-method is the whole query and a
 * getter returns only the marker itself. The fields are independent, so any subset of the eight
 * realms may be set at once, and nothing here requires at least one.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicemanagement.servicemanagement.authenticationmethods;

public class RealmsType {

    /**
     * Each field starts null, so a fresh instance lists no realm at all.
     */
    private AudiT0Realm audiT0Realm;
    private AudiT1Realm audiT1Realm;
    private AudiT11Realm audiT11Realm;
    private AudiT21Realm audiT21Realm;
    private AudiT22Realm audiT22Realm;
    private T1CAIRealm t1CAIRealm;
    private T1VKMSRealm t1VKMSRealm;
    private T11CAIRealm t11CAIRealm;

    public boolean hasAudiT0Realm() {
        return audiT0Realm != null;
    }

    public AudiT0Realm getAudiT0Realm() {
        return audiT0Realm;
    }

    /**
     * Setting a realm to null removes it; setting it twice just replaces the marker and does not
     * change what the has-methods report.
     */
    public void setAudiT0Realm(AudiT0Realm audiT0Realm) {
        this.audiT0Realm = audiT0Realm;
    }

    public boolean hasAudiT1Realm() {
        return audiT1Realm != null;
    }

    public AudiT1Realm getAudiT1Realm() {
        return audiT1Realm;
    }

    public void setAudiT1Realm(AudiT1Realm audiT1Realm) {
        this.audiT1Realm = audiT1Realm;
    }

    public boolean hasAudiT11Realm() {
        return audiT11Realm != null;
    }

    public AudiT11Realm getAudiT11Realm() {
        return audiT11Realm;
    }

    public void setAudiT11Realm(AudiT11Realm audiT11Realm) {
        this.audiT11Realm = audiT11Realm;
    }

    public boolean hasAudiT21Realm() {
        return audiT21Realm != null;
    }

    public AudiT21Realm getAudiT21Realm() {
        return audiT21Realm;
    }

    public void setAudiT21Realm(AudiT21Realm audiT21Realm) {
        this.audiT21Realm = audiT21Realm;
    }

    public boolean hasAudiT22Realm() {
        return audiT22Realm != null;
    }

    public AudiT22Realm getAudiT22Realm() {
        return audiT22Realm;
    }

    public void setAudiT22Realm(AudiT22Realm audiT22Realm) {
        this.audiT22Realm = audiT22Realm;
    }

    /**
     * Checks only this realm's field; the other realm fields have no bearing on the result.
     */
    public boolean hasT1CAIRealm() {
        return t1CAIRealm != null;
    }

    public T1CAIRealm getT1CAIRealm() {
        return t1CAIRealm;
    }

    public void setT1CAIRealm(T1CAIRealm t1CAIRealm) {
        this.t1CAIRealm = t1CAIRealm;
    }

    public boolean hasT1VKMSRealm() {
        return t1VKMSRealm != null;
    }

    public T1VKMSRealm getT1VKMSRealm() {
        return t1VKMSRealm;
    }

    public void setT1VKMSRealm(T1VKMSRealm t1VKMSRealm) {
        this.t1VKMSRealm = t1VKMSRealm;
    }

    public boolean hasT11CAIRealm() {
        return t11CAIRealm != null;
    }

    public T11CAIRealm getT11CAIRealm() {
        return t11CAIRealm;
    }

    /**
     * Like every setter here, stores the reference unchanged and returns nothing, so no change is
     * reported to the caller.
     */
    public void setT11CAIRealm(T11CAIRealm t11CAIRealm) {
        this.t11CAIRealm = t11CAIRealm;
    }
}
