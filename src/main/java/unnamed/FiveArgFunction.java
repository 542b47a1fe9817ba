package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * A five-argument function, Kotlin's Function5 as the Java files see it.
 */
public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
