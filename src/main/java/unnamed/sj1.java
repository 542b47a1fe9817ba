package unnamed;

/**
 * A one-argument lambda under its obfuscated name, b for invoke; it is a Kotlin Function1 and a
 * Callback2, the name other callers give the same function.
 */
public interface sj1 extends Callback2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
