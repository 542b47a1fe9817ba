package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda; as a suspend block its second argument is the continuation, the form in
 * which kotlinx.coroutines calls a suspend (T) -> R.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
