package unnamed;

/** A pair of values (Kotlin's Pair under its short name): a is the first, b the second. */
public final class q73 {
    public final Object a;
    public final Object b;

    public q73(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
