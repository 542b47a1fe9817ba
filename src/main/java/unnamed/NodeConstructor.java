package unnamed;

/** Makes the node a layout emits (Compose stand-in); a NodeFactory under the name some callers use. */
public interface NodeConstructor extends NodeFactory {
}
