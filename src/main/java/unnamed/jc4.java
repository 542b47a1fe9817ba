package unnamed;

/** The global lock (c) and the next observer id (e, read and incremented under c). */
public final class jc4 {
    public static final Object c = new Object();
    public static long e;

    private jc4() {
    }
}
