package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function without arguments, Kotlin's Function0 as the Java files see it.
 */
public interface Callback0 extends Function0<Object> {
}
