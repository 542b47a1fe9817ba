package unnamed;

/** The request that CatalogRepository.getItemSubtitles keeps across its suspension; no member is read. */
public final class EpisodeRequest {
}
