package unnamed;

/** What a fetcher produced for an image request. */
public interface FetchOutcome {
}
