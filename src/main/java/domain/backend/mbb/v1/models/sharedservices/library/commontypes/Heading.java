/*
 * Holds one boxed whole-number direction with no range check; null means unset, so test
 * hasDirection before unboxing.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * Direction of travel.
 */
public class Heading {

    private Long direction;

    public boolean hasDirection() {
        return direction != null;
    }

    public Long getDirection() {
        return direction;
    }

    public void setDirection(Long direction) {
        this.direction = direction;
    }
}
