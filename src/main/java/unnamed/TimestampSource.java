package unnamed;

/** Where a session's timestamps come from, as SessionCallbacks.onConnect is given it. */
public interface TimestampSource {
}
