package unnamed;

/** A modifier node that resolves a binding while enabled. */
public abstract class ResolverHolder extends ModifierNode {
    public boolean enabled = true;
}
