/*
 * Base class whose two optional fields, a resource URI string and a boxed Long job id, are
 * inherited by GetCommunicationParameters and SendVehicleDataRequest.
 */
package domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism;

/**
 * Base of the requests that carry a job id and the resource URI they answer.
 */
public class SynchronousRequest {

    /**
     * The URI is stored as a plain string without parsing or validation;
     * hasHTTPResourceQualifyingURI() only tests for null.
     */
    private String HTTPResourceQualifyingURI;
    /**
     * jobId is a Long so null can mean no job; a job id of 0 still makes hasJobId() true.
     */
    private Long jobId;

    public boolean hasHTTPResourceQualifyingURI() {
        return HTTPResourceQualifyingURI != null;
    }

    public String getHTTPResourceQualifyingURI() {
        return HTTPResourceQualifyingURI;
    }

    public void setHTTPResourceQualifyingURI(String HTTPResourceQualifyingURI) {
        this.HTTPResourceQualifyingURI = HTTPResourceQualifyingURI;
    }

    public boolean hasJobId() {
        return jobId != null;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }
}
