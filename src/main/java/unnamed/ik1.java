package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 whose implementations name their method p.
 */
public interface ik1 extends Function4<Object, Object, Object, Object, Object> {
    Object p(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return p(first, second, third, fourth);
    }
}
