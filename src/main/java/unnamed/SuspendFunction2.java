package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda; as a suspend block its second argument is the continuation, the form in
 * which kotlinx.coroutines calls a suspend (T) -> R. Implementations name their method invoke or
 * apply; each default hands on to the other, so the one a class writes serves both names.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
