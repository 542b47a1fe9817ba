package unnamed;

/** The subtitle shift that best matches the audio, with how sure the match is. */
public final class SyncEstimate {
    public final long offsetMs;
    public final float confidence;
    public final float correlation;
    public final int segments;
    public final long durationMs;

    public SyncEstimate(long offsetMs, float confidence, float correlation, int segments, long durationMs) {
        this.offsetMs = offsetMs;
        this.confidence = confidence;
        this.correlation = correlation;
        this.segments = segments;
        this.durationMs = durationMs;
    }
}
