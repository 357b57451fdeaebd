/*
 * Records the outcome of a repair as a timestamp, a numeric code, a detail code and a detail text.
 * Every field is nullable and has its own presence check.
 */
package domain.backend.mbb.v1.models.onlineupdatebs.onlineupdaterepairresultrequest;

import java.util.Calendar;

/**
 * The result of a repair.
 */
public class RepairResultRequestType {

    /**
     * Calendar is mutable and the getter returns the stored instance, so a caller that changes it
     * changes this object too.
     */
    private Calendar timestamp;
    /**
     * Boxed, so a missing code reads as null, not as 0.
     */
    private Long code;
    private String detailCode;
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

    public boolean hasDetailCode() {
        return detailCode != null;
    }

    public String getDetailCode() {
        return detailCode;
    }

    public void setDetailCode(String detailCode) {
        this.detailCode = detailCode;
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
