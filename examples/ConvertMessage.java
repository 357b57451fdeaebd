import coreservices.util.AtcPubSubIdMappings;
import coreservices.util.JsonConverter;

/**
 * Converts one message given on the command line: a pub/sub id and a JSON object. Prints the
 * message type, the model class and the JSON that the converter writes back from the model.
 */
public class ConvertMessage {

    public static void main(String[] args) throws Exception {
        // Exit status 2 means wrong usage; status 1 means the id has no converter or the input
        // gave no model.
        if (args.length != 2) {
            System.err.println("usage: ConvertMessage <pub/sub id> <json object>");
            System.exit(2);
        }
        AtcPubSubIdMappings mappings = AtcPubSubIdMappings.getInstance();
        Class<JsonConverter> converterClass = mappings.getJsonConverterClass(args[0]);
        // A null class means the id has no mapping, so stop before reflection would fail on it.
        if (converterClass == null) {
            System.err.println("no converter for pub/sub id " + args[0]);
            System.exit(1);
        }
        // Printed before conversion, so the type still shows if parsing then throws.
        System.out.println("message type: " + mappings.getJsonMsgType(args[0]));
        // The converter needs a no-argument constructor; reflection errors leave main through its
        // throws clause.
        JsonConverter converter = converterClass.getDeclaredConstructor().newInstance();
        Object model = converter.fromJsonString(args[1]);
        // Checked before getClass, which would throw on null.
        if (model == null) {
            System.err.println("the converter gave no model for this input");
            System.exit(1);
        }
        System.out.println("model: " + model.getClass().getName());
        System.out.println("json: " + converter.toJsonString(model));
    }
}
