/*
 * Holds two marker objects, MessageSize and TmcTables, which have no fields of their own, so the
 * only information here is whether each is set; hasMessagesize and hasTmcTables report that.
 */
package domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg;

/** TPEG support of a device: message size and TMC tables. */
public class Tpeg {

    private MessageSize messagesize;
    private TmcTables tmcTables;

    public boolean hasMessagesize() {
        return messagesize != null;
    }

    public MessageSize getMessagesize() {
        return messagesize;
    }

    public void setMessagesize(MessageSize messagesize) {
        this.messagesize = messagesize;
    }

    public boolean hasTmcTables() {
        return tmcTables != null;
    }

    public TmcTables getTmcTables() {
        return tmcTables;
    }

    public void setTmcTables(TmcTables tmcTables) {
        this.tmcTables = tmcTables;
    }
}
