package unnamed;

/** A cached answer of the metadata server: its JSON under the request's key, and when it came. */
public final class MetadataCacheEntry {
    public final long fetchedAt;
    public final String requestKey;
    public final String json;

    public MetadataCacheEntry(long fetchedAt, String requestKey, String json) {
        this.fetchedAt = fetchedAt;
        this.requestKey = requestKey;
        this.json = json;
    }
}
