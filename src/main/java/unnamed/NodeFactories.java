package unnamed;

/** The layout node's constructor under the name some screens use. */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = ComposeHelpers.CONSTRUCTOR;
}
