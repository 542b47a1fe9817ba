package unnamed;

/**
 * Focus invalidation under its obfuscated name (Compose stand-in): a the focus owner, c the focus
 * targets and d the focus event nodes that wait for the next pass, e whether a pass is queued.
 */
public final class cg1 {
    public final hg1 a;
    public final vt2 c = new vt2();
    public final vt2 d = new vt2();
    public boolean e;

    public cg1(hg1 owner) {
        this.a = owner;
    }
}
