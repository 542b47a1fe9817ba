package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// EN: deserialization strategy interface, a kotlinx KSerializer whose descriptor is descriptor()
public interface DeserializationStrategy extends KSerializer<Object> {
    // EN: deserializes data into an object
    Object deserialize(Decoder decoder);
    // EN: serializes an object
    void serialize(Encoder encoder, Object value);
    // EN: Returns the descriptor for the schema
    SchemaNode descriptor();

    default SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
