package unnamed;

/**
 * A nested proto message; the tree names only its class, not its fields.
 */
public final class NestedFlags extends GeneratedMessageLite {
    @Override
    public Object h(int method, GeneratedMessageLite arg) {
        throw new UnsupportedOperationException();
    }
}
