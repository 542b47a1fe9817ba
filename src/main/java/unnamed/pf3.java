package unnamed;

/**
 * An array-backed collection: its first c slots of e hold the elements in order.
 */
public class pf3 {
    public final Object[] e;
    public final int c;

    public pf3(Object[] e, int c) {
        this.e = e;
        this.c = c;
    }
}
