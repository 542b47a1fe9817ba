package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, Kotlin's Function1 as the Java files see it. Implementations name their
 * one method invoke, apply, call or convert; each default hands on to the next, so the one that a
 * class writes serves all four names.
 */
public interface Callback2 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return call(arg);
    }

    default Object call(Object arg) {
        return convert(arg);
    }

    default Object convert(Object arg) {
        return invoke(arg);
    }
}
