package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable lambda with two parameters, invoked as (p1, p2, composer, changed flags). */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
}
