package unnamed;

// EN: deserialization strategy interface
public interface DeserializationStrategy {
    // EN: deserializes data into an object
    Object deserialize(Decoder decoder);
    // EN: serializes an object
    void serialize(CoroutineLauncher encoder, Object value);
    // EN: Returns the descriptor for the schema
    SchemaNode descriptor();
}
