package unnamed;

/** The four components of the last bounds (a qe), waiting to be applied. */
public final class PendingSlot {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public PendingSlot(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
