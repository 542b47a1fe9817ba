package unnamed;

/** The request that CatalogRepository.getEpisodeList keeps across its suspension; no member is read. */
public final class EpisodeRequest {
}
