package unnamed;

/** Compose's empty scatter set under its obfuscated name (Compose stand-in). */
public final class NodeSets {
    public static final NodeSet EMPTY = new NodeSet();
}
