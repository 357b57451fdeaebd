package domain.backend.mbb.v1.utils;

/**
 * Base64 text of byte fields, standard alphabet.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * Throws IllegalArgumentException on any character outside the standard alphabet, line breaks
     * included.
     */
    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
