/*
 * Returns the single GeneratedSerializer instance as a deserialization strategy.
 */
package unnamed;

public final class SerializerAccess {

    public final DeserializationStrategy serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
