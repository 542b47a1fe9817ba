package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The decoder that Ac3Creator makes: it keeps the scope owner, the context, the cache and the
 * dispatcher it is made with (no file names more of it).
 */
public final class Ac3Decoder {
    public final ScopeOwner owner;
    public final Context context;
    public final Cache cache;
    public final CoroutineDispatcher dispatcher;

    public Ac3Decoder(ScopeOwner owner, Context context, Cache cache, CoroutineDispatcher dispatcher) {
        this.owner = owner;
        this.context = context;
        this.cache = cache;
        this.dispatcher = dispatcher;
    }
}
