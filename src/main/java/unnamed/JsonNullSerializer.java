/*
 * Handles the JSON null literal in both directions: deserialize consumes a null token and returns
 * the shared JsonNull, and serialize writes null.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes and reads the JSON literal null.
 */
public final class JsonNullSerializer implements DeserializationStrategy {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Declares zero elements, since null has no properties to describe.
     */
    public static final SchemaNode descriptor = new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonNull", null, 0);

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value argument is ignored, so any object passed here still comes out as null.
        encoder.encodeNull();
    }

    @Override
    public SchemaNode descriptor() {
        return descriptor;
    }
}
