/*
 * Builds an Ac3Decoder from four untyped arguments, casting them in order to owner, context, cache
 * and dispatcher.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Ac3Creator implements SuspendFunction4 {
    @Override
    public final Object create(final Object o, final Object o2, final Object o3, final Object o4) {
        return new Ac3Decoder((ScopeOwner)o, (Context)o2, (Cache)o3, (CoroutineDispatcher)o4);
    }
}
