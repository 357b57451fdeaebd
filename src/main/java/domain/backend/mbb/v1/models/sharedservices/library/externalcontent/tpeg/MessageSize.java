package domain.backend.mbb.v1.models.sharedservices.library.externalcontent.tpeg;

/** TPEG message size support. */
public class MessageSize {
}
