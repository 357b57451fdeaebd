/*
 * Request model that adds a tid string to the job id and resource URI it inherits from
 * SynchronousRequest; the tid stays null until set.
 */
package domain.backend.atc.v1_0.models.commconfig;

import domain.backend.mbb.v1.models.coreservices.coreservicecommunication.synchronouscommunicationmechanism.SynchronousRequest;

/**
 * Asks for the communication parameters.
 */
public class GetCommunicationParameters extends SynchronousRequest {

    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
