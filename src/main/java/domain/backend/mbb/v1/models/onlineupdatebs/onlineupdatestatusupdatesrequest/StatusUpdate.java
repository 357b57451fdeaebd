/*
 * One entry of a status report: when it happened, a numeric code and a free text, each optional.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdatestatusupdatesrequest;

import java.util.Calendar;

/**
 * One status update of an online update.
 */
public class StatusUpdate {

    /**
     * The getter returns this same Calendar, so edits made by the caller change the stored time.
     */
    private Calendar timestamp;
    /**
     * Null means no code was set; a code of 0 is present, and hasCode returns true for it.
     */
    private Long code;
    private String detailText;

    public boolean hasTimestamp() {
        return timestamp != null;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public boolean hasCode() {
        return code != null;
    }

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public boolean hasDetailText() {
        return detailText != null;
    }

    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
    }
}
