/*
 * Extends AreaDefinition with a boxed height and width, each null until set. The has-methods tell
 * an unset side apart from one set to zero.
 */
package domain.backend.mbb.v1.models.geofencing.geofencing;

/**
 * Rectangular geofence area.
 */
public class RectangleArea extends AreaDefinition {

    private Long height;
    private Long width;

    public boolean hasHeight() {
        return height != null;
    }

    public Long getHeight() {
        return height;
    }

    public void setHeight(Long height) {
        this.height = height;
    }

    public boolean hasWidth() {
        return width != null;
    }

    public Long getWidth() {
        return width;
    }

    public void setWidth(Long width) {
        this.width = width;
    }
}
