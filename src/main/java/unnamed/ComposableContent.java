package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with two parameters, invoked as (p1, p2, composer, changed flags).
 * Implementations name their method invoke or renderItems; each default hands on to the other,
 * so the one a class writes serves both names.
 */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return renderItems(p1, p2, composer, changed);
    }

    default Object renderItems(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
