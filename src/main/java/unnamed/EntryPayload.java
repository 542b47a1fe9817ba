package unnamed;

/**
 * What a TimestampedEntry carries.
 */
public interface EntryPayload {
}
