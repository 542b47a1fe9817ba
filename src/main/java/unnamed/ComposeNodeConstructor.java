package unnamed;

/** Makes the node a layout emits, under the name some callers use (Compose stand-in). */
public interface ComposeNodeConstructor extends NodeConstructor {
}
