/*
 * Holds the postal address of a point of interest, which POI carries in its address field. All
 * seven parts are nullable strings with no format check. Each is paired with a has method that
 * only tests for null, so any part may be left out.
 */
package domain.backend.mbb.v1.models.servicepoiimportmbb.poiimport;

/**
 * Postal address of a point of interest.
 */
public class Address {

    /**
     * Free text; no code list or length is enforced for country or state abbreviation.
     */
    private String country;
    private String nameOfTown;
    private String stateAbbreviation;
    private String streetName;
    /**
     * Kept as a String, so any text is stored unchanged, with no numeric parsing.
     */
    private String streetNumber;
    /**
     * Stored unchecked; an empty string still counts as present for hasTelephone.
     */
    private String telephone;
    /**
     * The uppercase name is used as it stands, giving hasZIP, getZIP and setZIP; because it is
     * held as text, leading zeros are kept.
     */
    private String ZIP;

    public boolean hasCountry() {
        return country != null;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean hasNameOfTown() {
        return nameOfTown != null;
    }

    public String getNameOfTown() {
        return nameOfTown;
    }

    public void setNameOfTown(String nameOfTown) {
        this.nameOfTown = nameOfTown;
    }

    public boolean hasStateAbbreviation() {
        return stateAbbreviation != null;
    }

    public String getStateAbbreviation() {
        return stateAbbreviation;
    }

    public void setStateAbbreviation(String stateAbbreviation) {
        this.stateAbbreviation = stateAbbreviation;
    }

    public boolean hasStreetName() {
        return streetName != null;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public boolean hasStreetNumber() {
        return streetNumber != null;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public boolean hasTelephone() {
        return telephone != null;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public boolean hasZIP() {
        return ZIP != null;
    }

    public String getZIP() {
        return ZIP;
    }

    public void setZIP(String ZIP) {
        this.ZIP = ZIP;
    }
}
