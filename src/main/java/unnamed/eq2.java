package unnamed;

/**
 * A modifier element under its obfuscated name (Compose stand-in): e makes its node and g points
 * an existing node at this element's values.
 */
public abstract class eq2 extends ModifierElement {
    public abstract zp2 e();

    public abstract void g(zp2 node);

    @Override
    public ModifierNode createNode() {
        return (ModifierNode) e();
    }

    @Override
    public void update(ModifierNode node) {
        g(node);
    }
}
