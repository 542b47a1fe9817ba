package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 over plain objects; suspend lambdas take the continuation as second argument.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
