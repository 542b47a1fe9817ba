/*
 * Gives EpisodeDto its serializer, the one shared EpisodeDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of EpisodeDto. */
public final class EpisodeDtoCompanion {
    public final KSerializer serializer() {
        return EpisodeDtoSerializer.INSTANCE;
    }
}
