package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument lambda under its obfuscated name, h for invoke; it is a Kotlin Function2. */
public interface gk1 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
