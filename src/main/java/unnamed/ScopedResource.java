/*
 * Closeable resource that runs a block in read-only or writable mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedResource extends AutoCloseable {
    Object execute(boolean readOnly, Function2 block, Continuation2 continuation);
}
