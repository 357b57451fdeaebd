/*
 * Wraps a nullable id of the violated area; hasArea_id returns false until a non-null id is set.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * The area whose boundary was crossed.
 */
public class GeoFencingAreaViolated {

    private Long area_id;

    public boolean hasArea_id() {
        return area_id != null;
    }

    public Long getArea_id() {
        return area_id;
    }

    public void setArea_id(Long area_id) {
        this.area_id = area_id;
    }
}
