package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one parameter, invoked as (parameter, composer, changed flags).
 * Implementations name their method invoke or g; each default hands on to the other, so the one
 * a class writes serves both names.
 */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    default Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
