/*
 * Immutable pairing of a long timestamp with an entry payload.
 */
package unnamed;

public final class TimestampedEntry {
    public final long timestamp;
    public final EntryPayload payload;

    public TimestampedEntry(long timestamp, EntryPayload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
