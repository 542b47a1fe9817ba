package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 whose implementations name their method g.
 */
public interface hk1 extends Function3<Object, Object, Object, Object> {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
