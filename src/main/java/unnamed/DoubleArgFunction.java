package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 whose implementations name their method apply.
 */
public interface DoubleArgFunction extends Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
