package unnamed;

/** The receiver of a semantics block: it keeps the values set by key. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
