package unnamed;

/**
 * Every call returns the same shared PlainSerializer instance.
 */
public final class SerializerProvider {

    public final QueryOptions serializer() {
        return PlainSerializer.INSTANCE;
    }
}
