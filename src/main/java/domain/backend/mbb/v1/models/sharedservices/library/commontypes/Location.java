/*
 * Builds a position from a GeoCoordinate, an optional boxed altitude, an AggregatedConfidence and
 * a Heading. Each part can be null on its own, and the nested objects may themselves be partly
 * empty. It serves as the vehicle position in CrqmRequestType and as the element type of
 * PearlChain. Setters store the given references, so a shared instance changes in every place that
 * holds it.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * A position with altitude, confidence and heading.
 */
public class Location {

    /**
     * Boxed so that a missing altitude (null) stays distinct from an altitude of zero.
     */
    private Long altitude;
    private AggregatedConfidence aggregatedConfidence;
    private GeoCoordinate geoCoordinate;
    private Heading heading;

    public boolean hasAltitude() {
        return altitude != null;
    }

    public Long getAltitude() {
        return altitude;
    }

    public void setAltitude(Long altitude) {
        this.altitude = altitude;
    }

    public boolean hasAggregatedConfidence() {
        return aggregatedConfidence != null;
    }

    public AggregatedConfidence getAggregatedConfidence() {
        return aggregatedConfidence;
    }

    public void setAggregatedConfidence(AggregatedConfidence aggregatedConfidence) {
        this.aggregatedConfidence = aggregatedConfidence;
    }

    public boolean hasGeoCoordinate() {
        return geoCoordinate != null;
    }

    public GeoCoordinate getGeoCoordinate() {
        return geoCoordinate;
    }

    public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
        this.geoCoordinate = geoCoordinate;
    }

    public boolean hasHeading() {
        return heading != null;
    }

    public Heading getHeading() {
        return heading;
    }

    public void setHeading(Heading heading) {
        this.heading = heading;
    }
}
