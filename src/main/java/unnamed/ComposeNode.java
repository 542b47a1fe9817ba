package unnamed;

/**
 * The layout node's constructor and setters under the names some screens use: SET_1 the measure
 * policy, SET_2 the locals, SET_3 the key hash, SET_4 the attach step, SET_5 the modifier.
 */
public final class ComposeNode {
    public static final NodeFactory CONSTRUCTOR = ComposeHelpers.CONSTRUCTOR;
    public static final NodeProperty SET_1 = new NodeProperty(NodeSetters.SET_MEASURE_POLICY);
    public static final NodeProperty SET_2 = new NodeProperty(NodeSetters.SET_LOCALS);
    public static final NodeProperty SET_3 = new NodeProperty(NodeSetters.SET_KEY_HASH);
    public static final NodeHook SET_4 = new NodeHook(NodeSetters.ON_ATTACH);
    public static final NodeProperty SET_5 = new NodeProperty(NodeSetters.SET_MODIFIER);

    private ComposeNode() {
    }
}
