/*
 * Wraps a single ErrorType; hasError() is false while the field is null, and getError() then
 * returns null.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicecommunication.error.genericerror;

/** Generic error answer carrying one error. */
public class ErrorResponse {

    private ErrorType error;

    public boolean hasError() {
        return error != null;
    }

    public ErrorType getError() {
        return error;
    }

    public void setError(ErrorType error) {
        this.error = error;
    }
}
