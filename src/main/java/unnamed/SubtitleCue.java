package unnamed;

/** One subtitle: its text and when it shows, in ms. */
public final class SubtitleCue {
    public final long startTimeMs;
    public final long endTimeMs;
    public final String text;

    public SubtitleCue(long startTimeMs, long endTimeMs, String text) {
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.text = text;
    }
}
