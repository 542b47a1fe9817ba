package unnamed;

/**
 * A modifier node under its obfuscated name (Compose stand-in): ModifierNode extends it with the
 * chain it hangs in, so the nodes that eq2 elements make are ModifierNodes. The focus code reads
 * a node by these names: a the node itself, h its kind bits, k the kind bits of it and the nodes
 * after it, l its parent and u whether it is attached.
 */
public abstract class zp2 {
    public final zp2 a = this;
    public int h;
    public int k;
    public zp2 l;
    public boolean u;
}
