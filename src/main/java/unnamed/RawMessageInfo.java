package unnamed;

/**
 * A message's schema as generated code writes it: the default instance, the encoded field info
 * and the objects (field names, nested classes, verifiers) it refers to.
 */
public final class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
