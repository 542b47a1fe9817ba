package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda under its obfuscated name, b for invoke; it is a Kotlin Function1. */
public interface sj1 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
