/*
 * Pairs a job id with the POI to import, both nullable and independent.
 */
package domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport;

/**
 * Job importing a point of interest into the vehicle.
 */
public class ImportPOI {

    /**
     * The field shares its type's name, POI, as it stands; the has method only tests it for null.
     */
    private POI POI;
    private Long id;

    public boolean hasPOI() {
        return POI != null;
    }

    public POI getPOI() {
        return POI;
    }

    public void setPOI(POI POI) {
        this.POI = POI;
    }

    public boolean hasId() {
        return id != null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
