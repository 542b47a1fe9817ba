package unnamed;

/** Compose's empty scatter set, under the name NodeInvalidator reads it by (Compose stand-in). */
public final class NodeSets {
    public static final NodeSet EMPTY = new NodeSet();
}
