package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TmdbTv. Every call returns the same shared TmdbTvSerializer instance.
 */
public final class SerializerProvider {

    public final KSerializer serializer() {
        return TmdbTvSerializer.INSTANCE;
    }
}
