package unnamed;

/** A node factory under the name some callers use (Compose stand-in). */
public interface GroupCompose extends NodeFactory {
}
