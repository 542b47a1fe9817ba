package unnamed;

/** A provider of an extra kind of cast session; the app supplies none. */
public interface SessionProvider {
}
