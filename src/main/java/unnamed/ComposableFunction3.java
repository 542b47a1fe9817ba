package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda with one parameter, invoked as (parameter, composer, changed flags). */
public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
