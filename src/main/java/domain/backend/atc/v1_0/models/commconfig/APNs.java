/*
 * Plain data holder for one APN entry: authentication type, PDP type, an integer APN type, name,
 * user and password. NetworkOperators keeps a list of these. There is no validation: every setter
 * stores its argument as given.
 */
package domain.backend.atc.v1_0.models.commconfig;

public class APNs {

    private String apnAuthType;
    private String pdpType;
    /**
     * A primitive int, so it reads 0 until set, while the String fields start as null.
     */
    private int apnType;
    private String apnName;
    private String apnUser;
    private String apnPassword;

    public String getApnAuthType() {
        return apnAuthType;
    }

    public void setApnAuthType(String apnAuthType) {
        this.apnAuthType = apnAuthType;
    }

    public String getPdpType() {
        return pdpType;
    }

    public void setPdpType(String pdpType) {
        this.pdpType = pdpType;
    }

    public int getApnType() {
        return apnType;
    }

    public void setApnType(int apnType) {
        this.apnType = apnType;
    }

    public String getApnName() {
        return apnName;
    }

    public void setApnName(String apnName) {
        this.apnName = apnName;
    }

    public String getApnUser() {
        return apnUser;
    }

    public void setApnUser(String apnUser) {
        this.apnUser = apnUser;
    }

    public String getApnPassword() {
        return apnPassword;
    }

    public void setApnPassword(String apnPassword) {
        this.apnPassword = apnPassword;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, apnPassword included, and prints null fields
        // as "null".
        return APNs.class.getSimpleName() + " {apnAuthType=" + apnAuthType + ", pdpType=" + pdpType + ", apnType=" + apnType + ", apnName=" + apnName + ", apnUser=" + apnUser + ", apnPassword=" + apnPassword + "}";
    }
}
