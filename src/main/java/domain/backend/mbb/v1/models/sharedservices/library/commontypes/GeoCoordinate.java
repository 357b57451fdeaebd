/*
 * Latitude and longitude are boxed Long values and may be set one without the other. No scaling or
 * range check happens here, and auto-unboxing a null getter result throws a NullPointerException,
 * so check hasLatitude and hasLongitude first.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * A position as whole-number latitude and longitude.
 */
public class GeoCoordinate {

    private Long latitude;
    private Long longitude;

    public boolean hasLatitude() {
        return latitude != null;
    }

    public Long getLatitude() {
        return latitude;
    }

    public void setLatitude(Long latitude) {
        this.latitude = latitude;
    }

    public boolean hasLongitude() {
        return longitude != null;
    }

    public Long getLongitude() {
        return longitude;
    }

    public void setLongitude(Long longitude) {
        this.longitude = longitude;
    }
}
