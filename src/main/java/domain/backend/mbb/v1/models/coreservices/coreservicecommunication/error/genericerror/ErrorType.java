/*
 * Holds an error code and a description as optional strings; each has method tests only for null,
 * so an empty string still counts as present.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicecommunication.error.genericerror;

/** Error code and its description. */
public class ErrorType {

    /**
     * The code is free text; no set of codes is defined or checked here.
     */
    private String errorCode;
    private String description;

    public boolean hasErrorCode() {
        return errorCode != null;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean hasDescription() {
        return description != null;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
