package unnamed;

/**
 * The companion of SearchResponse, a TMDB search page. Each call wraps rowOptions in a new
 * WrappedSerializer; nothing is cached.
 */
public final class SerializerFactory {

    public final <T> QueryOptions serializer(QueryOptions rowOptions) {
        return new WrappedSerializer(rowOptions);
    }
}
