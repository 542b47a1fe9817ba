package unnamed;

/** Bytes used by the stream cache, the other cache and subtitles, and the free and total space. */
public final class StorageUsage {
    public final long streamCache;
    public final long cache;
    public final long subtitles;
    public final long free;
    public final long total;

    public StorageUsage(long streamCache, long cache, long subtitles, long free, long total) {
        this.streamCache = streamCache;
        this.cache = cache;
        this.subtitles = subtitles;
        this.free = free;
        this.total = total;
    }
}
