package unnamed;

/**
 * What one step of a binary seek found (media3's TimestampSearchResult): type 0 is the target
 * found at position, -1 a timestamp past the target, -2 one before it.
 */
public final class TimestampSearchResult {
    public final int type;
    public final long timestamp;
    public final long position;

    public TimestampSearchResult(int type, long timestamp, long position) {
        this.type = type;
        this.timestamp = timestamp;
        this.position = position;
    }
}
