package unnamed;

/** The serializer of a TMDB search page, SearchResponse<T>, made from T's serializer. */
public final class WrappedSerializer extends SerializerView {
    public WrappedSerializer(QueryOptions rowOptions) {
        super(SearchResponse.Companion.serializer(rowOptions));
    }
}
