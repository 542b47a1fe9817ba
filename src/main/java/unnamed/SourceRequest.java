package unnamed;

/** A key to load from a source. */
public final class SourceRequest {
    public final Source source;
    public final Object key;

    public SourceRequest(Source source, Object key) {
        this.source = source;
        this.key = key;
    }

    /** Loads the value stored under a key. */
    public interface Source {
        Object load(Object key);
    }
}
