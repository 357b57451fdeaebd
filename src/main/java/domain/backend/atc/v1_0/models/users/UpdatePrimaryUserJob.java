/*
 * Mutable holder for one primary user update: a tid, user identifiers, role, status, names and an
 * enrollment date, each with a plain getter and setter.
 */
package domain.backend.atc.v1_0.models.users;

/**
 * Job that updates the primary user of the vehicle.
 */
public class UpdatePrimaryUserJob {

    private String tid;
    /**
     * mbbId and ssoId are separate identifiers stored as given; nothing here ties one to the other
     * or checks them.
     */
    private String mbbId;
    private String ssoId;
    /**
     * role and status are free-text strings with no fixed set of values in this class.
     */
    private String role;
    /**
     * dateOfEnrollment is a primitive long, so an unset date reads as 0 rather than null, unlike
     * the string fields beside it; no unit or epoch is fixed here.
     */
    private long dateOfEnrollment;
    private String status;
    private String nickName;
    private String firstName;
    private String lastName;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getMbbId() {
        return mbbId;
    }

    public void setMbbId(String mbbId) {
        this.mbbId = mbbId;
    }

    public String getSsoId() {
        return ssoId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public long getDateOfEnrollment() {
        return dateOfEnrollment;
    }

    public void setDateOfEnrollment(long dateOfEnrollment) {
        this.dateOfEnrollment = dateOfEnrollment;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
