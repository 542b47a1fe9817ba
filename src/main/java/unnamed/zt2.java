package unnamed;

/** A registered observer of a snapshot: its id, the snapshot, the read and the write callbacks. */
public final class zt2 {
    public final long a;
    public final hc4 b;
    public final sj1 c;
    public final sj1 d;

    public zt2(long a, hc4 b, sj1 c, sj1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
