package unnamed;

/**
 * A nested proto message; the tree names only its class, not its fields.
 */
public final class WatchEntry extends GeneratedMessageLite {
    @Override
    public Object h(int method, GeneratedMessageLite arg) {
        throw new UnsupportedOperationException();
    }
}
