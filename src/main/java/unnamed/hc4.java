package unnamed;

/** A snapshot that a read observer is registered in. */
public final class hc4 {
}
