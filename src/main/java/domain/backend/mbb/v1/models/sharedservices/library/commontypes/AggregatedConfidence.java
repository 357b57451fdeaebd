/*
 * Pairs a whole-number precision with a Trueness value for a Location. Both may be null, so
 * unboxing getPrecision without checking hasPrecision throws a NullPointerException.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * Confidence of a position.
 */
public class AggregatedConfidence {

    private Long precision;
    private Trueness trueness;

    public boolean hasPrecision() {
        return precision != null;
    }

    public Long getPrecision() {
        return precision;
    }

    public void setPrecision(Long precision) {
        this.precision = precision;
    }

    public boolean hasTrueness() {
        return trueness != null;
    }

    public Trueness getTrueness() {
        return trueness;
    }

    public void setTrueness(Trueness trueness) {
        this.trueness = trueness;
    }
}
