package unnamed;

/** The layout node constructor and setters of an emitted node under the name some screens use, as NodeSetters gives them. */
public final class LayoutFactory {
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetters.Op setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Op setLocals = NodeSetters.setLocals;
    public static final NodeSetters.Op setKeyHash = NodeSetters.setKeyHash;
    public static final NodeSetters.Op applyNode = NodeSetters.update;
    public static final NodeSetters.Op setModifier = NodeSetters.setModifier;

    private LayoutFactory() {
    }
}
