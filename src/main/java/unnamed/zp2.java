package unnamed;

/**
 * A modifier node under its obfuscated name (Compose stand-in): ModifierNode extends it with the
 * chain it hangs in, so the nodes that eq2 elements make are ModifierNodes.
 */
public abstract class zp2 {
}
