package unnamed;

/** One subtitle: its text and when it shows, in ms (startMs, endMs and content are the same values under other callers' names). */
public final class SubtitleCue {
    public final long startTimeMs;
    public final long endTimeMs;
    public final String text;
    public final long startMs;
    public final long endMs;
    public final String content;

    public SubtitleCue(long startTimeMs, long endTimeMs, String text) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.text = text;
        this.startMs = startTimeMs;
        this.endMs = endTimeMs;
        this.content = text;
    }
}
