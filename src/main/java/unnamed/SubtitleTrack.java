package unnamed;

/**
 * A subtitle file of the current title as the player offers it: its row id and path, the label
 * shown (label and name are one value), the language, the format, the delay the user set, the
 * delay saved for all users and, for a file from the server, its server id (sourceId).
 */
public final class SubtitleTrack {
    public final long id;
    public final String path;
    public final String label;
    public final String name;
    public final String language;
    public final SubtitleFormat format;
    private final long delayMs;
    public final long savedDelayMs;
    public final Long sourceId;

    public SubtitleTrack(long id, String path, String label, String language, SubtitleFormat format, long delayMs, long savedDelayMs, Long sourceId) {
        this.id = id;
        this.path = path;
        this.label = label;
        this.name = label;
        this.language = language;
        this.format = format;
        this.delayMs = delayMs;
        this.savedDelayMs = savedDelayMs;
        this.sourceId = sourceId;
    }

    /** The delay cues are shown with, in ms: a positive delay shows them later. */
    public long delayMs() {
        return delayMs;
    }
}
