package domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg;

/** TPEG TMC tables support. */
public class TmcTables {
}
