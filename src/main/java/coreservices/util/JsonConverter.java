package coreservices.util;

import java.util.Map;

/**
 * Turns one message's model object into JSON text or a map, and back.
 */
public interface JsonConverter {

    String toJsonString(Object obj);

    /**
     * ConvertMessage reports a null return as "no model" for the input.
     */
    Object fromJsonString(String json);

    Map<String, Object> toJsonMap(Object obj);

    Object fromJsonMap(Map<String, Object> json);
}
