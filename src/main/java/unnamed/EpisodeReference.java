package unnamed;

/** A way to name an episode; ExistingEpisodeKey names one already stored, by its key. */
public interface EpisodeReference {
}
