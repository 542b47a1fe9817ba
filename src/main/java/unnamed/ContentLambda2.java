package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments, such as a click handler (the Kotlin () -> Unit). */
public interface ContentLambda2 extends Function0<Object> {
}
