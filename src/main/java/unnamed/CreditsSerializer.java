package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of Credits, as TmdbTvSerializer names it. */
public final class CreditsSerializer {
    public static final KSerializer INSTANCE = Credits.Companion.serializer();
}
