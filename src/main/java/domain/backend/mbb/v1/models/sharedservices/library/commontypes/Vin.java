/*
 * Wraps the identification number in a single string with no length or character check; hasTheVIN
 * only tests for null.
 */
package domain.backend.mbb.v1.models.sharedservices.library.commontypes;

/**
 * Vehicle identification number.
 */
public class Vin {

    private String theVIN;

    public boolean hasTheVIN() {
        return theVIN != null;
    }

    public String getTheVIN() {
        return theVIN;
    }

    public void setTheVIN(String theVIN) {
        this.theVIN = theVIN;
    }
}
