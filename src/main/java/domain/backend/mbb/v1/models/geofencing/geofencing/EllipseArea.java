/*
 * Adds two boxed radii to AreaDefinition. Each stays null until set, and hasFirstradius or
 * hasSecondradius tells an unset radius apart from one set to zero.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Elliptic geofence area.
 */
public class EllipseArea extends AreaDefinition {

    private Long firstradius;
    private Long secondradius;

    public boolean hasFirstradius() {
        return firstradius != null;
    }

    /**
     * Returns null when unset, so unboxing it to long would throw NullPointerException.
     */
    public Long getFirstradius() {
        return firstradius;
    }

    public void setFirstradius(Long firstradius) {
        this.firstradius = firstradius;
    }

    public boolean hasSecondradius() {
        return secondradius != null;
    }

    public Long getSecondradius() {
        return secondradius;
    }

    public void setSecondradius(Long secondradius) {
        this.secondradius = secondradius;
    }
}
