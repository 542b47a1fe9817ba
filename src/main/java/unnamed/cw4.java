package unnamed;

/** The state a dw4 holds, under its obfuscated name: it keeps its three values. */
public final class cw4 {
    public final int a;
    public final Object b;
    public final Object c;

    public cw4(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
