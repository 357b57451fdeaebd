package domain.backend.mbb.v1.models.servicedestinationandtourimportmib.destinationandtourimportsync;

import domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport.POIInOCU;

/**
 * Request naming a point of interest held in the vehicle.
 */
public class POIInOCURequest {

    /**
     * The field name obscures the type, so POIInOCU.x inside this class resolves to the field, not
     * the class.
     */
    private POIInOCU POIInOCU;

    public boolean hasPOIInOCU() {
        return POIInOCU != null;
    }

    public POIInOCU getPOIInOCU() {
        return POIInOCU;
    }

    public void setPOIInOCU(POIInOCU POIInOCU) {
        this.POIInOCU = POIInOCU;
    }
}
