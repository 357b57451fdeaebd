/*
 * Builds one dynamic test per case in the JSON files of the roundtrip resource folder. Each file
 * is parsed as an array of case maps. roundTrip resolves the converter, parses the case's JSON and
 * checks the model's simple class name. It then compares the written JSON twice: once from the
 * model, and once from a model rebuilt from toJsonMap's map.
 */
package coreservices.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.jetty.util.ajax.JSON;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/**
 * One test per case in roundtrip/*.json: a case names a pub/sub id (or a converter class), the
 * simple name of the model class, and a JSON object that must come back exactly, through the JSON
 * text and through the map from toJsonMap.
 */
class ConverterRoundTripTest {

    @TestFactory
    Stream<DynamicTest> everyCaseRoundTrips() throws Exception {
        List<DynamicTest> tests = new ArrayList<>();
        // Sorting the listed paths gives the same test order on every run. The try-with-resources
        // closes the directory stream.
        try (Stream<Path> files = Files.list(Paths.get(getClass().getResource("/roundtrip").toURI()))) {
            for (Path file : files.sorted().toList()) {
                // Each file must hold a JSON array at its top. Jetty's parser returns that array
                // as Object[] and each case object as a Map, so a file whose top value is an
                // object fails with a ClassCastException.
                for (Object c : (Object[]) JSON.parse(Files.readString(file))) {
                    Map<String, Object> testCase = (Map<String, Object>) c;
                    // The display name is the file name plus the id, or plus the converter class
                    // name when the case has no id. For example, id PowerRequest in file f.json
                    // shows as "f.json PowerRequest".
                    String name = file.getFileName() + " " + testCase.getOrDefault("id", testCase.get("converter"));
                    tests.add(DynamicTest.dynamicTest(name, () -> roundTrip(testCase)));
                }
            }
        }
        return tests.stream();
    }

    private static void roundTrip(Map<String, Object> testCase) throws Exception {
        // An id is looked up in the pub/sub mappings. Without one, the converter entry must be a
        // fully qualified class name for Class.forName.
        Class<?> converterClass = testCase.containsKey("id")
                ? AtcPubSubIdMappings.getInstance().getJsonConverterClass((String) testCase.get("id"))
                : Class.forName((String) testCase.get("converter"));
        assertNotNull(converterClass, "no converter");
        JsonConverter converter = (JsonConverter) converterClass.getDeclaredConstructor().newInstance();
        // The input text is rebuilt from the parsed case, so the key order and spacing used in the
        // file do not matter.
        String input = JSON.toString(testCase.get("json"));

        Object model = converter.fromJsonString(input);
        assertNotNull(model, "no model");
        assertEquals(testCase.get("model"), model.getClass().getSimpleName());
        // Both sides are parsed and passed through plain, so key order is ignored and arrays
        // compare by content. Any field that is added, dropped or changed fails the check.
        assertEquals(plain(JSON.parse(input)), plain(JSON.parse(converter.toJsonString(model))));

        // The second trip checks that fromJsonMap accepts the map from toJsonMap and yields a
        // model that writes the same JSON.
        Object fromMap = converter.fromJsonMap(converter.toJsonMap(model));
        assertNotNull(fromMap, "no model from toJsonMap's map");
        assertEquals(plain(JSON.parse(input)), plain(JSON.parse(converter.toJsonString(fromMap))));
    }

    /** Arrays become lists, so that parsed JSON compares by content. */
    static Object plain(Object value) {
        // Elements are converted recursively, so arrays nested inside arrays also become lists.
        if (value instanceof Object[] array) {
            List<Object> list = new ArrayList<>();
            for (Object element : array) {
                list.add(plain(element));
            }
            return list;
        }
        // Values are converted recursively into a new HashMap, leaving the parsed map itself
        // untouched.
        if (value instanceof Map<?, ?> map) {
            Map<Object, Object> copy = new HashMap<>();
            map.forEach((key, element) -> copy.put(key, plain(element)));
            return copy;
        }
        // Strings, numbers, booleans and null pass through unchanged.
        return value;
    }
}
