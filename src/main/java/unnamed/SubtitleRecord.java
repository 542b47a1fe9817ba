package unnamed;

/**
 * A row of subtitles: a subtitle file attached to a title (mediaKey), with the user's delay and,
 * for a file from the server, its id, offset and stamp.
 */
public final class SubtitleRecord {
    public final long id;
    public final String mediaKey;
    public final String path;
    public final String label;
    public final String language;
    public final String format;
    public final long delayMs;
    public final boolean selected;
    public final Long serverId;
    public final long serverOffsetMs;
    public final String serverStamp;

    public SubtitleRecord(long id, String mediaKey, String path, String label, String language, String format, long delayMs, boolean selected, Long serverId, long serverOffsetMs, String serverStamp) {
        this.id = id;
        this.mediaKey = mediaKey;
        this.path = path;
        this.label = label;
        this.language = language;
        this.format = format;
        this.delayMs = delayMs;
        this.selected = selected;
        this.serverId = serverId;
        this.serverOffsetMs = serverOffsetMs;
        this.serverStamp = serverStamp;
    }
}
