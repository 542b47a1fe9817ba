package unnamed;

/** A lazy list's scroll position, which a nested prefetch reads outside read observation (Compose stand-in); it keeps nothing. */
public final class Tracker {
}
