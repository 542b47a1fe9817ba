/*
 * Wraps one size lookup as a two-argument coroutine block: the constructor keeps the key, the
 * requested packed size and the resolver, and invoke hands them to the resolver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Resolves the size of key at the requested size through the resolver. */
public final class SizeResolveTask implements Function2<Object, Continuation, Object> {
    public final String key;
    public final long requested;
    public final SizeResolver resolver;

    public SizeResolveTask(String key, long requested, SizeResolver resolver, Continuation continuation) {
        this.key = key;
        this.requested = requested;
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        // The resolver's PackedSize, or null, is returned directly as the block's result without
        // suspending.
        return resolver.resolve(key, requested);
    }
}
