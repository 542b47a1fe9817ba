package unnamed;

/** A row of watch_progress: one per title or episode, keyed by mediaKey. */
public final class PlaybackProgress {
    public final String mediaKey;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean completed;

    public PlaybackProgress(String mediaKey, long positionMs, long durationMs, long updatedAt, boolean completed) {
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.completed = completed;
    }
}
