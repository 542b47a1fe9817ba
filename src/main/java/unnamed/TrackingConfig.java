package unnamed;

/**
 * A nested proto message of ProtoMessageConfig; the tree names only its class, not its fields.
 */
public final class TrackingConfig extends GeneratedMessageLite {
    @Override
    public Object h(int method, GeneratedMessageLite arg) {
        throw new UnsupportedOperationException();
    }
}
