package unnamed;

/** A config provided through y63.a (obfuscated name): its two values a and b. */
public final class x63 {
    public final Object a;
    public final Object b;

    public x63(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
