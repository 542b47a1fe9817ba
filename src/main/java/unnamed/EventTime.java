package unnamed;

/** When an analytics event happened: the clock time and the playback position then. */
public final class EventTime {
    public final long realtimeMs;
    public final long positionMs;

    public EventTime(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
