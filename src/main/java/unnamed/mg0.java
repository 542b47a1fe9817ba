package unnamed;

/** A node factory under its obfuscated name (Compose stand-in). */
public interface mg0 extends NodeFactory {
}
