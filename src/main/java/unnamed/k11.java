package unnamed;

/** The draw block that a cache scope creates (Compose stand-in): it keeps its block b, nothing is drawn. */
public final class k11 {
    public final int kind;
    public final boolean flag;
    public Callback2 b;

    public k11(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
