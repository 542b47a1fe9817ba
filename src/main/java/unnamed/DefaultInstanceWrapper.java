package unnamed;

/**
 * The builder of a proto message, started from its default instance.
 */
public class DefaultInstanceWrapper extends com.google.protobuf.GeneratedMessageLite.Builder {
    public DefaultInstanceWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
