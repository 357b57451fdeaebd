package domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport;

/**
 * Reference to a point of interest held in the vehicle.
 */
public class POIInOCU {

    /**
     * Null until set; an id of zero still counts as present.
     */
    private Long POIID;

    public boolean hasPOIID() {
        return POIID != null;
    }

    public Long getPOIID() {
        return POIID;
    }

    public void setPOIID(Long POIID) {
        this.POIID = POIID;
    }
}
