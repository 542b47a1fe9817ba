package unnamed;

/** The property references of the semantics delegates, in declaration order. */
public final class SemanticsDelegates {
    public static final PropertyRef[] properties = new PropertyRef[6];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef();
        }
    }

    private SemanticsDelegates() {
    }
}
